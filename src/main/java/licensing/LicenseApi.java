/*
 * Sends HTTP requests to a configured licence server and turns its answers into Response objects.
 * The constructor resolves the base URL once. request then joins it with a path, sends an optional
 * JSON body and reads the answer through parse. An I/O failure gives null and an unreadable body
 * gives an empty JSONObject, so callers of post and checkVersion test for null and then check
 * code.
 */
package licensing;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The licence server's client. Its base URL is a setting: the system property "ixvefen.license.url",
 * else the "base_url" key of the app's "license" SharedPreferences; with neither, no request is made.
 */
public final class LicenseApi {
    public static final String BASE_URL_PROPERTY = "ixvefen.license.url";
    public static final String PREFS = "license";
    public static final String BASE_URL_KEY = "base_url";

    /** The server's answer: its HTTP status and JSON body (empty when the body is not JSON). */
    public static final class Response {
        public final int code;
        public final JSONObject body;

        public Response(int code, JSONObject body) {
            this.code = code;
            this.body = body;
        }
    }

    private final String baseUrl;

    public LicenseApi(Context context) {
        String configured = System.getProperty(BASE_URL_PROPERTY);
        // A property that is null or only whitespace falls back to the preferences value.
        if (configured == null || configured.trim().isEmpty()) {
            configured = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(BASE_URL_KEY, null);
        }
        // Both sources are trimmed. An empty value leaves baseUrl null, and then every request
        // returns null without touching the network.
        this.baseUrl = configured == null || configured.trim().isEmpty() ? null : configured.trim();
    }

    /** POSTs body as JSON to the base URL plus path; null when no server is set or it can't be reached. */
    public Response post(String path, JSONObject body) {
        return request("POST", path, body);
    }

    /** The newest published version ("/api/version", a guessed path), or null when it can't be had. */
    public LinkEntry checkVersion() {
        Response response = request("GET", "/api/version", null);
        // Needs a 200 answer with a versionCode key. optInt then gives 0 when the value is not a
        // number, and url is null when the body lacks it.
        if (response == null || response.code != 200 || !response.body.has("versionCode")) {
            return null;
        }
        return new LinkEntry(response.body.optInt("versionCode"), response.body.optString("url", null));
    }

    private Response request(String method, String path, JSONObject body) {
        if (this.baseUrl == null) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            // The path is appended as is, so the base URL and the path must together give exactly
            // one slash between them. A malformed URL throws MalformedURLException, an
            // IOException, and so ends in null.
            connection = (HttpURLConnection) new URL(this.baseUrl + path).openConnection();
            connection.setRequestMethod(method);
            // Ten seconds are allowed to connect and fifteen to read; a timeout throws an
            // IOException, and the request returns null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            if (body != null) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                // Output is enabled only when there is a body, so a GET without a body sends no
                // content.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            // Statuses of 400 and above are read from the error stream, which may be null; parse
            // turns a null stream into an empty body, so Response.body is never null.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new Response(code, parse(in));
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                // disconnect runs after success and failure alike.
                connection.disconnect();
            }
        }
    }

    private static JSONObject parse(InputStream in) throws IOException {
        if (in == null) {
            return new JSONObject();
        }
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buffer = new byte[4096];
            // Copies the whole body in 4096-byte chunks until read returns -1; the try block then
            // closes the stream.
            for (int n; (n = stream.read(buffer)) != -1; ) {
                text.write(buffer, 0, n);
            }
        }
        try {
            return new JSONObject(text.toString("UTF-8"));
        } catch (JSONException e) {
            // A body that is not a JSON object, such as plain text or a JSON array, becomes an
            // empty object.
            return new JSONObject();
        }
    }
}
