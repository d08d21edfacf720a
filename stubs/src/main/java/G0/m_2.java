// Stand-in for AndroidFontResolveInterceptor's API 31 helper (obfuscated as G0.m_2).
package G0;

import android.content.Context;

public final class m_2 {
    /** INSTANCE */
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** getFontWeightAdjustment(context) */
    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
