// Stand-in for androidx.compose.material3.Typography under a readable name (E.N2 extends it).
package material;

/** The readable fields hold the same TextStyle objects as E.N2's f, k, l, n and o. */
public abstract class TypeScale extends TypographyStyles {
    /**
     * Only five of the library Typography's styles are held here, with titleMedium in the
     * superclass; the others are absent.
     */
    public final text.TextAppearance headlineSmall;
    public final text.TextAppearance bodyMedium;
    public final text.TextAppearance bodySmall;
    public final text.TextAppearance labelMedium;
    public final text.TextAppearance labelSmall;

    protected TypeScale(text.TextAppearance titleMedium, text.TextAppearance headlineSmall,
            text.TextAppearance bodyMedium, text.TextAppearance bodySmall, text.TextAppearance labelMedium,
            text.TextAppearance labelSmall) {
        super(titleMedium);
        this.headlineSmall = headlineSmall;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }
}
