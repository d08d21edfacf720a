// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (real name; the code calls LazyColumn as Z.c_2.a): a LazyColumn as a ScrollView.
package androidx.compose.foundation.lazy;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    /** LazyItemScopeImpl: the receiver every item's content gets. */
    private static final r.c_2 ITEM_SCOPE = new r.c_2() {
        @Override
        public String toString() {
            return "LazyItemScope";
        }
    };

    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed).
     * There is no viewport: content fills a fresh r.f_2 each pass and every item is composed,
     * each in a group keyed by its key when it has one.
     */
    public static void LazyColumn(T.o_2 modifier, r.t_2 state, q.K_2 contentPadding, boolean reverseLayout,
            q.k_2.Vertical verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, H.p_2 composer, int changed) {
        r.f_2 scope = new r.f_2();
        content.invoke(scope);
        LazyListNode node = new LazyListNode(state, contentPadding, reverseLayout, verticalArrangement,
                userScrollEnabled);
        node.modifier = modifier;
        composer.emit(node, () -> composeItems(scope.a, composer));
    }

    private static void composeItems(A.l_2 intervals, H.p_2 composer) {
        for (A.l_2.Interval interval : intervals.getIntervals()) {
            H.Q0_2 spec = interval.value;
            for (int index = 0; index < interval.size; index++) {
                Object key = spec.a != null ? spec.a.invoke(index) : null;
                int depth = composer.depth();
                if (key != null) {
                    // A keyed item keeps its remembered state when the list is reordered.
                    composer.S(-1049498616, 0, key, null);
                } else {
                    composer.W(-1049498617);
                }
                spec.c.invoke(ITEM_SCOPE, index, composer, 0);
                composer.restore(depth);
            }
        }
    }

    /** The node of a LazyColumn: a ScrollView holding a vertical LinearLayout of every item's views. */
    public static final class LazyListNode extends s0.D_2 {
        public final r.t_2 state;
        public final q.K_2 contentPadding;
        public final boolean reverseLayout;
        public final q.k_2.Vertical verticalArrangement;
        public final boolean userScrollEnabled;

        LazyListNode(r.t_2 state, q.K_2 contentPadding, boolean reverseLayout, q.k_2.Vertical verticalArrangement,
                boolean userScrollEnabled) {
            this.state = state;
            this.contentPadding = contentPadding;
            this.reverseLayout = reverseLayout;
            this.verticalArrangement = verticalArrangement;
            this.userScrollEnabled = userScrollEnabled;
        }

        /**
         * Of the LazyColumn arguments, render uses only modifier. horizontalAlignment and
         * flingBehavior are never stored, and state, contentPadding, reverseLayout,
         * verticalArrangement and userScrollEnabled are kept but unused. So items stack top to
         * bottom without padding or spacing and can always be scrolled, unlike Compose, which
         * honours each argument.
         */
        @Override
        public View render(Context context) {
            LinearLayout items = new LinearLayout(context);
            items.setOrientation(LinearLayout.VERTICAL);
            renderChildren(context, items);
            ScrollView scroller = new ScrollView(context);
            scroller.addView(items);
            return t0.ViewModifier.applyAll(modifier, scroller);
        }
    }
}
