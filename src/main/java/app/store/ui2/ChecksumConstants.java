/*
 * Holds HASH_VERSION, set to 0 in the static block, which also compiles a 64-character lowercase
 * hex pattern.
 */
package app.store.ui2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChecksumConstants
{
    public static final int HASH_VERSION;

    static {
        HASH_VERSION = 0;
        final Pattern pattern = Pattern.compile("[0-9a-f]{64}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
    }
}
