// d0.s_2 names two real classes, so this one stand-in serves both roles:
// - androidx.compose.foundation.lazy.LazyListInterval (Compose is a renderer, not served here):
//   new s_2(key, contentType, item), item being the composable (LazyItemScope, index, composer, changed);
// - okhttp3.internal.sse.RealEventSource in the role RealtimeClient gives it: new s_2(request, listener);
//   d = the call carrying the stream (a D4.j_2, which opens it with the listener as it is, app.core.AttemptCounter
//   kind 15).
package d0;

import app.core.b0_2;

import kotlin.jvm.functions.Function4;

import okhttp3.sse.EventSourceListener;

public class s_2 {
    public D4.j_2 d;
    public final EventSourceListener listener;
    final Function4 item;

    /**
     * The request is dropped here, while OkHttp's RealEventSource keeps it and returns it from
     * request().
     */
    public s_2(b0_2 request, EventSourceListener listener) {
        this.item = null;
        this.listener = listener;
    }

    public s_2(Object key, Object contentType, Function4 item) {
        this.item = item;
        this.listener = null;
    }

    /** Composes the item at index. */
    public void compose(Object itemScope, int index, runtime.ComposeContext composer) {
        composer.startReplaceGroup(index);
        item.invoke(itemScope, index, composer, 0);
        composer.endReplaceGroup();
    }
}
