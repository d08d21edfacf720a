// Stand-in for the identity provider id.norvik.example (Keycloak-style OIDC with PKCE): authorization and token endpoints.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class IdentityServer {
    static final String PREFIX = "/realms/norvik-public/protocol/openid-connect";
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String REDIRECT_URI = "su.samplelab.store:/oauth2redirect";
    private static final String ISSUER = "https://id.norvik.example/realms/norvik-public";
    private static final long CODE_LIFETIME_NANOS = TimeUnit.SECONDS.toNanos(60);
    private static final Pattern CHALLENGE = Pattern.compile("[A-Za-z0-9_-]{43}");
    // RFC 7636's verifier alphabet and length.
    private static final Pattern VERIFIER = Pattern.compile("[A-Za-z0-9._~-]{43,128}");
    private static final String JSON = "application/json;charset=utf-8";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final int ACCESS_TOKEN_LIFETIME_SECONDS = 300;

    /** What the authorization request fixed, checked again when its code is exchanged. */
    private record PendingCode(String clientId, String redirectUri, String challenge, String scope, long issuedAtNanos) {
    }

    /** What a refresh token was issued for. */
    private record Grant(String clientId, String scope) {
    }

    private final Map<String, PendingCode> codes = new HashMap<>();
    private final Map<String, Long> accessTokenExpiries = new HashMap<>();
    // Live refresh token -> the client and scope it was issued for. Rotation and revocation remove entries.
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private int tokenRequests;

    IdentityServer() {
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (path.equals(PREFIX + "/auth")) {
            authorize(exchange);
        } else if (path.equals(PREFIX + "/token")) {
            token(exchange);
        } else {
            StandInServers.send(exchange, 404, "text/plain;charset=utf-8", "not found\n");
        }
    }

    /** True for an access token this server issued that has not expired (nor been expired by a test). */
    public synchronized boolean isAccessTokenValid(String token) {
        Long expiry = token == null ? null : accessTokenExpiries.get(token);
        return expiry != null && System.nanoTime() - expiry < 0;
    }

    public synchronized void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    public synchronized void expireAccessTokens() {
        accessTokenExpiries.clear();
    }

    /** Calls to the token endpoint since the last reset, whatever their outcome. */
    public synchronized int tokenRequests() {
        return tokenRequests;
    }

    public synchronized void reset() {
        codes.clear();
        accessTokenExpiries.clear();
        refreshTokens.clear();
        tokenRequests = 0;
    }

    // Plays the browser login and consent: a valid request is answered at once with the redirect carrying a code.
    private void authorize(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("GET")) {
            StandInServers.send(exchange, 405, "text/plain;charset=utf-8", "method not allowed\n");
            return;
        }
        Map<String, String> query;
        try {
            query = StandInServers.parseForm(exchange.getRequestURI().getRawQuery());
        } catch (IllegalArgumentException malformed) {
            badAuthorization(exchange, malformed.getMessage());
            return;
        }
        String problem = null;
        String challenge = query.get("code_challenge");
        String state = query.get("state");
        String scope = query.get("scope");
        if (!CLIENT_ID.equals(query.get("client_id"))) {
            problem = "unknown client_id";
        } else if (!REDIRECT_URI.equals(query.get("redirect_uri"))) {
            problem = "redirect_uri not registered";
        } else if (!"code".equals(query.get("response_type"))) {
            problem = "response_type must be code";
        } else if (!"S256".equals(query.get("code_challenge_method"))) {
            problem = "code_challenge_method must be S256";
        } else if (challenge == null || !CHALLENGE.matcher(challenge).matches()) {
            problem = "code_challenge must be 43 base64url characters";
        } else if (state == null || state.isEmpty()) {
            problem = "state missing";
        } else if (scope == null || !Arrays.asList(scope.split(" ")).contains("store:releases")) {
            problem = "scope must include store:releases";
        }
        if (problem != null) {
            // Once client_id and redirect_uri have checked out, an OAuth 2.0 server reports the
            // remaining problems by redirecting to redirect_uri with error and state parameters,
            // while this stub answers every one of them with a plain 400 and no redirect.
            badAuthorization(exchange, problem);
            return;
        }
        String code = randomToken();
        synchronized (this) {
            codes.put(code, new PendingCode(CLIENT_ID, REDIRECT_URI, challenge, scope, System.nanoTime()));
        }
        exchange.getResponseHeaders().set("Location", REDIRECT_URI + "?code=" + code
                + "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8)
                + "&iss=" + URLEncoder.encode(ISSUER, StandardCharsets.UTF_8));
        exchange.sendResponseHeaders(302, -1);
    }

    // A request that can't be trusted gets no redirect: the redirect target itself may be wrong.
    private static void badAuthorization(HttpExchange exchange, String problem) throws IOException {
        StandInServers.send(exchange, 400, "text/plain;charset=utf-8", "invalid authorization request: " + problem + "\n");
    }

    private void token(HttpExchange exchange) throws IOException {
        synchronized (this) {
            tokenRequests++;
        }
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (!exchange.getRequestMethod().equals("POST") || contentType == null
                || !contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            error(exchange, "invalid_request");
            return;
        }
        Map<String, String> form;
        try {
            form = StandInServers.parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.US_ASCII));
        } catch (IllegalArgumentException malformed) {
            error(exchange, "invalid_request");
            return;
        }
        String grantType = form.get("grant_type");
        String result;
        if ("authorization_code".equals(grantType)) {
            result = exchangeCode(form);
        } else if ("refresh_token".equals(grantType)) {
            result = refresh(form);
        } else {
            // OAuth 2.0 defines unsupported_grant_type for a grant_type the server does not know,
            // but this stub answers invalid_request for it.
            result = "invalid_request";
        }
        if (result.startsWith("{")) {
            StandInServers.send(exchange, 200, JSON, result);
        } else {
            error(exchange, result);
        }
    }

    // Each grant answers the token JSON, or an OAuth error code.
    private synchronized String exchangeCode(Map<String, String> form) {
        String code = form.get("code");
        if (code == null) {
            return "invalid_request";
        }
        // The code is spent by this attempt whatever its outcome, as in Keycloak.
        PendingCode pending = codes.remove(code);
        String clientId = form.get("client_id");
        String redirectUri = form.get("redirect_uri");
        String verifier = form.get("code_verifier");
        if (clientId == null || redirectUri == null || verifier == null) {
            return "invalid_request";
        }
        if (pending == null || System.nanoTime() - pending.issuedAtNanos() > CODE_LIFETIME_NANOS
                || !pending.clientId().equals(clientId) || !pending.redirectUri().equals(redirectUri)
                || !VERIFIER.matcher(verifier).matches()
                || !MessageDigest.isEqual(s256(verifier).getBytes(StandardCharsets.US_ASCII),
                        pending.challenge().getBytes(StandardCharsets.US_ASCII))) {
            return "invalid_grant";
        }
        return issueTokens(new Grant(clientId, pending.scope()));
    }

    private synchronized String refresh(Map<String, String> form) {
        // OAuth 2.0 lets a refresh request send a scope parameter to narrow the grant, but this
        // stub never reads one, so the new tokens always carry the scope of the original
        // authorization request.
        String clientId = form.get("client_id");
        String token = form.get("refresh_token");
        if (clientId == null || token == null) {
            return "invalid_request";
        }
        Grant grant = refreshTokens.get(token);
        if (grant == null || !clientId.equals(grant.clientId())) {
            return "invalid_grant";
        }
        // Rotation: the presented token is revoked as its successor is issued.
        refreshTokens.remove(token);
        return issueTokens(grant);
    }

    // The tokens carry the scope that the authorization request asked for.
    private String issueTokens(Grant grant) {
        String access = randomToken();
        String refresh = randomToken();
        accessTokenExpiries.put(access, System.nanoTime() + TimeUnit.SECONDS.toNanos(ACCESS_TOKEN_LIFETIME_SECONDS));
        refreshTokens.put(refresh, grant);
        // This stub never includes an id_token, even when the scope contains openid, whereas an
        // OpenID Connect provider answering an authorization code grant for that scope returns
        // one.
        return "{\"token_type\":\"Bearer\",\"access_token\":\"" + access + "\",\"expires_in\":" + ACCESS_TOKEN_LIFETIME_SECONDS
                + ",\"refresh_token\":\"" + refresh + "\",\"scope\":\"" + grant.scope() + "\"}";
    }

    private static void error(HttpExchange exchange, String error) throws IOException {
        StandInServers.send(exchange, 400, JSON, "{\"error\":\"" + error + "\"}");
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    // 32 random bytes as unpadded base64url: 43 characters, within the app's token alphabet.
    private static String randomToken() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
