// Stand-in for an R8 outline class (A.m_2): small code sequences the compiler pulled out of many methods.
package A;

import kotlin.jvm.internal.Intrinsics;

// Merged class: also holds the Compose key-hash sequence l.
public final class m_2 {
    private m_2() {
    }

    // Data-class hashCode step: (acc + Long.hashCode(value)) * multiplier.
    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // Data-class hashCode step: (acc + value.hashCode()) * multiplier; a null adds 0.
    public static int c(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Data-class hashCode step: (acc + Boolean.hashCode(value)) * multiplier.
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // prefix + first + separator + second, e.g. "Подтверждено: 3 из 5".
    public static String e(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    // text + number
    public static String f(String text, int number) {
        return text + number;
    }

    // checkNotNullExpressionValue(value, expression), then a new StringBuilder for the caller.
    public static StringBuilder j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    // The inlined Layout's set-composite-key-hash step: remember the hash, then apply it to the node.
    public static void l(int hash, H.p_2 composer, int value, s0.h_2 setter) {
        helpers.CompositionHelpers.updateKeyHash(hash, composer, value, setter);
    }
}
