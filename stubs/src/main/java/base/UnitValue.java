// Stand-in for kotlin.Unit under the readable name base.UnitValue (INSTANCE is q1.l_2.a).
package base;

// An interface without default methods, so reading INSTANCE never starts a class-init cycle with q1.l_2.
public interface UnitValue {
    UnitValue INSTANCE = q1.l_2.a;
}
