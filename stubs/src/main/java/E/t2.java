// Stand-in for androidx.compose.material3.SheetState (obfuscated as E.t2).
package E;

/** A sheet shows while its ModalBottomSheet is composed; the state only records how it was made. */
public final class t2 {
    public final boolean skipPartiallyExpanded;

    public t2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
