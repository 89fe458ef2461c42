/*
 * A data-less singleton: the private constructor leaves INSTANCE as its only value, so callers
 * compare by identity.
 */
package options;

/**
 * One of the five fixed results app.camera.ValueSupplier hands out (type 3); nothing in the tree
 * reads them beyond the instance, so they carry no data.
 */
public final class ThirdOption {
    public static final ThirdOption INSTANCE = new ThirdOption();

    private ThirdOption() {
    }
}
