// Stand-in for kotlin.jvm.functions.Function3 under the readable name functions.ComposeFunction (invoke or renderPanel).
package functions;

// CatalogContent implements invoke and UpdateListPanel implements renderPanel, so each forwards to
// the other; an implementation must override one of the two.
public interface ComposeFunction extends E1.f_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderPanel(p1, p2, p3);
    }

    default Object renderPanel(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
