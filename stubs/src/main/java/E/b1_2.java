// Stand-in for an R8 lambda group in material3 (obfuscated as E.b1_2): the Dialog's content lambda.
package E;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 is Dialog's content { currentContent() }: it runs the newest content the dialog was given
 * (a State holding a composable lambda), read on each pass.
 */
public final class b1_2 implements Function2 {
    private final H.T0 currentContent;
    private final int kind;

    public b1_2(H.T0 currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("E.b1_2 kind " + kind);
        }
        ((kotlin.jvm.functions.Function2) currentContent.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
