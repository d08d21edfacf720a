/*
 * Seven install states, each with fixed display text from getLabel and a flag from isTerminal that
 * marks the three end states.
 */
package app.store.ui2;

import kotlin.NoWhenBranchMatchedException;

public enum InstallStatus {
    STAGING,
    SUBMITTED,
    WAITING_CONFIRMATION,
    RECOVERY_PENDING,
    INSTALLED,
    CANCELLED,
    FAILED;

    private InstallStatus() {
    }

    /**
     * InstallHistoryContent compares against the INSTALLED text literally to choose its icon, so
     * that string and the comparison there must change together.
     */
    public final String getLabel() {
        switch (this) {
            case STAGING:
                return "\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430 APK";
            case SUBMITTED:
                return "\u041f\u0435\u0440\u0435\u0434\u0430\u043d\u043e Android";
            case WAITING_CONFIRMATION:
                return "\u041e\u0436\u0438\u0434\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435";
            case RECOVERY_PENDING:
                return "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u0442\u0430\u0442\u0443\u0441 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438";
            case INSTALLED:
                return "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e";
            case CANCELLED:
                return "\u041e\u0442\u043c\u0435\u043d\u0435\u043d\u043e";
            case FAILED:
                return "\u041e\u0448\u0438\u0431\u043a\u0430 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438";
            default:
                // Unreachable for the declared constants; throws NoWhenBranchMatchedException if the switch ever misses
                // one.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The four other states, including RECOVERY_PENDING, return false, so they count as still
     * open.
     */
    public final boolean isTerminal() {
        return this == INSTALLED || this == CANCELLED || this == FAILED;
    }
}
