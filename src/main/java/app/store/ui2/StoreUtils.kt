/*
 * Stateless helpers: logError writes a warning to the platform log, and the offset and scroll
 * helpers delegate to other types. summarizeHealth counts in three passes and leaves out any other
 * status, such as WAITING_CONFIRMATION, so an empty list gives 0, 0, 0.
 */
package app.store.ui2

import android.util.Log

/**
 * Helpers the store's classes share: Compose helpers under the names the code calls (offsets,
 * scrolling, borders), the error log, and the store's own advisory and health summaries.
 */
object StoreUtils {
    @JvmStatic
    fun logError(error: Throwable) {
        Log.w("NorvikStore", error)
    }

    /** Offset(x, y): both floats' bits packed, x in the high half. */
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = Y1.P1_2.e(x, y)

    /**
     * The same call as packOffset, so both names give identical values.
     */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = Y1.P1_2.e(x, y)

    /** ScrollState.scrollBy: moves the scroll position by delta pixels, not below the start. */
    @JvmStatic
    suspend fun scrollBy(state: m.t0_2, delta: Int) {
        // state.a.g() plus delta is floored at 0, with no upper bound: 10 with delta -30 passes 0
        // to h, and with delta 30 it passes 40.
        state.a.h((state.a.g() + delta).coerceAtLeast(0))
    }

    /** BorderStroke(width.dp, color) */
    @JvmStatic
    fun border(width: Int, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.toFloat(), color)

    /** How this device's installs of a release ended: installed, failed and cancelled counts. */
    @JvmStatic
    fun summarizeHealth(outcomes: List<InstallStatus>): LocalReleaseHealth = LocalReleaseHealth(
        outcomes.count { it == InstallStatus.INSTALLED },
        outcomes.count { it == InstallStatus.FAILED },
        outcomes.count { it == InstallStatus.CANCELLED },
    )

    /**
     * The security bulletins that the installed versions don't fix: for each product whose package
     * is installed (installedCodes: package → versionCode), each bulletin fixed only in a higher
     * versionCode, as (product, bulletin) pairs in product and bulletin order.
     */
    @JvmStatic
    fun findVulnerableApps(
        products: List<MobileProduct>,
        installedCodes: Map<String, Long>,
    ): ArrayList<Pair<MobileProduct, SecurityBulletin>> {
        val result = ArrayList<Pair<MobileProduct, SecurityBulletin>>()
        for (product in products) {
            // A product whose package is absent from installedCodes is skipped, so it reports no
            // bulletins.
            val installed = installedCodes[product.packageName] ?: continue
            for (bulletin in product.getBulletins()) {
                // Each element is cast, so one that is not a SecurityBulletin throws
                // ClassCastException.
                bulletin as SecurityBulletin
                // Strictly greater: a bulletin fixed in versionCode 3 is listed for an installed 2
                // but not for an installed 3.
                if (bulletin.fixedVersionCode > installed) result += Pair(product, bulletin)
            }
        }
        return result
    }
}
