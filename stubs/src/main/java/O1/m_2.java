// Stand-in for kotlinx.coroutines.CompletedExceptionally (obfuscated as O1.m_2).
package O1;

import kotlinx.coroutines.CompletedExceptionally;

// A subclass, so kotlinx.coroutines' job machinery treats it as the real exceptional state.
public final class m_2 extends CompletedExceptionally {
    // cause
    public final Throwable a;

    public m_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
