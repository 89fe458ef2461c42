// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a misleading readable name; W.b_2
// implements it.
package lazylayout;

public interface RowScope {
}
