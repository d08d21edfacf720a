// Stand-in for kotlin.jvm.functions.Function2 under its readable name E1.Function2 (abstract method invoke).
package E1;

// The root of every Function2 name in the code, so any of them casts to E1.Function2.
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
