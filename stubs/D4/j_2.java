// Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name (RealtimeClient);
// the implementation is httpcall.HttpCall. d() = cancel, e(callback) = enqueue. RealtimeClient
// also enqueues the event source d0.s_2 as the callback of the stream's call, as okhttp-sse's
// RealEventSource.connect does inside; here e(source) opens the stream through the public API,
// EventSources.createFactory(client).newEventSource(request, listener), and d() cancels it.
package D4;

import app.core.b0_2;

import d0.s_2;

import httpcall.HttpCall;

import okhttp3.Callback;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSources;

import z4.q_2;

public class j_2 extends HttpCall {
    private volatile EventSource eventSource;

    public j_2(q_2 client, b0_2 request) {
        super(client, request);
    }

    public void d() {
        call.cancel();
        EventSource source = eventSource;
        if (source != null) {
            source.cancel();
        }
    }

    public void e(Callback callback) {
        call.enqueue(callback);
    }

    public void e(s_2 source) {
        eventSource = EventSources.createFactory(client).newEventSource(request.request, source.listener);
    }
}
