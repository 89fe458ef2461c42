// Stand-in for okhttp3.Headers (final) under its obfuscated name: wraps a real Headers.
// new k_2(namesAndValues) = Headers.of; a(name) = get(name).
package z4;

import okhttp3.Headers;

public final class k_2 {
    public final Headers headers;

    public k_2(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    public k_2(Headers headers) {
        this.headers = headers;
    }

    public String a(String name) {
        return headers.get(name);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
