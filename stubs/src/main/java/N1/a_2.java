// Stand-in for kotlin.text.Charsets (obfuscated as N1.a_2).
package N1;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    // UTF_8
    public static final Charset a = Charsets.UTF_8;
    // US_ASCII: used for refresh tokens and the PKCE verifier, which are ASCII by their patterns.
    public static final Charset b = Charsets.US_ASCII;

    private a_2() {
    }
}
