// Stand-in for library helpers (kotlin stdlib, emoji2's DefaultEmojiCompatConfig) that the code calls as app.store.ui2.RuntimeHelpers.
package app.store.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import kotlin.collections.ArraysKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // ArraysKt.copyOfRangeToIndexCheck(toIndex, size): throws when toIndex > size.
    public static void checkRangeEnd(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    // DefaultEmojiCompatConfig.create(context): a config only when a system app provides emoji
    // fonts, null otherwise (as on Robolectric).
    public static f1.q_2 createEmojiFontConfig(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(intent, 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new f1.q_2(new f1.p_2());
            }
        }
        return null;
    }

    // createFailure(exception): the q1.h_2 box, which is Serializable like kotlin's Result.Failure.
    public static q1.h_2 failureOf(Throwable exception) {
        return new q1.h_2(exception);
    }
}
