// Stands in for the comms hub, the server on the local network that the phones join (it can't be
// had): a small working hub on 127.0.0.1 that speaks the protocol RealtimeClient and ClipPlayer use.
//   GET  /events?id={senderId}  an event stream (text/event-stream) that stays open
//   POST /send                  a JSON object; relayed as "data: {json}" to every other phone's
//                               stream (the sender is the body's "senderId", else its "device")
//   GET  /clips/{id}.wav        a voice clip put here with addClip (a phone fetches baseUrl + path)
// From code: start(port) (0 = a free port) returns the bound port, stop() ends every stream;
// publish(json) sends an event from the hub itself to every phone, addClip(id, wav) serves a clip
// and returns its path, received() lists the bodies posted to /send, streams() counts open streams.
// Messages are JSON objects named by "type" (AttemptCounter kind 15 hands each to its listener):
//   to the phones:  count{count}           open streams, sent by the hub when one opens or closes
//                   hold{room, ms}         hold fire: weapon sounds silent for ms (RoomCueHandler 0)
//                   cue{room, cue}         "explosion", else the confirm sound (RoomCueHandler 1)
//                   say{room, text}        a spoken cue: number clips and "reload", else TTS (RoomCueHandler 5)
//                   clip{room, id, path}   a voice clip to play from path (PhotoUrlEnqueuer)
//                   refresh{room}          room refresh (SettingsChangeHandler 14)
//                   active{on}             the 10 s activation window (SettingsChangeHandler 15)
//   from the phones: join{device, room, target, targets, comms}, roomphoto{device, room, photo},
//                   roomhit{device, room, target, u, v, region, points, noShoot}, roommiss{device, room},
//                   control{action, on, senderId}, commsdone{id, senderId}
package hub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommsHub {
    private static final String HOST = "127.0.0.1";
    private static final String CLIPS = "/clips/";

    private final List<Stream> streams = new CopyOnWriteArrayList<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> clips = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    /** Listens on 127.0.0.1 at the given port, or a free one for 0; returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("hub already started");
        }
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "comms-hub");
            thread.setDaemon(true);
            return thread;
        });
        created.setExecutor(executor);
        created.createContext("/events", this::events);
        created.createContext("/send", this::send);
        created.createContext(CLIPS, this::clip);
        created.start();
        server = created;
        return created.getAddress().getPort();
    }

    /** Ends every open stream and stops listening. */
    public synchronized void stop() {
        if (server == null) {
            return;
        }
        for (Stream stream : streams) {
            stream.close();
        }
        streams.clear();
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    /** Sends one event from the hub to every connected phone. */
    public void publish(String json) {
        relay(json, null);
    }

    /** Serves the clip at the returned path, which a phone fetches as baseUrl + path. */
    public String addClip(String id, byte[] wav) {
        String name = URLEncoder.encode(id, StandardCharsets.UTF_8).replace("+", "%20") + ".wav";
        clips.put(name, wav.clone());
        return CLIPS + name;
    }

    /** The JSON bodies posted to /send so far, in order. */
    public List<String> received() {
        return new ArrayList<>(received);
    }

    /** How many event streams are open. */
    public int streams() {
        return streams.size();
    }

    private void events(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            reply(exchange, 405);
            return;
        }
        String id = query(exchange.getRequestURI().getRawQuery(), "id");
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        Stream stream = new Stream(id, exchange);
        // A comment line, so the phone sees the stream open at once.
        if (stream.write(": connected\n\n")) {
            streams.add(stream);
            publishCount();
        }
    }

    private void send(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405);
            return;
        }
        String body = read(exchange.getRequestBody());
        String sender;
        try {
            JSONObject message = new JSONObject(body);
            sender = message.optString("senderId", message.optString("device", ""));
        } catch (JSONException e) {
            reply(exchange, 400);
            return;
        }
        received.add(body);
        relay(body, sender);
        reply(exchange, 200);
    }

    private void clip(HttpExchange exchange) throws IOException {
        byte[] wav = clips.get(exchange.getRequestURI().getRawPath().substring(CLIPS.length()));
        if (wav == null || !"GET".equals(exchange.getRequestMethod())) {
            reply(exchange, 404);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, wav.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(wav);
        }
    }

    /** Tells every phone how many streams are open (a TV page counts as one). */
    private void publishCount() {
        relay("{\"type\":\"count\",\"count\":" + streams.size() + "}", null);
    }

    private void relay(String json, String sender) {
        StringBuilder event = new StringBuilder();
        for (String line : json.split("\r?\n")) {
            event.append("data: ").append(line).append('\n');
        }
        event.append('\n');
        for (Stream stream : streams) {
            if (sender != null && !sender.isEmpty() && sender.equals(stream.id)) {
                continue;
            }
            if (!stream.write(event.toString()) && streams.remove(stream)) {
                publishCount();
            }
        }
    }

    private static void reply(HttpExchange exchange, int code) throws IOException {
        exchange.sendResponseHeaders(code, -1);
        exchange.close();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return bytes.toString(StandardCharsets.UTF_8);
    }

    private static String query(String rawQuery, String key) {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                if (name.equals(key)) {
                    return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    /** One phone's open event stream. */
    private static final class Stream {
        final String id;
        final HttpExchange exchange;
        final OutputStream out;

        Stream(String id, HttpExchange exchange) {
            this.id = id;
            this.exchange = exchange;
            this.out = exchange.getResponseBody();
        }

        synchronized boolean write(String text) {
            try {
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.flush();
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        synchronized void close() {
            exchange.close();
        }
    }
}
