// Stand-in for kotlin.text.Regex (obfuscated as N1.e_2).
package N1;

import kotlin.text.Regex;

public final class e_2 {
    private final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    // matches(input): the whole input must match.
    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
