// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated as androidx.lifecycle.s_2).
package androidx.lifecycle;

public interface s_2 {
    // getLifecycle()
    u_2 b();
}
