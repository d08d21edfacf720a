/*
 * Defines a fixed dark colour set: eleven base colours plus an error colour, each computed once
 * through a0.K_2.d, then exposed under many role names and packed into one E.N_2 palette in the
 * static initializer. Every alias copies a base value, so changing a base literal changes all of
 * its aliases together, and the palette picks up the same change.
 */
package app.store.ui2;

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

  // The screens read the colours under the names of their roles. Dark theme: color1 background,
  // color2 cards and panels, color3 surface, color4 containers, color5 text, color6 secondary
  // text, color7 accent, color8 information, color9 success, color10 warning, color11 borders,
  // and the palette's error colour.
  public static final long background = color1;
  public static final long backgroundColor = color1;
  public static final long card = color2;
  public static final long cardBackground = color2;
  public static final long panelBackground = color2;
  public static final long sheetBackground = color2;
  public static final long surface = color3;
  public static final long tile = color4;
  public static final long CONTAINER = color4;
  public static final long TEXT = color5;
  public static final long PRIMARY_TEXT = color5;
  public static final long textColor = color5;
  public static final long selectedText = color5;
  public static final long muted = color6;
  public static final long mutedColor = color6;
  public static final long mutedText = color6;
  public static final long secondaryText = color6;
  public static final long SECONDARY_TEXT = color6;
  public static final long textSecondary = color6;
  public static final long detailColor = color6;
  public static final long ACCENT = color7;
  public static final long accent = color7;
  public static final long accentColor = color7;
  public static final long primary = color7;
  public static final long primaryColor = color7;
  public static final long active = color7;
  public static final long activeStatus = color7;
  public static final long highlight = color7;
  public static final long indicator = color7;
  public static final long iconAccent = color7;
  public static final long headerIconColor = color7;
  public static final long pageIconColor = color7;
  public static final long listIconColor = color7;
  public static final long progressColor = color7;
  public static final long updateAccent = color7;
  public static final long availableAccent = color7;
  public static final long badge = color7;
  /**
   * Unlike the accent group around it, content drawn on a badge uses the background colour.
   */
  public static final long onBadge = color1;
  public static final long secondary = color8;
  public static final long secondaryColor = color8;
  public static final long infoColor = color8;
  public static final long success = color9;
  public static final long successColor = color9;
  public static final long successStatus = color9;
  public static final long installedAccent = color9;
  public static final long WARNING = color10;
  public static final long pending = color10;
  public static final long offlineColor = color10;
  public static final long BORDER = color11;
  public static final long progressTrackColor = color11;
  /**
   * Uses the same literal as the local error in the static block, so danger, errorColor and
   * errorStatus match the palette's error slot only while the two literals stay equal.
   */
  public static final long ERROR = a0.K_2.d(4294025903L);
  public static final long danger = ERROR;
  public static final long errorColor = ERROR;
  public static final long errorStatus = ERROR;
  /**
   * Assigned in the static block, which runs after the field initializers above, so the base
   * colours it reads are already set.
   */
  public static final E.N_2 PALETTE;
  public static final E.N_2 colorScheme;

  /**
   * getColor6 and muted() return the same value, because muted is color6.
   */
  public static long getColor6() {
    return color6;
  }

  public static long muted() {
    return muted;
  }

  static {
    // Only three palette entries are computed here from literals; the other locals are read from
    // a0.u_2 and G.b_2.
    long onPrimary = a0.K_2.d(4280358970L);
    long primaryContainer = a0.K_2.d(4281938257L);
    long surfaceTint = a0.u_2.f;
    long error = a0.K_2.d(4294025903L);
    long inversePrimary = G.b_2.c;
    long onTertiary = G.b_2.g;
    long tertiaryContainer = G.b_2.q;
    long onTertiaryContainer = G.b_2.h;
    long inverseSurface = G.b_2.d;
    long inverseOnSurface = G.b_2.b;
    long onError = G.b_2.e;
    long errorContainer = G.b_2.a;
    long onErrorContainer = G.b_2.f;
    long scrim = G.b_2.i;
    long surfaceBright = G.b_2.j;
    long surfaceContainerHigh = G.b_2.k;
    long surfaceContainerHighest = G.b_2.l;
    long surfaceContainerLow = G.b_2.m;
    long surfaceContainerLowest = G.b_2.n;
    long surfaceDim = G.b_2.o;
    long surfaceContainer = G.b_2.p;
    // The 36 arguments are positional and all long, so a swapped pair still compiles; several
    // slots repeat a base colour, e.g. color8 fills the 6th and 9th positions, color11 the 27th
    // and 28th, and color5 the 4th, 15th and 17th.
    PALETTE = new E.N_2(color7, onPrimary, primaryContainer, color5, inversePrimary, color8, color1, color4, color8, color9, onTertiary, tertiaryContainer, onTertiaryContainer, color1, color5, color3, color5, color4, color6, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, color11, color11, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    // Both names refer to the same object, so either can be passed where the palette is needed.
    colorScheme = PALETTE;
  }
}
