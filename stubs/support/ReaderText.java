// Stand-in for kotlin.io.TextStreamsKt.readText under a readable name.
package support;

public final class ReaderText {
    private ReaderText() {
    }

    public static String readAll(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
