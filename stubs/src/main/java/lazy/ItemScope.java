// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (readable name; r.c_2 extends it): the receiver of lazy item content.
package lazy;

public interface ItemScope {
}
