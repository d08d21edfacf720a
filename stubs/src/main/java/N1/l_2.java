// Stand-in for kotlin.text.StringsKt (obfuscated as N1.l_2).
package N1;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    // trim(string)
    public static String B0(String s) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    // trimEnd(string): formatFileSize applies it to an already formatted size.
    public static String D0(String s) {
        return StringsKt.trimEnd((CharSequence) s).toString();
    }

    // replace(s, oldValue, newValue), case-sensitive
    public static String E0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    // startsWith(s, prefix), case-sensitive
    public static boolean H0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    // contains(s, other, ignoreCase)
    public static boolean q0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    // contains(s, char), case-sensitive
    public static boolean r0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    // isBlank(s)
    public static boolean y0(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
