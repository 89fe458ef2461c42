// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under a readable name.
package lazy;

public class ListInterval extends d0.s_2 {
    public ListInterval(Object key, Object contentType, kotlin.jvm.functions.Function4 item) {
        super(key, contentType, item);
    }
}
