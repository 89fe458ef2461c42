// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name; W.b_2 implements it.
package lazy;

public interface ListItemScope {
}
