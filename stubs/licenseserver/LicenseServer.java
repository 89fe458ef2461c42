// Stands in for the licence server (it can't be had): a small server on 127.0.0.1 that refuses every
// request. Every path (/api/license/activate, /api/license/trial, /api/version, ...) answers
// 403 {"error": "license server unavailable: activation is refused"}; no licence is ever granted.
// The app reaches it through LicenseApi's base-URL setting (the "ixvefen.license.url" system property).
// From code: start(port) (0 = a free port) returns the bound port, baseUrl() gives "http://127.0.0.1:<port>",
// stop() closes it, received() lists "METHOD path body" for each request.
package licenseserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public final class LicenseServer {
    private static final String HOST = "127.0.0.1";
    public static final String REFUSAL = "license server unavailable: activation is refused";

    private final List<String> received = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Listens on 127.0.0.1 at the given port, or a free one for 0; returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("license server already started");
        }
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        created.createContext("/", this::refuse);
        created.start();
        server = created;
        return created.getAddress().getPort();
    }

    public synchronized String baseUrl() {
        return "http://" + HOST + ":" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Each request as "METHOD path body", in arrival order. */
    public List<String> received() {
        return received;
    }

    private void refuse(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
        byte[] answer;
        try {
            answer = new JSONObject().put("error", REFUSAL).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(403, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
