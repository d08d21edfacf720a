// Stand-in for kotlin.reflect.KClass (obfuscated as L1.b_2); the code only casts it to F1.d_2.
package L1;

public interface b_2 {
}
