/*
 * Zero-argument click action whose behaviour depends on methodIndex. Index 0 treats receiver as a
 * Function1 and argument as a MobileProduct, and passes the product id on. Any other index treats
 * receiver as a t0.a0_2 and argument as a Context, and opens a fixed account page through a VIEW
 * intent.
 */
package app.store.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpdateAction implements Function0 {
    public final int methodIndex;
    public final Object receiver;
    public final Object argument;

    public UpdateAction(Object receiver, int methodIndex, Object argument) {
        this.methodIndex = methodIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
    final int methodIndex = this.methodIndex;
    final Object receiver = this.receiver;
    final Object[] captured = new Object[] { this.argument };
    switch(methodIndex) {
        case 0: {
            final MobileProduct product = (MobileProduct) captured[0];
            final String id = product.id;
            Function1 onAction = (Function1) receiver;
            onAction.invoke(id);
            return Unit.INSTANCE;
        }
        default: {
            t0.a0_2 uriHandler = (t0.a0_2) receiver;
            try {
                uriHandler.getClass();
                String accountUrl = "https://id.norvik.example/realms/norvik-public/account/";
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(accountUrl));
                    // The activity is started from the handler's own field a; argument is used
                    // only for the toast.
                    Context context = uriHandler.a;
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // A missing browser activity is rethrown as IllegalArgumentException so the
                    // outer catch handles it. That catch shows a short toast on the Context passed
                    // as argument instead of letting the click throw.
                    throw new IllegalArgumentException("Can't open " + accountUrl + ".", e);
                }
            } catch (IllegalArgumentException e) {
                Toast.makeText((Context) captured[0], "Не удалось открыть браузер", Toast.LENGTH_SHORT).show();
            }
            break;
        }
    }

        return Unit.INSTANCE;
    }
}
