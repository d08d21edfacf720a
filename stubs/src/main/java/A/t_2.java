// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (obfuscated as A.t_2): how a selection snaps, by click count.
package A;

/** Only the three adjustments the code picks are needed; the stand-in carries them. */
public final class t_2 {
    /** SelectionAdjustment.None (one click) */
    public static final t_2 d = new t_2("None");
    /** SelectionAdjustment.Word (two clicks) */
    public static final t_2 e = new t_2("Word");
    /** SelectionAdjustment.Paragraph (three or more clicks) */
    public static final t_2 f = new t_2("Paragraph");

    /**
     * Only a name: unlike the library's adjustments, these have no adjust method and change no
     * selection.
     */
    private final String name;

    private t_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SelectionAdjustment." + name;
    }
}
