/*
 * Static lookups for the store. findInstalledApp reads a package's version and signing digest from
 * PackageManager, groupOf and offers map channel names, and matchAppFor uses both, through best,
 * to pick the highest eligible release. openUri hands a link to a browsable activity. Nothing is
 * cached, so every call reads its inputs again.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;

import app.store.ui2.InstalledApp;
import app.store.ui2.ReleaseChannel;
import app.store.ui2.StoreApp;
import app.store.ui2.ValueMapper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** The store's lookups of installed packages and releases, and the browser hand-off. */
public final class StoreHelpers {
    private StoreHelpers() {
    }

    /**
     * The installed version of packageName with the SHA-256 of its single signing certificate
     * (null when it has none or several), or null when the package is not installed.
     */
    public static InstalledApp findInstalledApp(Context context, String packageName) {
        PackageInfo info;
        try {
            // From Android P on, signers come from signingInfo and before that from the signatures
            // array, so both the flag and the read below depend on SDK_INT.
            info = context.getPackageManager().getPackageInfo(packageName, Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Signature[] signers;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            signers = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
        } else {
            signers = info.signatures;
        }
        String certSha256 = null;
        if (signers != null && signers.length == 1) {
            try {
                // The digest covers the certificate's encoded bytes; ValueMapper(0) turns each
                // byte into text, and joinToString joins them with no separator and no limit.
                certSha256 = ArraysKt.joinToString(MessageDigest.getInstance("SHA-256").digest(signers[0].toByteArray()), "", "", "", -1, "...",
                        new ValueMapper(0));
            } catch (NoSuchAlgorithmException e) {
                // SHA-256 is a required MessageDigest algorithm on Java platforms, so this branch
                // is not expected; it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
        // From P on, the long version code is read, which includes versionCodeMajor; earlier
        // versions give the int versionCode.
        long code = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        // A package without versionName reports an empty string, never null.
        return new InstalledApp(info.versionName == null ? "" : info.versionName, code, certSha256);
    }

    /** Opens uri in the browser; throws when no activity takes it. */
    public static void openUri(Activity activity, Uri uri) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE));
    }

    /** The group a release channel is published in: stable in "stable", alpha, beta and rc in "qa". */
    public static String groupOf(String channel) {
        // Everything but exactly "stable" maps to qa, including null and unknown names, since
        // equals is called on the literal.
        return "stable".equals(channel) ? "stable" : "qa";
    }

    /**
     * Whether channel choice takes releases of releaseChannel: STABLE stable, BETA beta, QA alpha
     * and rc, and AUTO stable, or beta where the product has no stable release (stableFound).
     */
    public static boolean offers(ReleaseChannel choice, String releaseChannel, boolean stableFound) {
        switch (choice) {
            case STABLE:
                return "stable".equals(releaseChannel);
            case BETA:
                return "beta".equals(releaseChannel);
            case QA:
                return "alpha".equals(releaseChannel) || "rc".equals(releaseChannel);
            default:
                return stableFound ? "stable".equals(releaseChannel) : "beta".equals(releaseChannel);
        }
    }

    /**
     * The release of packageName that channel offers on this device: the highest versionCode among
     * the releases of the offered channels whose minSdk the device meets and whose group is
     * allowed and not unavailable; null when there is none.
     */
    public static StoreApp matchAppFor(List releases, String packageName, ReleaseChannel channel, int sdk,
            Set allowedGroups, Set unavailableGroups) {
        // The stable candidate is computed for every choice, because AUTO must know whether one
        // exists for this device and these groups.
        StoreApp stable = best(releases, packageName, ReleaseChannel.STABLE, sdk, allowedGroups, unavailableGroups, true);
        // && binds tighter than ||, so this reads STABLE, or AUTO with a stable found; for STABLE
        // the result may be null.
        if (channel == ReleaseChannel.STABLE || channel == ReleaseChannel.AUTO && stable != null) {
            return stable;
        }
        // stableFound is false here, so AUTO looks for beta, for instance when the only stable
        // release needs minSdk 30 on an SDK 28 device.
        return best(releases, packageName, channel, sdk, allowedGroups, unavailableGroups, false);
    }

    private static StoreApp best(List releases, String packageName, ReleaseChannel channel, int sdk,
            Set allowedGroups, Set unavailableGroups, boolean stableFound) {
        StoreApp best = null;
        for (Object item : releases) {
            StoreApp app = (StoreApp) item;
            String group = groupOf(app.channel);
            // Only a higher versionCode replaces the current best, so among equal codes the first
            // release in the list stays.
            if (app.appId.equals(packageName) && offers(channel, app.channel, stableFound) && app.minSdk <= sdk
                    && allowedGroups.contains(group) && !unavailableGroups.contains(group)
                    && (best == null || app.versionCode > best.versionCode)) {
                best = app;
            }
        }
        return best;
    }
}
