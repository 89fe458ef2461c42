package licensing;

/**
 * A link the licence and help surfaces open in the browser.
 */
public final class LinkEntry {
    public final String url;

    public LinkEntry(String url) {
        this.url = url;
    }
}
