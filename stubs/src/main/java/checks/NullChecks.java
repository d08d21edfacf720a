// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the readable name checks.NullChecks (twin of F1.j_2.e).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }
}
