// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (real name): verticalScroll/horizontalScroll wrap the view in a ScrollView/HorizontalScrollView.
package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.util.Objects;

public final class ScrollingLayoutElement implements T.o_2, t0.ViewModifier {
    public final m.t0_2 scrollState;
    public final boolean reverseScrolling;
    public final boolean isVertical;

    public ScrollingLayoutElement(m.t0_2 scrollState, boolean reverseScrolling, boolean isVertical) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }

    /** verticalScroll(modifier, state) */
    public static T.o_2 verticalScroll(ui.UiModifier modifier, m.t0_2 state) {
        // Here verticalScroll adds only this element, while the library also chains gesture
        // handling and clipping.
        return ((T.o_2) modifier).then(new ScrollingLayoutElement(state, false, true));
    }

    /** horizontalScroll(modifier, state) */
    public static T.o_2 horizontalScroll(ui.UiModifier modifier, m.t0_2 state) {
        return ((T.o_2) modifier).then(new ScrollingLayoutElement(state, false, false));
    }

    /** The view goes inside a scroll container, which takes the view's place (and its layout params). */
    @Override
    public View applyTo(View view) {
        // The scroll state is never read or updated and reverseScrolling is ignored, so the offset
        // lives only in the Android container, unlike the library, where the state holds the
        // offset.
        FrameLayout scroller = isVertical ? new ScrollView(view.getContext())
                : new HorizontalScrollView(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            scroller.setLayoutParams(params);
        }
        scroller.addView(view);
        return scroller;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollingLayoutElement)) {
            return false;
        }
        ScrollingLayoutElement that = (ScrollingLayoutElement) other;
        return that.scrollState == scrollState && that.reverseScrolling == reverseScrolling
                && that.isVertical == isVertical;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(scrollState), reverseScrolling, isVertical);
    }
}
