/*
 * An immutable pair from checkVersion: versionCode is 0 when the server's value is not a number,
 * and url is null when the server omits it.
 */
package licensing;

/**
 * The newest version the licence server publishes (LicenseApi.checkVersion): its versionCode and the
 * url ActionHandler 8 opens in the browser.
 */
public final class LinkEntry {
    public final int versionCode;
    public final String url;

    public LinkEntry(int versionCode, String url) {
        this.versionCode = versionCode;
        this.url = url;
    }
}
