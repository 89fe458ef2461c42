// Stand-in for okhttp3.OkHttpClient.Builder as RealtimeClient writes it: settings are plain fields
// that z4.q_2's constructor hands to a real builder. Only w (read timeout, ms) and e (event
// listener factory) show their meaning at the call sites; the other letters are given the public
// Builder's settings so that copying a client field by field (RealtimeClient.connect) carries them
// all: a dispatcher, b connection pool, c interceptors, d network interceptors, f retry on
// connection failure, g authenticator, h follow redirects, i follow SSL redirects, j cookie jar,
// k cache, l dns, m proxy, n proxy selector, o proxy authenticator, p socket factory, q SSL socket
// factory, r trust manager, s connection specs, t protocols, u hostname verifier, v certificate
// pinner, w read, x connect, y write, z call timeout (ms). A new builder starts from OkHttp's
// defaults.
package z4;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class p_2 {
    public Dispatcher a;
    public ConnectionPool b;
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e;
    public boolean f;
    public Authenticator g;
    public boolean h;
    public boolean i;
    public CookieJar j;
    public Cache k;
    public Dns l;
    public Proxy m;
    public ProxySelector n;
    public Authenticator o;
    public SocketFactory p;
    public SSLSocketFactory q;
    public X509TrustManager r;
    public List<ConnectionSpec> s;
    public List<Protocol> t;
    public HostnameVerifier u;
    public CertificatePinner v;
    public int w;
    public int x;
    public int y;
    public int z;

    /**
     * Unlike OkHttpClient.Builder, this builder has no ping-interval setting, so nothing set here
     * can turn on WebSocket pings.
     */
    public p_2() {
        OkHttpClient defaults = new OkHttpClient();
        a = defaults.dispatcher();
        b = defaults.connectionPool();
        e = defaults.eventListenerFactory();
        f = defaults.retryOnConnectionFailure();
        g = defaults.authenticator();
        h = defaults.followRedirects();
        i = defaults.followSslRedirects();
        j = defaults.cookieJar();
        k = defaults.cache();
        l = defaults.dns();
        m = defaults.proxy();
        n = defaults.proxySelector();
        o = defaults.proxyAuthenticator();
        p = defaults.socketFactory();
        r = defaults.x509TrustManager();
        q = r == null ? null : defaults.sslSocketFactory();
        s = defaults.connectionSpecs();
        t = defaults.protocols();
        u = defaults.hostnameVerifier();
        v = defaults.certificatePinner();
        w = defaults.readTimeoutMillis();
        x = defaults.connectTimeoutMillis();
        y = defaults.writeTimeoutMillis();
        z = defaults.callTimeoutMillis();
    }
}
