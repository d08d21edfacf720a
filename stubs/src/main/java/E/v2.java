// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (obfuscated as E.v2).
package E;

/** The receiver of a SingleChoiceSegmentedButtonRow's content; the row passes INSTANCE. */
public interface v2 {
    v2 INSTANCE = new v2() {
    };
}
