// Stand-in for an R8-merged lambda of okhttp3.Handshake.get(SSLSession): kind 12 is
// { peerCertificatesCopy }, the supplier of the peer certificate list. Other kinds are not
// written here.
package lazy;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CertificateLazy implements Function0<List> {
    private final List certificates;

    public CertificateLazy(int kind, List certificates) {
        this.certificates = certificates;
    }

    @Override
    public List invoke() {
        return certificates;
    }
}
