// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated as s0.j_2).
package s0;

import kotlin.Unit;

/** The node constructor and the setters of the inlined Layout sequence, as fields and as getters. */
public final class j_2 {
    /** Constructor */
    public static final i_2 b = D_2::new;
    /** SetMeasurePolicy */
    public static final h_2 f = (node, value) -> {
        ((D_2) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals */
    public static final h_2 e = (node, value) -> Unit.INSTANCE;
    /** SetCompositeKeyHash */
    public static final h_2 g = (node, value) -> {
        ((D_2) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    /** SetModifier */
    public static final h_2 d = (node, value) -> {
        ((D_2) node).modifier = (T.o_2) value;
        return Unit.INSTANCE;
    };

    j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 e() {
        return e;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 d() {
        return d;
    }
}
