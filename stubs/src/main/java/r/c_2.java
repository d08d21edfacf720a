// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated as r.c_2): the receiver of lazy item content.
package r;

public interface c_2 extends lazy.ItemScope {
}
