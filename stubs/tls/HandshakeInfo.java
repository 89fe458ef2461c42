// Stand-in for okhttp3.Handshake (final) under a readable name: wraps the real one.
// new HandshakeInfo(version, cipher, localCertificates, peerCertificates) = Handshake.get(version,
// cipher, peerCertificates, localCertificates); the peer list comes from its lazy supplier.
package tls;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class HandshakeInfo {
    public final Handshake handshake;

    @SuppressWarnings("unchecked")
    public HandshakeInfo(
        TlsProtocolVersion version, TlsCipher cipher, List localCertificates, Function0 peerCertificates
    ) {
        // Reads the peer supplier now, where okhttp's Handshake defers it to first use.
        handshake = Handshake.get(version.version, cipher.cipherSuite,
            (List<Certificate>) peerCertificates.invoke(), (List<Certificate>) localCertificates);
    }
}
