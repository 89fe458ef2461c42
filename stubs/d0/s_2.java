// d0.s_2 names two real classes, so this one stand-in serves both roles:
// - androidx.compose.foundation.lazy.LazyListInterval (Compose is a renderer, not served here):
//   new s_2(key, contentType, item), item being the composable (LazyItemScope, index, composer, changed);
// - okhttp3.internal.sse.RealEventSource in the role RealtimeClient gives it: new s_2(request, listener);
//   d = the call carrying the stream (a D4.j_2, which opens it). The listener RealtimeClient passes is
//   app.core.AttemptCounter kind 15, whose only SSE method is onCameraEvent(eventSource) =
//   EventSourceListener.onClosed; it is reached by name because AttemptCounter is not an
//   EventSourceListener (it gets this source where its parameter type takes one, else null; it does not
//   read it). Failures and events reach no method of it.
package d0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.core.b0_2;

import kotlin.jvm.functions.Function4;

import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

public class s_2 {
    public D4.j_2 d;
    public final EventSourceListener listener;
    final Function4 item;

    public s_2(b0_2 request, Object listener) {
        this.item = null;
        this.listener = new EventSourceListener() {
            @Override
            public void onClosed(EventSource eventSource) {
                closed(listener);
            }
        };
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

    private void closed(Object listener) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.getName().equals("onCameraEvent") && method.getParameterCount() == 1) {
                Object argument = method.getParameterTypes()[0].isInstance(this) ? this : null;
                method.trySetAccessible();
                try {
                    method.invoke(listener, argument);
                } catch (InvocationTargetException e) {
                    throw sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
