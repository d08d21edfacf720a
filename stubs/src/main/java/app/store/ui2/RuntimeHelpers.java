// Stand-in for emoji2's DefaultEmojiCompatConfig that the code calls as app.store.ui2.RuntimeHelpers.
package app.store.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // DefaultEmojiCompatConfig.create(context): a config only when a system app provides emoji
    // fonts, null otherwise (as on Robolectric).
    public static f1.q_2 createEmojiFontConfig(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(intent, 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                // Uses neither the provider's authority nor its signatures, from which
                // DefaultEmojiCompatConfig builds its font request.
                return new f1.q_2(new f1.p_2());
            }
        }
        return null;
    }
}
