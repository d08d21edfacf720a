// Stand-in for androidx.compose.material3.Typography under a readable name (E.N2 extends it through material.TypeScale).
package material;

/** Every instance is an E.N2, so a value read through one name can be used under the others. */
public abstract class TypographyStyles {
    /** The title style of empty-state headings: Typography.titleMedium. */
    public final text.TextAppearance titleStyle;

    protected TypographyStyles(text.TextAppearance titleStyle) {
        this.titleStyle = titleStyle;
    }
}
