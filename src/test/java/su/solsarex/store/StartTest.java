package su.solsarex.store;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void showsCatalog() {
        ActivityController<MobileStoreActivity> controller = Robolectric.buildActivity(MobileStoreActivity.class).setup();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        dump(controller.get().getWindow().getDecorView(), out, 0);
        System.out.println(out);
        assertTrue(out.toString().contains("AWG"));
    }

    static void dump(View v, StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v instanceof TextView) out.append(" '").append(((TextView) v).getText()).append("'");
        if (v.getContentDescription() != null) out.append(" cd=").append(v.getContentDescription());
        out.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), out, depth + 1);
    }
}
