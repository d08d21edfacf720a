// Stand-in for kotlin.Unit under the readable name common.VoidResult (INSTANCE is q1.l_2.a).
package common;

// An interface without default methods, so reading INSTANCE never starts a class-init cycle with q1.l_2.
public interface VoidResult {
    VoidResult INSTANCE = q1.l_2.a;
}
