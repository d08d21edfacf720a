/*
 * Supplies an initial value chosen by kind: kinds 0 and 2, and every unlisted kind, return
 * H.d_2.J(0). Kind 1 returns H.d_2.K of an empty string and kind 3 returns H.d_2.K of
 * Boolean.FALSE, both with H.W_2.i.
 */
package app.store.ui2;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {

    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (kind) {
            case 0: {
                value = H.d_2.J(0);
                break;
            }
            case 1: {
                value = H.d_2.K("", H.W_2.i);
                break;
            }
            case 2: {
                value = H.d_2.J(0);
                break;
            }
            case 3: {
                value = H.d_2.K(Boolean.FALSE, H.W_2.i);
                break;
            }
            default: {
                value = H.d_2.J(0);
                break;
            }
        }
        return value;
    }
}
