/*
 * Manages partial download files in a cache directory, named store-resume-<package>-<64 lower-case
 * hex digits>.part. resumeFileFor checks the package against a fixed set and the hash format, then
 * builds the file name for that build and deletes other resume files of the same package.
 * deleteStaleResumeFiles deletes every file in a directory whose name matches resumePattern. Both
 * methods gather their matches into a list first and delete afterwards.
 */
package app.store.ui2;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PartialDownloads {
    /**
     * Regex.matches tests the whole name, so an upper-case hash, a shorter hash or any extra
     * suffix does not match and is left alone.
     */
    public static final Regex resumePattern = new Regex("store-resume-[a-zA-Z0-9_.]+-[a-f0-9]{64}\\.part");

    public static void deleteStaleResumeFiles(File dir) {
        // listFiles returns null if dir is not a directory or cannot be read, and then nothing is
        // deleted. The result of each delete call is ignored.
        File[] files = dir.listFiles();
        if (files != null) {
            ArrayList<File> resumeFiles = new ArrayList<>();
            for (File file : files) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (resumePattern.matches(name)) {
                    resumeFiles.add(file);
                }
            }
            for (File file : resumeFiles) {
                file.delete();
            }
        }
    }

    public static File resumeFileFor(File cacheDir, StoreApp app) {
        Set<String> allowedPackages = SetsKt.setOf(new String[]{"com.alnesei.awg", "su.solsarex.key", "su.solsarex.store"});
        String packageName = app.appId;
        if (!allowedPackages.contains(packageName)) {
            // A package outside the fixed set throws before any file is built or deleted.
            throw new IllegalArgumentException("Failed requirement.");
        }
        Pattern pattern = Pattern.compile("[a-f0-9]{64}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String sha256 = app.apkSha256;
        // The hash must be exactly 64 lower-case hex digits. Together with the fixed package set,
        // this makes every name built below match resumePattern.
        if (!pattern.matcher(sha256).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // For example, package su.solsarex.store gives
        // store-resume-su.solsarex.store-<sha256>.part in cacheDir.
        File resume = new File(cacheDir, "store-resume-" + packageName + "-" + sha256 + ".part");
        // Partial downloads of other builds of the same package are no longer useful
        File[] files = cacheDir.listFiles();
        if (files != null) {
            ArrayList<File> staleFiles = new ArrayList<>();
            for (File file : files) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (StringsKt.startsWith(name, "store-resume-" + packageName + "-", false)) {
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    // The prefix test limits deletion to this package. The full pattern and the
                    // inequality spare the current build's file. That file is only named here and
                    // not created, so it is returned whether or not it exists.
                    if (resumePattern.matches(name2) && !file.equals(resume)) {
                        staleFiles.add(file);
                    }
                }
            }
            for (File file : staleFiles) {
                file.delete();
            }
        }
        return resume;
    }
}
