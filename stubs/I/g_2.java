// Stand-in for okhttp3.Request.Builder under its obfuscated name (RealtimeClient); the readable
// request.RequestBuilder extends it. Wraps a real Request.Builder; the headers being built are in
// c (a Q.E0_2) and go into the request at h(). new g_2(6): the int is an R8 constructor artefact.
// z(url) = url, s(method, body) = method, h() = build.
package I;

import Q.E0_2;

import app.core.b0_2;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public class g_2 {
    private final Request.Builder builder;
    public final E0_2 c;

    public g_2(int unused) {
        this(new Request.Builder(), new E0_2(new Headers.Builder()));
    }

    public g_2(Request.Builder builder, E0_2 headers) {
        this.builder = builder;
        this.c = headers;
    }

    public g_2 z(String url) {
        builder.url(url);
        return this;
    }

    public g_2 s(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public b0_2 h() {
        // Headers in c reach the request only here, replacing the builder's headers as a whole.
        return new b0_2(builder.headers(c.builder.build()).build());
    }
}
