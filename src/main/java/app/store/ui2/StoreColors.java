package app.store.ui2;

/**
 * Color constants, plus one palette built from them.
 */
public abstract class StoreColors {
  public static final long color1 = a0.K_2.d(4279242781L);
  public static final long color2 = a0.K_2.d(4279637542L);
  public static final long color3 = a0.K_2.d(4279966768L);
  public static final long color4 = a0.K_2.d(4280690750L);
  public static final long color5 = a0.K_2.d(4294243068L);
  public static final long color6 = a0.K_2.d(4289704650L);
  public static final long color7 = a0.K_2.d(4291278586L);
  public static final long color8 = a0.K_2.d(4288666859L);
  public static final long color9 = a0.K_2.d(4287683003L);
  public static final long color10 = a0.K_2.d(4293378955L);
  public static final long color11 = a0.K_2.d(4281480011L);
  public static final E.N_2 PALETTE;

  public static long getColor6() {
    return color6;
  }

  static {
    // Static initialisers run in textual order, so color1 to color11 are already set when this
    // block reads them. Moving the block above the fields would pass zeros.
    long j2 = a0.K_2.d(4280358970L);
    long j3 = a0.K_2.d(4281938257L);
    long j4 = a0.u_2.f;
    long j5 = a0.K_2.d(4294025903L);
    long j11 = G.b_2.c;
    long j13 = G.b_2.g;
    long j14 = G.b_2.q;
    long j15 = G.b_2.h;
    long j16 = G.b_2.d;
    long j17 = G.b_2.b;
    long j18 = G.b_2.e;
    long j19 = G.b_2.a;
    long j20 = G.b_2.f;
    long j21 = G.b_2.i;
    long j22 = G.b_2.j;
    long j23 = G.b_2.k;
    long j24 = G.b_2.l;
    long j25 = G.b_2.m;
    long j26 = G.b_2.n;
    long j27 = G.b_2.o;
    long j28 = G.b_2.p;
    // E.N_2 takes 36 positional values. Several colors fill more than one slot, so changing one
    // constant changes each of those slots.
    PALETTE = new E.N_2(color7, j2, j3, color5, j11, color8, color1, color4, color8, color9, j13, j14, j15, color1, color5, color3, color5, color4, color6, j4, j16, j17, j5, j18, j19, j20, color11, color11, j21, j22, j28, j23, j24, j25, j26, j27);
  }
}
