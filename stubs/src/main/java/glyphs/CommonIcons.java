// Stand-in for Material icon getters under a readable name: Icons.Filled.Close and the store header glyph.
package glyphs;

/** Built on first use and cached, as the library's icon getters do. */
public final class CommonIcons {
    private static g0.f_2 close;
    private static g0.f_2 header;

    private CommonIcons() {
    }

    /** Icons.Filled.Close */
    public static synchronized g0.f_2 getCloseIcon() {
        if (close == null) {
            close = vector.PathParser.materialIcon("Filled.Close", false,
                    "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return close;
    }

    /** The main screen's header glyph: Icons.Filled.ShoppingCart stands for the store. */
    public static synchronized g0.f_2 getHeaderIcon() {
        if (header == null) {
            header = vector.PathParser.materialIcon("Filled.ShoppingCart", false,
                    "M7,18c-1.1,0 -1.99,0.9 -1.99,2S5.9,22 7,22s2,-0.9 2,-2 -0.9,-2 -2,-2zM1,2v2h2l3.6,7.59 -1.35,2.45"
                            + "c-0.16,0.28 -0.25,0.61 -0.25,0.96 0,1.1 0.9,2 2,2h12v-2L7.42,16c-0.14,0 -0.25,-0.11 -0.25,-0.25"
                            + "l0.03,-0.12 0.9,-1.63h7.45c0.75,0 1.41,-0.41 1.75,-1.03l3.58,-6.49c0.08,-0.14 0.12,-0.31 0.12,-0.48"
                            + " 0,-0.55 -0.45,-1 -1,-1H5.21l-0.94,-2H1zM17,18c-1.1,0 -1.99,0.9 -1.99,2s0.89,2 1.99,2 2,-0.9 2,-2"
                            + " -0.9,-2 -2,-2z");
        }
        return header;
    }
}
