// Stand-in for an unidentified Compose UI layout constant type (obfuscated as r0.h_2; the value of q.d0_2.a, read into an unused local).
package r0;

/** Only carried: StoreScreenContent reads one into a local it never uses. */
public final class h_2 {
    public h_2() {
    }
}
