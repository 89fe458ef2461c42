// Stand-in for okhttp3.Request.Builder under the readable name ClipPlayer writes; the
// implementation is I.g_2. url = url, build = build.
package request;

import I.g_2;

import app.core.b0_2;

public class RequestBuilder extends g_2 {
    public RequestBuilder(int unused) {
        super(unused);
    }

    public RequestBuilder url(String url) {
        z(url);
        return this;
    }

    public b0_2 build() {
        return h();
    }
}
