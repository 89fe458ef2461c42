// Stand-in for okhttp3.OkHttpClient under the readable name ClipPlayer writes. It is a real
// OkHttpClient; z4.q_2 (the obfuscated name) extends it.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    protected HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
