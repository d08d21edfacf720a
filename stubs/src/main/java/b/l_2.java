// Stand-in for androidx.activity.ComponentActivity (obfuscated as b.l_2): an Activity that owns a lifecycle.
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

/**
 * Provides only a lifecycle, with none of ComponentActivity's view-model store, saved-state
 * registry or back dispatcher.
 */
public class l_2 extends Activity implements s_2 {
    // The lifecycle registry; its field c is the activity's current state.
    public final u_2 d = new u_2();

    // getLifecycle()
    @Override
    public u_2 b() {
        return d;
    }

    // Upward states are entered after the platform callback and downward ones before it, as
    // LifecycleRegistry does, so onPostResume already sees RESUMED.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.setCurrentState(n_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.setCurrentState(n_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.setCurrentState(n_2.RESUMED);
    }

    @Override
    protected void onPause() {
        d.setCurrentState(n_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.setCurrentState(n_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.setCurrentState(n_2.DESTROYED);
        super.onDestroy();
    }
}
