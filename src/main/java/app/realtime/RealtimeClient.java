/*
 * Keeps one server-sent event stream open to a base address and posts JSON messages to that same
 * base. setBaseUrl hands the earlier connect job c(null) and the earlier stream call d(), puts the
 * connected and count values back to false and 0, trims the address and calls connect. connect
 * issues a GET on /events carrying this client's sender id and keeps the resulting source in the
 * call field. Each send method builds a JSON object tagged with a type and the sender id and
 * passes it to send, which POSTs it to /send. The baseUrl field gates all of this: while it is
 * null, connect, send and restartConnection do nothing, and disconnect sets it to null.
 */
package app.realtime;

import A4.c_2;

import I.g_2;

import K3.t_2;

import Q.E0_2;

import callbacks.EmptyCallback;

import d0.s_2;

import app.drill.ui.DrillActionCallback;
import app.drill.ui.PhotoUrlEnqueuer;
import app.drill.ui.RoomCueHandler;
import app.drill.ui.SettingsChangeHandler;

import j4.E_2;
import j4.e0_2;
import j4.l0_2;
import j4.m0_2;
import j4.y_2;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import m4.O_2;
import m4.x_2;

import o4.d_2;

import org.json.JSONException;
import org.json.JSONObject;

import scenario.ui.n_2;

import app.core.Q_2;
import app.core.b0_2;

import app.core.AttemptCounter;

import z4.k_2;
import z4.p_2;
import z4.q_2;

public final class RealtimeClient extends comms.CommsClient {
    public final q_2 httpClient;
    public s_2 call;
    public String baseUrl;
    public l0_2 connectJob;
    public final z4.o_2 jsonMediaType;
    public final d_2 scope;

    // Listener callbacks
    public SettingsChangeHandler controlListener;
    public SettingsChangeHandler roomListener;
    public RoomCueHandler hitListener;
    public RoomCueHandler missListener;
    public RoomCueHandler roomState;
    public PhotoUrlEnqueuer photoListener;
    public DrillActionCallback actionListener;

    // Observable connection state
    public final O_2<Boolean> _connected;
    /**
     * connected and count are x_2 views over _connected and _count; setBaseUrl and disconnect both
     * reset the writable sides to false and 0 through k.
     */
    public final x_2<Boolean> connected;
    public final O_2<Integer> _count;
    public final x_2<Integer> count;
    /** Why the stream last failed; StartJoinLoop clears it once linked. */
    public final O_2<String> _error = m4.E_2.b(null);

    public RealtimeClient() {
        String uuid = UUID.randomUUID().toString();
        // The same 12-character id goes into the id query of the event stream and into every
        // outgoing message, so the stream request and the messages carry one id; a random UUID
        // string has 36 characters to cut from.
        senderId = g4.q_2.O0(uuid, "-", "").substring(0, 12);
        p_2 builder = new p_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.w = c_2.b(0L, unit);
        httpClient = new q_2(builder);
        Pattern pattern = z4.o_2.e;
        jsonMediaType = r0.c_2.y("application/json; charset=utf-8");
        scope = y_2.a(K3.E_2.E(new m0_2(null), E_2.b));
        _connected = m4.E_2.b(Boolean.FALSE);
        connected = new x_2(_connected);
        _count = m4.E_2.b(0);
        count = new x_2(_count);
    }

    /**
     * Does nothing once baseUrl is null, so a restart after disconnect cannot reopen the stream.
     * Otherwise it hands the old connect job c(null), launches a ReconnectTask in scope and keeps
     * the new job in connectJob, where setBaseUrl, disconnect and the next restart find it.
     */
    public static final void restartConnection(RealtimeClient client) {
        if (client.baseUrl != null) {
            e0_2 job = client.connectJob;
            if (job != null) {
                job.c(null);
            }
            ReconnectTask task = new ReconnectTask(client, null);
            client.connectJob = y_2.p(client.scope, null, null, task, 3);
        }
    }

    /**
     * baseUrl must not be null, because its length is read below.
     */
    public final void setBaseUrl(String baseUrl) {
        e0_2 job = connectJob;
        if (job != null) {
            job.c(null);
        }
        s_2 source = call;
        if (source != null) {
            D4.j_2 realCall = (D4.j_2) source.d;
            realCall.d();
        }
        call = null;
        // Reset before reconnecting so observers do not keep the old stream's values while the new
        // one opens.
        _connected.k(null, Boolean.FALSE);
        _count.k(null, 0);

        // Drop trailing slashes
        int end = baseUrl.length();
        while (end > 0 && baseUrl.charAt(end - 1) == '/') {
            end--;
        }
        this.baseUrl = baseUrl.substring(0, end);

        // Connect to SSE
        connect();
    }

    /** Drops the hub stream and opens it again at the same address. */
    public final void reset() {
        restartConnection(this);
    }

    public final void disconnect() {
        // Cleared first so that connect, send and restartConnection all return early from here on.
        baseUrl = null;
        e0_2 job = connectJob;
        if (job != null) {
            job.c(null);
        }
        s_2 source = call;
        if (source != null) {
            D4.j_2 realCall = (D4.j_2) source.d;
            realCall.d();
        }
        call = null;
        _connected.k(null, Boolean.FALSE);
        _count.k(null, 0);
    }

    public final void connect() {
        String url = baseUrl;
        if (url == null) {
            return;
        }

        g_2 requestBuilder = new g_2(6);
        requestBuilder.z(url + "/events?id=" + senderId);
        b0_2 request = requestBuilder.h();
        q_2 client = httpClient;

        AttemptCounter sseListener = new AttemptCounter(15, this);

        // Ask for an event stream unless an Accept header is already set
        if (((k_2) request.d).a("Accept") == null) {
            // The header is added on a rebuilt copy of the request. When Accept is already
            // present, the request is used as first built.
            g_2 acceptBuilder = request.j();
            E0_2 headers = (E0_2) acceptBuilder.c;
            Q_2.c("Accept");
            Q_2.d("text/event-stream", "Accept");
            headers.a("Accept", "text/event-stream");
            request = acceptBuilder.h();
        }
        s_2 source = new s_2(request, sseListener);

        // The stream runs on a copy of the client without an event listener
        p_2 clientBuilder = new p_2();
        // httpClient's settings are carried over field by field, including the one the constructor
        // set through builder.w; e is the one field set fresh below instead of copied.
        clientBuilder.a = client.a;
        clientBuilder.b = client.b;
        t_2.p0(clientBuilder.c, client.d);
        t_2.p0(clientBuilder.d, client.f);
        clientBuilder.f = client.q;
        clientBuilder.g = client.t;
        clientBuilder.h = client.A;
        clientBuilder.i = client.B;
        clientBuilder.j = client.H;
        clientBuilder.k = client.I;
        clientBuilder.l = client.L;
        clientBuilder.m = client.M;
        clientBuilder.n = client.Q;
        clientBuilder.o = client.T;
        clientBuilder.p = client.X;
        clientBuilder.q = client.Y;
        clientBuilder.r = client.Z;
        clientBuilder.s = client.g0;
        clientBuilder.t = client.h0;
        clientBuilder.u = client.i0;
        clientBuilder.v = client.j0;
        clientBuilder.w = client.k0;
        clientBuilder.x = client.l0;
        clientBuilder.y = client.m0;
        clientBuilder.z = client.n0;
        clientBuilder.e = new A4.a_2(0);
        q_2 streamClient = new q_2(clientBuilder);

        D4.j_2 realCall = new D4.j_2(streamClient, request);
        // The call is attached to the source, and the source to the client, before being enqueued,
        // so callbacks can reach them at once.
        source.d = realCall;
        // Keeping the source in call is what lets setBaseUrl and disconnect reach realCall later
        // through source.d.
        call = source;
        realCall.e(source);
    }

    // --- Send endpoint ---

    public final void send(JSONObject json) {
        // While baseUrl is null the message is dropped silently.
        String url = baseUrl;
        if (url == null) {
            return;
        }

        g_2 requestBuilder = new g_2(6);
        requestBuilder.z(url.concat("/send"));
        String body = json.toString();
        requestBuilder.s("POST", n_2.g(body, jsonMediaType));
        b0_2 request = requestBuilder.h();

        // Fire and forget; the response is not awaited
        q_2 client = httpClient;
        new D4.j_2(client, request).e(new EmptyCallback());
    }

    /**
     * Room messages identify this client under the key "device", while control messages below use
     * "senderId"; both carry the same value. Any JSONException from put is rethrown unchecked
     * through sneakyThrow.
     */
    public final void sendRoomPhoto(String room, String dataUrl) {
        try {
            send(
                new JSONObject().put("type", "roomphoto").put("device", senderId).put("room", room)
                    .put("photo", dataUrl)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void sendRoomMiss(String room) throws JSONException {
        send(new JSONObject().put("type", "roommiss").put("device", senderId).put("room", room));
    }

    /**
     * Declares JSONException instead of wrapping it. put rejects u or v when it is NaN or
     * infinite, so such a hit throws before anything is sent.
     */
    public final void sendRoomHit(
        String room, String target, double u, double v, int region, int points, boolean noShoot
    ) throws JSONException {
        send(
            new JSONObject().put("type", "roomhit").put("device", senderId).put("room", room)
                .put("target", target).put("u", u).put("v", v).put("region", region)
                .put("points", points).put("noShoot", noShoot)
        );
    }

    /**
     * The action string goes out as given under "action", with type "control".
     */
    public final void sendAction(String action) {
        try {
            send(
                new JSONObject().put("type", "control").put("action", action).put("senderId", senderId)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same shape as sendAction, with action fixed to "corners" plus an "on" flag.
     */
    public final void sendCorners(boolean on) {
        try {
            send(
                new JSONObject().put("type", "control").put("action", "corners").put("on", on)
                    .put("senderId", senderId)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Mirrors sendCorners with action "align".
     */
    public final void sendAlign(boolean on) {
        try {
            send(
                new JSONObject().put("type", "control").put("action", "align").put("on", on)
                    .put("senderId", senderId)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Through erasure the cast to T is not checked at run time, and T is inferred as
        // RuntimeException at each call, so a checked exception leaves without a throws clause.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e); the
        // method never returns normally.
        throw (T) thrown;
    }
}
