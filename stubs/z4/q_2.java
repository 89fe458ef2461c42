// Stand-in for okhttp3.OkHttpClient under its obfuscated name (RealtimeClient). A real client
// (through http.HttpClient) built from a z4.p_2; its settings are also kept in the fields that
// RealtimeClient copies into a new p_2 by hand (the letters are paired with p_2's: a-a, b-b, d-c,
// f-d, q-f, t-g, A-h, B-i, H-j, I-k, L-l, M-m, Q-n, T-o, X-p, Y-q, Z-r, g0-s, h0-t, i0-u, j0-v,
// k0-w, l0-x, m0-y, n0-z).
package z4;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import http.HttpClient;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class q_2 extends HttpClient {
    public final Dispatcher a;
    public final ConnectionPool b;
    public final List<Interceptor> d;
    public final List<Interceptor> f;
    public final boolean q;
    public final Authenticator t;
    public final boolean A;
    public final boolean B;
    public final CookieJar H;
    public final Cache I;
    public final Dns L;
    public final Proxy M;
    public final ProxySelector Q;
    public final Authenticator T;
    public final SocketFactory X;
    public final SSLSocketFactory Y;
    public final X509TrustManager Z;
    public final List<ConnectionSpec> g0;
    public final List<Protocol> h0;
    public final HostnameVerifier i0;
    public final CertificatePinner j0;
    public final int k0;
    public final int l0;
    public final int m0;
    public final int n0;

    /**
     * Unlike OkHttpClient, no field keeps the ping interval. toBuilder starts from a fresh
     * OkHttpClient.Builder and never sets one, so every client here has OkHttp's default of zero,
     * which sends no WebSocket pings.
     */
    public q_2(p_2 builder) {
        super(toBuilder(builder));
        a = dispatcher();
        b = connectionPool();
        d = interceptors();
        f = networkInterceptors();
        q = retryOnConnectionFailure();
        t = authenticator();
        A = followRedirects();
        B = followSslRedirects();
        H = cookieJar();
        I = cache();
        L = dns();
        M = proxy();
        Q = proxySelector();
        T = proxyAuthenticator();
        X = socketFactory();
        Z = x509TrustManager();
        Y = Z == null ? null : sslSocketFactory();
        g0 = connectionSpecs();
        h0 = protocols();
        i0 = hostnameVerifier();
        j0 = certificatePinner();
        k0 = readTimeoutMillis();
        l0 = connectTimeoutMillis();
        m0 = writeTimeoutMillis();
        n0 = callTimeoutMillis();
    }

    private static OkHttpClient.Builder toBuilder(p_2 b) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
            .dispatcher(b.a)
            .connectionPool(b.b)
            .eventListenerFactory(b.e)
            .retryOnConnectionFailure(b.f)
            .authenticator(b.g)
            .followRedirects(b.h)
            .followSslRedirects(b.i)
            .cookieJar(b.j)
            .cache(b.k)
            .dns(b.l)
            .proxy(b.m)
            .proxyAuthenticator(b.o)
            .socketFactory(b.p)
            .connectionSpecs(b.s)
            .protocols(b.t)
            .hostnameVerifier(b.u)
            .certificatePinner(b.v)
            .readTimeout(b.w, TimeUnit.MILLISECONDS)
            .connectTimeout(b.x, TimeUnit.MILLISECONDS)
            .writeTimeout(b.y, TimeUnit.MILLISECONDS)
            .callTimeout(b.z, TimeUnit.MILLISECONDS);
        real.interceptors().addAll(b.c);
        real.networkInterceptors().addAll(b.d);
        if (b.n != null) {
            real.proxySelector(b.n);
        }
        if (b.q != null && b.r != null) {
            real.sslSocketFactory(b.q, b.r);
        }
        return real;
    }
}
