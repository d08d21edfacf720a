// Stand-in for kotlin.jvm.internal.ClassReference (obfuscated as F1.d_2): a KClass backed by a Java class.
package F1;

public final class d_2 implements L1.b_2, e_2 {
    private final Class<?> jClass;

    public d_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    // getJClass()
    @Override
    public Class<?> a() {
        return jClass;
    }
}
