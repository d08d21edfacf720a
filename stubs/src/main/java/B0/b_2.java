// Stand-in for androidx.compose.ui.text.AndroidParagraph (obfuscated as B0.b_2): a paragraph of intrinsics within constraints.
package B0;

public final class b_2 {
    public final J0.d_2 paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    /** constraints (packed Constraints) */
    public final long constraints;

    public b_2(J0.d_2 paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        if (maxLines < 1) {
            throw new IllegalArgumentException("maxLines should be greater than 0");
        }
        // Constraints are not checked, unlike the library, which also requires zero minimum width
        // and height.
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
