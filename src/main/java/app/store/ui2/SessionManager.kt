/*
 * Keeps the signed-in session in memory and trades OAuth authorization codes and refresh tokens
 * for access tokens through HTTPS form posts. parseRedirectParams reads the login redirect,
 * exchangeAuthorizationCode and getToken send requests through requestToken, and acceptToken
 * installs the result. Every token carries the generation that was current when its request began.
 * acceptToken refuses any token whose generation no longer matches, so clearSession, which bumps
 * the generation, invalidates requests still in flight. State is guarded by the object's monitor,
 * and getToken takes lock before it to serialize refreshes.
 */
package app.store.ui2

import android.content.Context
import android.os.SystemClock
import android.util.AtomicFile
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyStore
import java.security.SecureRandom
import java.util.LinkedHashMap
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import auth.AuthResult

object SessionManager
{
    // Taken outside the object monitor in getToken, so only one refresh request runs at a time.
    private val lock = Any()

    // The session generation; each login attempt and each sign-out starts a new one.
    @JvmField
    var generation = 0L

    // The last accepted access token; acceptToken sets it, while currentToken (once expired),
    // replaceRejectedToken and clearSession drop it.
    @JvmField
    var activeToken: AccessToken? = null

    // While non-null, getToken does not refresh and yields null unless the cached token still has
    // more than a minute left.
    @JvmField
    var pendingLogin: StoreFlow? = null

    @JvmField
    val instance = this

    @JvmField
    val random = SecureRandom()

    /** The authorization codes a redirect may carry. */
    @JvmField
    val codePattern = Regex("[A-Za-z0-9._~-]{1,2048}")

    // Allows 1 to 16384 characters from the unreserved URL set plus '+', '/' and '='; requestToken
    // applies it to any refresh token returned.
    private val refreshTokenValidator = Regex("[A-Za-z0-9._~+/=-]{1,16384}")

    private val accessTokenValidator = Regex("[A-Za-z0-9._~+/=-]{1,16384}")

    // Accepts only su.samplelab.store:/oauth2redirect with a query and no authority or fragment,
    // and returns the decoded parameters in order. Each pair must contain '=', so
    // "code=abc&state=x" gives {code=abc, state=x}, while a bare "code", a repeated key or a
    // missing query throws IllegalArgumentException.
    @JvmStatic
    fun parseRedirectParams(url: String): LinkedHashMap<String, String>
    {
        require(url.length <= 16_384)
        val uri = URI(url)
        require(uri.scheme == "su.samplelab.store")
        require(uri.rawAuthority == null)
        require(uri.rawPath == "/oauth2redirect")
        require(uri.rawFragment == null)

        val result = LinkedHashMap<String, String>()
        for (pair in requireNotNull(uri.rawQuery).split('&')) {
            val fields = pair.split('=', limit=2)
            require(fields.size == 2)
            val key = URLDecoder.decode(fields[0], "UTF-8")
            val value = URLDecoder.decode(fields[1], "UTF-8")
            // A repeated key fails here rather than overwriting the earlier value.
            require(key !in result)
            result[key] = value
        }
        return result
    }

    // Posts the form as application/x-www-form-urlencoded and validates the JSON reply, tagging
    // the token with the given generation. A 400 whose error is invalid_grant becomes
    // SessionExpiredException. Any other failing status, a wrong content type, a malformed field
    // or an oversized body throws instead.
    fun requestToken(form: LinkedHashMap<String, String>, generation: Long): AuthResult<AccessToken, String?>
    {
        val body =
            form.entries.joinToString(
                "&"
            ) {
                URLEncoder.encode(it.key, "UTF-8") +
                        "=" + URLEncoder.encode(it.value, "UTF-8")
            }.toByteArray()
        val connection = URL(
            "https://id.norvik.example/realms/norvik-public/protocol/openid-connect/token"
        ).openConnection() as HttpsURLConnection

        // Redirects are not followed, so a 3xx response fails the status check below.
        connection.instanceFollowRedirects = false
        connection.useCaches = false
        connection.connectTimeout = 6_000
        connection.readTimeout = 12_000
        connection.requestMethod = "POST"
        connection.doOutput = true

        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.setRequestProperty("Accept", "application/json")
        connection.setFixedLengthStreamingMode(body.size)

        // Taken before sending, so expiry counts from the start of the request: with start 10_000
        // and expires_in 300, expiresAt is 310_000.
        val start = SystemClock.elapsedRealtime()
        try {
            connection.outputStream.use { it.write(body) }

            var invalidGrant = false
            if (connection.responseCode == 400) {
                // Reads at most 5120 bytes of the error body. A body over 4096 bytes is left
                // unparsed, so invalidGrant stays false and the status check below throws.
                connection.errorStream?.use { stream ->
                    val output = ByteArrayOutputStream()
                    val data = ByteArray(1024)
                    while (output.size() <= 4096) {
                        val read = stream.read(data)
                        if (read < 0) break
                        output.write(data, 0, read)
                    }
                    if (output.size() <= 4096) {
                        invalidGrant =
                            runCatching {
                                JSONObject(output.toString("UTF-8")).optString("error")
                            }
                                .getOrNull() == "invalid_grant"
                    }
                }
                if (invalidGrant) throw SessionExpiredException()
            }

            // Any status other than 200 fails here, including a 400 without invalid_grant.
            require(connection.responseCode == 200)
            // Parameters are stripped, so "application/json; charset=utf-8" matches.
            val type = connection.contentType
                ?.substringBefore(';')
                ?.trim()

            require(type == "application/json")
            val text = connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val data = ByteArray(4096)
                while (true) {
                    val read = input.read(data)
                    if (read < 0) break
                    require(output.size() + read <= 65_536) // CHECK RESPONSE SIZE
                    output.write(data, 0, read)
                }
                output.toString("UTF-8")
            }
            val response = JSONObject(text)
            require(response.getString("token_type").equals("Bearer", ignoreCase=true))
            val accessToken = response.getString("access_token")
            require(accessTokenValidator.matches(accessToken))
            val expires = response.getLong("expires_in")
            require(expires in 1..86_400)
            // Scope is checked only when the server sends one; the space-separated list must then
            // include store:releases.
            if (response.has("scope")) {
                val scopes = response.getString("scope").split(' ')
                require("store:releases" in scopes)
            }
            // optString gives an empty string for an absent field, and that case counts as no new
            // refresh token.
            val nextRefreshToken = response.optString("refresh_token").takeIf(String::isNotEmpty)
            nextRefreshToken?.let {
                require(refreshTokenValidator.matches(it))
            }
            return AuthResult(
                AccessToken(
                    token=accessToken,
                    expiresAt=start + expires * 1_000,
                    generation=generation
                ),
                nextRefreshToken
            )
        } finally {
            // Zeroes the encoded form, which holds the code or refresh token, whether the request
            // succeeded or threw.
            body.fill(0)
            connection.disconnect()
        }
    }

    @JvmStatic
    fun exchangeAuthorizationCode(authorization: AuthResult<StoreFlow, String>): AuthResult<AccessToken, String?>
    {
        // The flow's own generation is attached, not the current one, so acceptToken refuses a
        // login that clearSession has superseded.
        val (state, code) = authorization
        return requestToken(
            linkedMapOf(
                "grant_type" to "authorization_code",
                "client_id" to "YOUR_CLIENT_ID",
                "redirect_uri" to "su.samplelab.store:/oauth2redirect",
                "code" to code,
                "code_verifier" to state.codeVerifier
            ),
            state.generation
        )
    }

    // Stores the token only if its generation is current and it has not expired; otherwise returns
    // false. A returned refresh token is written to RefreshTokenStore, and without one the store's
    // clearSession is called.
    @Synchronized
    fun acceptToken(context: Context, tokens: AuthResult<AccessToken, String?>): Boolean
    {
        val (accessToken, refreshToken) = tokens
        if (accessToken.generation != generation) return false
        if (SystemClock.elapsedRealtime() >= accessToken.expiresAt) return false
        val sessionStore = RefreshTokenStore(context)
        if (refreshToken != null) sessionStore.writeToken(refreshToken)
        else sessionStore.clearSession()
        activeToken = accessToken
        return true
    }

    // Drops a token the server refused and fetches another through getToken. The monitor is
    // released before getToken, because getToken takes lock before the monitor and holding the
    // monitor here would reverse that order. Comparing token strings keeps a newer token that
    // another thread has already installed. A rejected token from an old generation fails require.
    // A null replacement, or one from another generation, throws SessionExpiredException.
    fun replaceRejectedToken(context: Context, rejected: AccessToken): AccessToken
    {
        synchronized(this) {
            require(isCurrent(rejected))
            if (activeToken?.token == rejected.token) activeToken = null
        }
        val replacement = getToken(context)
        if (replacement == null || replacement.generation != rejected.generation) {
            throw SessionExpiredException()
        }
        return replacement
    }

    // Expired tokens are cleared on read, so callers get null instead of a token past expiresAt.
    @Synchronized
    fun currentToken(): AccessToken?
    {
        val current = activeToken
        if (current != null && SystemClock.elapsedRealtime() >= current.expiresAt) {
            activeToken = null
        }
        return activeToken
    }

    @Synchronized
    fun generation()
            = generation

    @Synchronized
    fun isCurrent(token: AccessToken)
            = token.generation == generation

    @Synchronized
    fun hasStoredSession(context: Context): Boolean {
        val file = AtomicFile(File(context.applicationContext.noBackupFilesDir, "store-refresh-session.v1"))
        return synchronized(RefreshTokenStore.LOCK) {
            file.baseFile.exists()
        }
    }

    // Starts a new generation before deleting anything, so acceptToken refuses a refresh already
    // in flight. The finally block deletes resume files and clears PendingQueue even if keystore
    // or file deletion throws. A false result from PendingQueue.clear throws
    // IllegalStateException.
    @Synchronized
    fun clearSession(context: Context) {
        generation += 1
        activeToken = null
        pendingLogin = null
        try {
            val file = AtomicFile(File(context.applicationContext.noBackupFilesDir, "store-refresh-session.v1"))
            synchronized(RefreshTokenStore.LOCK) {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                keyStore.deleteEntry("alnesei.store.refresh.v1")
                file.delete()
                check(!file.baseFile.exists())
            }
        } finally {
            PartialDownloads.deleteStaleResumeFiles(context.cacheDir)
            check(PendingQueue.clear(context)) { "Could not clear pending queue" }
        }
    }

    // Returns the cached token only while more than 60 seconds remain: expiresAt 310_000 at
    // elapsed 250_000 leaves exactly 60_000, which triggers a refresh. The stored refresh token is
    // paired with the generation read in the same monitor block, and the method returns null if
    // acceptToken refuses the result. With no stored token and no pending login, the cached token
    // is returned as it is, even within its last minute.
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun getToken(context: Context): AccessToken?
    {
        synchronized(
            lock
        ) {
            synchronized(this) {
                currentToken()?.takeIf {
                    it.expiresAt - SystemClock.elapsedRealtime() > 60_000
                }?.let { return it }
            }
            val refresh: Pair<Long, String>? = synchronized(this) {
                if (pendingLogin == null) {
                    RefreshTokenStore(context).readToken()
                        ?.let { generation to it }
                } else {
                    null
                }
            }
            if (refresh == null) return synchronized(this) {
                if (pendingLogin == null) {
                    currentToken()
                } else {
                    null
                }
            }

            val (generation, refreshToken) = refresh
            return try {
                val tokens =
                    requestToken(
                        linkedMapOf(
                            "grant_type" to "refresh_token",
                            "client_id" to "YOUR_CLIENT_ID",
                            "refresh_token" to refreshToken
                        ),
                        generation
                    )
                if (acceptToken(context, tokens)) {
                    tokens.first
                } else {
                    null
                }
            } catch (exception: SessionExpiredException) {
                // A session started during the request keeps its state; in both cases the caller
                // still receives the SessionExpiredException.
                synchronized(this) {
                    // clear only while the session generation is unchanged
                    if (generation() == generation) {
                        clearSession(context)
                    }
                }
                throw exception
            }
        }
    }
}
