/*
 * Replays one StoreUtilKt.iconInfoCard call with the stored icon, texts, color, content and flag
 * words each time it is invoked with a composer.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * List-item content that forwards its fields to StoreUtilKt.iconInfoCard.
 */
public final class AppListItemContent implements Function2 {
    public final g0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final Function2 content;
    /**
     * Flag words fixed at construction.
     */
    public final int changed, defaults;

    public AppListItemContent(g0.f_2 icon, String title, String subtitle, long color, Function2 content, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // changedArg is ignored; the stored word gets bit 1 set before H.d_2.V, so 6 becomes V(7),
        // while defaults passes through untouched.
        int updatedChanged = H.d_2.V(this.changed | 1);
        StoreUtilKt.iconInfoCard(this.icon, this.title, this.subtitle, this.color, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
