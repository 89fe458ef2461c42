// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its obfuscated name (Compose is a
// renderer, not served here): new s_2(key, contentType, item), item being the composable (LazyItemScope,
// index, composer, changed). The code also writes d0.s_2 for OkHttp's RealEventSource; that class is not
// this one.
package d0;

import kotlin.jvm.functions.Function4;

public class s_2 {
    final Function4 item;

    public s_2(Object key, Object contentType, Function4 item) {
        this.item = item;
    }

    /** Composes the item at index. */
    public void compose(Object itemScope, int index, runtime.ComposeContext composer) {
        composer.startReplaceGroup(index);
        item.invoke(itemScope, index, composer, 0);
        composer.endReplaceGroup();
    }
}
