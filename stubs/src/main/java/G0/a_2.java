// Stand-in for the platform font loader (obfuscated as G0.a_2; AndroidFontLoader): its ints are R8's class id and a flag.
package G0;

public final class a_2 {
    public final int kind;
    public final boolean flag;

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
