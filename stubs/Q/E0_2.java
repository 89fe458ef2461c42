// Stand-in for okhttp3.Headers.Builder (final) under its obfuscated name: wraps a real one.
// a(name, value) = add(name, value).
package Q;

import okhttp3.Headers;

public final class E0_2 {
    public final Headers.Builder builder;

    public E0_2(Headers.Builder builder) {
        this.builder = builder;
    }

    public E0_2 a(String name, String value) {
        builder.add(name, value);
        return this;
    }
}
