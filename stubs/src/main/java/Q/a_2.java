// Stand-in for an R8 lambda group in the saveable package (Q.a_2): rememberSaveable's SideEffect, holder.update(...).
package Q;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    private final b_2 holder;
    private final y.u_2 saver;
    private final j_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, y.u_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
