/*
 * Downloads one release's APK into its resume file and keeps a verified copy. download first
 * confirms the release with ReleaseFetcher, then loops over requests: a 401 gets one token
 * replacement, a 416 on a partial file restarts from byte 0, and a 200 or 206 streams into the
 * file. Afterwards it checks the cancel flag, runs ApkVerifier and renames the file.
 */
package app.store.ui2

import android.content.Context
import app.catalog.GatewayConfig
import app.store.ui.downloadToFile
import helpers.StoreHelpers
import java.io.File
import java.io.IOException
import java.net.URL
import java.security.GeneralSecurityException
import javax.net.ssl.HttpsURLConnection

/**
 * Fetches a release's APK over the gateway's artifact route. The bytes go to the release's resume
 * file, so a later run continues an interrupted download with a Range request; the complete file
 * is verified and handed back as verified-<sha256>.apk.
 */
object ApkDownloader {
    /**
     * Failures of the transfer come back as ReleaseFetchException (the queue waits for the
     * network and retries); a file that fails verification is deleted and refused.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun download(
        context: Context,
        token: AccessToken,
        app: StoreApp,
        connection: CancelableConnection,
        onVerifying: () -> Any?,
        progress: (Long, Long) -> Any?,
    ): File {
        val cacheDir = context.cacheDir
        val part = PartialDownloads.resumeFileFor(cacheDir, app)
        val path = GatewayConfig.ROUTES.getValue("store.artifact.read").path.replace("{sha256}", app.apkSha256)
        // A downloadPath that differs from the path built here throws IllegalArgumentException
        // before the try, so it is not wrapped.
        require(app.downloadPath == path)
        var bearer = token
        var replaced = false
        try {
            // The release must still be one that the account may fetch.
            ReleaseFetcher(context, StoreHelpers.groupOf(app.channel), app).invoke(bearer.token)
            while (true) {
                // Read on every pass, because after a 416 deletes the file the next pass must
                // start at 0 without a Range header.
                val offset = part.length()
                val request = URL(GatewayConfig.ORIGIN + path).openConnection() as HttpsURLConnection
                // Stored before any network work and cleared in finally, so the holder only ever
                // sees the current pass's request.
                connection.connection.set(request)
                try {
                    // Checked once the request is stored, so an earlier cancel is still seen;
                    // CancellationException is not an IOException and escapes unwrapped.
                    checkCancelled(connection)
                    request.instanceFollowRedirects = false
                    request.useCaches = false
                    request.connectTimeout = 15_000
                    request.readTimeout = 30_000
                    request.setRequestProperty("Authorization", "Bearer " + bearer.token)
                    request.setRequestProperty("Accept", "application/vnd.android.package-archive")
                    request.setRequestProperty("Accept-Encoding", "identity")
                    if (offset > 0) {
                        request.setRequestProperty("Range", "bytes=$offset-")
                        // With a 1000-byte resume file this asks for bytes=1000- with the quoted
                        // digest as If-Range, so a partial answer comes only while that tag
                        // matches.
                        request.setRequestProperty("If-Range", "\"" + app.apkSha256 + "\"")
                    }
                    val status = request.responseCode
                    // The gateway may turn down a token that expired on the way: one replacement.
                    if (status == 401 && !replaced) {
                        replaced = true
                        bearer = SessionManager.replaceRejectedToken(context, bearer)
                        continue
                    }
                    // A resume file that is already whole (a run stopped before verifying it) has no range left.
                    if (status == 416 && offset > 0) {
                        part.delete()
                        continue
                    }
                    // Anything else, a second 401 or a 416 with no range included, ends the
                    // download.
                    if (status != 200 && status != 206) throw HttpStatusException(status)
                    downloadToFile(request, part, offset, app.apkSha256, connection.disconnected, progress)
                    break
                } finally {
                    connection.clearConnection(request)
                    request.disconnect()
                }
            }
        } catch (interrupted: IOException) {
            throw ReleaseFetchException("Download interrupted", interrupted)
        }
        checkCancelled(connection)
        onVerifying()
        // Deleting the rejected file makes the next attempt start from 0 instead of resuming its
        // bytes.
        if (!ApkVerifier.verify(context, part, app.apkSha256, app.appId, app.versionCode, app.certSha256)) {
            part.delete()
            throw GeneralSecurityException("APK does not match the release")
        }
        val verified = File(cacheDir, "verified-" + app.apkSha256 + ".apk")
        // A failed rename throws a plain IOException, since it lies outside the wrapping try.
        if (!part.renameTo(verified)) throw IOException("Could not keep the verified APK")
        return verified
    }

    private fun checkCancelled(connection: CancelableConnection) {
        if (connection.disconnected.get()) throw java.util.concurrent.CancellationException()
    }
}
