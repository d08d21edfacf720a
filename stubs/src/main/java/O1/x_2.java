// Stand-in for kotlinx.coroutines.JobSupportKt (obfuscated as O1.x_2).
package O1;

import kotlinx.coroutines.JobSupportKt;

public final class x_2 {
    // COMPLETING_WAITING_CHILDREN
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private x_2() {
    }

    // unboxState(state)
    public static Object u(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
