// Stand-in for okhttp3.CipherSuite (final) under a readable name: wraps the real one. LOOKUP is
// its companion: LOOKUP.byName(javaName) = CipherSuite.forJavaName.
package tls;

import okhttp3.CipherSuite;

public final class TlsCipher {
    public static final Lookup LOOKUP = new Lookup();

    public final CipherSuite cipherSuite;

    public TlsCipher(CipherSuite cipherSuite) {
        this.cipherSuite = cipherSuite;
    }

    public static final class Lookup {
        private Lookup() {
        }

        public TlsCipher byName(String javaName) {
            return new TlsCipher(CipherSuite.forJavaName(javaName));
        }
    }
}
