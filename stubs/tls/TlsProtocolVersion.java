// Stand-in for okhttp3.TlsVersion (an enum) under a readable name: wraps the real constant.
package tls;

import okhttp3.TlsVersion;

public final class TlsProtocolVersion {
    public final TlsVersion version;

    public TlsProtocolVersion(TlsVersion version) {
        this.version = version;
    }
}
