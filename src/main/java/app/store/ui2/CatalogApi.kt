/*
 * Reads JSON from the gateway and turns it into store data. readResponse performs every request
 * here with a byte cap and a JSON-only check. fetchChannels and loadVerifiedApps parse its answers
 * and reject any value outside the store's rules, while parseProducts parses a product list given
 * as text. fetchAuthorized runs ActionHandler's load and, after a 401, repeats it once with the
 * token SessionManager replaces.
 */
package app.store.ui2

import android.content.Context
import app.catalog.GatewayConfig
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.net.URLEncoder
import java.security.GeneralSecurityException
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The gateway client. Every call goes to GatewayConfig's one fixed HTTPS origin; the group catalog
 * and the artifacts use its route table.
 */
object CatalogApi {
    @JvmField
    val instance = this

    /** Product id → package name of the apps the store manages. */
    @JvmField
    val productIds: Map<String, String> = linkedMapOf(
        "awg" to "com.alnesei.awg",
        "key" to "su.solsarex.key",
        "store-android" to "su.solsarex.store",
    )

    private const val SERVICE = "/v1/services/exampleshop-qa"

    /** The release groups the account may read ("stable", "qa"). */
    @JvmStatic
    fun fetchChannels(token: String): Set<String> {
        val groups = JSONObject(readResponse(65_536, "$SERVICE/groups", token)).getJSONArray("groups")
        val result = LinkedHashSet<String>()
        for (i in 0 until groups.length()) {
            val group = groups.getString(i)
            // Any other group name fails the whole call with IllegalArgumentException instead of
            // being skipped; repeated names collapse to one entry at their first position.
            require(group == "stable" || group == "qa")
            result += group
        }
        return result
    }

    /**
     * The releases of group, each checked against the rules of a StoreApp: a managed package, a
     * channel of the group, a positive versionCode, minSdk 26..100, a version of at most 64
     * characters without control characters, notes of at most 1600 characters without NUL, and
     * lowercase SHA-256 digests. The download path comes from the artifact route, not the answer.
     */
    @Throws(ApiException::class, IOException::class, JSONException::class, GeneralSecurityException::class)
    fun loadVerifiedApps(context: Context, token: String, group: String): List<StoreApp> {
        // Checked first, because the group also decides the allowed channels below and must equal
        // the answer's group field.
        require(group == "stable" || group == "qa")
        val route = GatewayConfig.ROUTES.getValue("store.catalog.read").path
        val json = JSONObject(readResponse(262_144, route + "?group=" + URLEncoder.encode(group, "UTF-8"), token))
        // A different schemaVersion or an answer for another group fails before any release is
        // read.
        require(json.getInt("schemaVersion") == 1 && json.getString("group") == group)
        if (!json.getBoolean("published")) throw ApiException("Release group $group is not published")
        // Matches StoreHelpers.groupOf: the stable group holds only stable, and qa holds alpha,
        // beta and rc, so a beta release in a stable answer is refused.
        val channels = if (group == "stable") setOf("stable") else setOf("alpha", "beta", "rc")
        val artifacts = GatewayConfig.ROUTES.getValue("store.artifact.read").path
        val releases = json.getJSONArray("releases")
        val apps = ArrayList<StoreApp>()
        for (i in 0 until releases.length()) {
            val release = releases.getJSONObject(i)
            val sha256 = release.getString("sha256")
            val signer = release.getString("signerSha256")
            // Digests are checked before StoreApp is built, so a malformed one is a
            // GeneralSecurityException rather than a require failure.
            if (!GatewayConfig.SHA256_PATTERN.matches(sha256) || !GatewayConfig.SHA256_PATTERN.matches(signer)) {
                throw GeneralSecurityException("Release digest is not a lowercase SHA-256")
            }
            // downloadPath is the artifact route with this checked digest filled in, the same path
            // ApkDownloader requires before fetching.
            val app = StoreApp(
                release.getString("packageName"), release.getString("name"), release.getString("versionName"),
                release.getLong("versionCode"), release.getInt("minSdk"), release.getString("channel"),
                release.getString("releaseNotes"), artifacts.replace("{sha256}", sha256), sha256, signer,
            )
            // The package must be one of productIds' values. A single release that breaks a rule
            // fails the whole list: minSdk 25, or a version of 65 characters, throws
            // IllegalArgumentException.
            require(app.appId in productIds.values && app.channel in channels && app.name.isNotBlank())
            require(app.versionCode > 0 && app.minSdk in 26..100)
            require(app.version.isNotBlank() && app.version.length <= 64 && app.version.none(Char::isISOControl))
            require(app.notes.length <= 1600 && '\u0000' !in app.notes)
            apps += app
        }
        return apps
    }

    /**
     * The release directory of the account: ActionHandler's per-group load, once more with a
     * replacement token when the gateway rejects the first one.
     */
    @JvmStatic
    fun fetchAuthorized(context: Context, token: AccessToken): ReleaseDirectory {
        val loader = ActionHandler(1, context)
        return try {
            loader.invoke(token.token) as ReleaseDirectory
        } catch (rejected: HttpStatusException) {
            // Only a 401 earns the retry; a failure with the replacement token, 401 included,
            // propagates.
            if (rejected.status != 401) throw rejected
            loader.invoke(SessionManager.replaceRejectedToken(context, token).token) as ReleaseDirectory
        }
    }

    /**
     * GET path from the gateway with an optional bearer token. Anything but a JSON 200 of at most
     * maxBytes fails: other statuses with HttpStatusException.
     */
    @JvmStatic
    fun readResponse(maxBytes: Int, path: String, bearer: String?): String {
        // The path must start with exactly one slash: /v1/x passes, while //x or v1/x throws
        // IllegalArgumentException.
        require(path.startsWith("/") && !path.startsWith("//"))
        val connection = URL(GatewayConfig.ORIGIN + path).openConnection() as HttpsURLConnection
        try {
            // Redirects are not followed, so a 3xx is just another non-200 status.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            connection.setRequestProperty("Accept", "application/json")
            if (bearer != null) connection.setRequestProperty("Authorization", "Bearer $bearer")
            val status = connection.responseCode
            if (status != 200) throw HttpStatusException(status)
            // Parameters after ';' are ignored, so application/json; charset=utf-8 passes, while a
            // missing Content-Type or text/json throws IOException.
            if (connection.contentType?.substringBefore(';')?.trim() != "application/json") {
                throw IOException("Gateway answered ${connection.contentType}, not JSON")
            }
            return connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // Checked before each write: with maxBytes 65536 an answer of exactly 65536
                    // bytes passes, 65537 fails, and reading stops at the chunk that crosses the
                    // cap.
                    if (output.size() + read > maxBytes) throw IOException("Gateway answer exceeds $maxBytes bytes")
                    output.write(buffer, 0, read)
                }
                // Always decoded as UTF-8, whatever charset the Content-Type names.
                output.toString("UTF-8")
            }
        } finally {
            // Runs on every exit, including the status, type and size failures.
            connection.disconnect()
        }
    }

    /**
     * Both values are form-encoded, so a space becomes '+' and '/' becomes %2F.
     */
    @JvmStatic
    fun historyPath(group: String, product: String): String =
        "$SERVICE/products/" + URLEncoder.encode(product, "UTF-8") + "/history?group=" + URLEncoder.encode(group, "UTF-8")

    /** The product list of assets/products.json and of the public /api/v1/products. */
    @JvmStatic
    fun parseProducts(json: String): ArrayList<MobileProduct> {
        val root = JSONObject(json)
        require(root.getInt("schemaVersion") == 1)
        val items = root.getJSONArray("products")
        val products = ArrayList<MobileProduct>()
        for (i in 0 until items.length()) {
            val item = items.getJSONObject(i)
            // Missing bulletins, features, guide or roadmap give empty lists, while a missing
            // required string throws JSONException.
            val bulletins = item.optJSONArray("bulletins") ?: JSONArray()
            products += MobileProduct(
                item.getString("id"), item.getString("name"), item.getString("description"),
                item.getString("packageName"), item.getString("tagline"), strings(item.optJSONArray("features")),
                item.getString("requirements"), strings(item.optJSONArray("guide")), strings(item.optJSONArray("roadmap")),
                (0 until bulletins.length()).map { index ->
                    val bulletin = bulletins.getJSONObject(index)
                    // fixedVersionCode is the value StoreUtils.findVulnerableApps compares with an
                    // installed versionCode.
                    SecurityBulletin(
                        bulletin.getString("id"), bulletin.getString("title"), bulletin.getString("severity"),
                        bulletin.getLong("fixedVersionCode"), bulletin.getString("description"),
                    )
                },
            )
        }
        return products
    }

    /**
     * A null array, which optJSONArray gives for a missing key, becomes an empty list.
     */
    private fun strings(array: JSONArray?): List<String> =
        if (array == null) emptyList() else (0 until array.length()).map(array::getString)
}
