// Stand-in for kotlin.Result.Failure (obfuscated as q1.h_2): the box a failed runCatching returns.
package q1;

import java.io.Serializable;

public final class h_2 implements Serializable {
    // exception
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }
}
