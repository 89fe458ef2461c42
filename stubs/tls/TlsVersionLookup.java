// Stand-in for okhttp3.TlsVersion.forJavaName under a readable name: byName(javaName).
package tls;

import okhttp3.TlsVersion;

public final class TlsVersionLookup {
    private TlsVersionLookup() {
    }

    public static TlsProtocolVersion byName(String javaName) {
        return new TlsProtocolVersion(TlsVersion.forJavaName(javaName));
    }
}
