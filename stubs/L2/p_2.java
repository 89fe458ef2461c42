// Stand-in for the okhttp3.RequestBody that toRequestBody returns, under its obfuscated name:
// new p_2(contentType, byteCount, bytes, offset) hands on to RequestBody.create(bytes,
// contentType, offset, byteCount).
package L2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import z4.o_2;

public final class p_2 extends RequestBody {
    private final RequestBody body;

    public p_2(o_2 contentType, int byteCount, byte[] bytes, int offset) {
        body = RequestBody.Companion.create(
            bytes, contentType == null ? null : contentType.mediaType, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
