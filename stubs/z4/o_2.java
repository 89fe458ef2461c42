// Stand-in for okhttp3.MediaType (final) under its obfuscated name: wraps a real MediaType.
// e and f are the type/subtype and parameter patterns that DrillSetupScreens.parseContentType
// reads (groups: e 1 type, 2 subtype; f 1 name, 2 token value, 3 quoted value), written from the
// token grammar of RFC 7230. a(default) = charset(default); toString is the media type text.
package z4;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class o_2 {
    private static final String TOKEN = "[a-zA-Z0-9!#$%&'*+.^_`|~-]+";

    public static final Pattern e = Pattern.compile("(" + TOKEN + ")/(" + TOKEN + ")");
    public static final Pattern f =
        Pattern.compile(";\\s*(?:(" + TOKEN + ")=(?:(" + TOKEN + ")|\"([^\"]*)\"))?");

    public final MediaType mediaType;

    /**
     * Only the first argument counts here. The type, subtype and parameters are ignored, and
     * MediaType.get parses the text again, throwing IllegalArgumentException on text it cannot
     * parse. OkHttp's MediaType constructor just stores all four.
     */
    public o_2(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this(MediaType.get(mediaType));
    }

    public o_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }
}
