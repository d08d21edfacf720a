// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (obfuscated as G0.f_2).
package G0;

/**
 * Only holds its two parts and resolves nothing, unlike the library class.
 */
public final class f_2 implements e_2 {
    public final a_2 platformFontLoader;
    public final b_2 platformResolveInterceptor;

    public f_2(a_2 platformFontLoader, b_2 platformResolveInterceptor) {
        this.platformFontLoader = platformFontLoader;
        this.platformResolveInterceptor = platformResolveInterceptor;
    }
}
