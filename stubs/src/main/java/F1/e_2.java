// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (obfuscated as F1.e_2).
package F1;

public interface e_2 {
    // getJClass()
    Class<?> a();
}
