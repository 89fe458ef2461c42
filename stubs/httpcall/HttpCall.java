// Stand-in for okhttp3.internal.connection.RealCall under the readable name ClipPlayer writes;
// D4.j_2 (the obfuscated name) extends it. Holds the real okhttp3.Call that client.newCall(request)
// gives. execute() = execute, its response read through httpcall.HttpResponse.
package httpcall;

import java.io.IOException;

import app.core.b0_2;

import http.HttpClient;

import okhttp3.Call;

public class HttpCall {
    protected final HttpClient client;
    protected final b0_2 request;
    protected final Call call;

    public HttpCall(HttpClient client, b0_2 request) {
        this.client = client;
        this.request = request;
        this.call = client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
