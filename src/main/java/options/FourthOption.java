/*
 * A data-less singleton: the private constructor leaves INSTANCE as its only value, so callers
 * compare it by identity.
 */
package options;

/**
 * One of the five fixed results app.camera.ValueSupplier hands out (type 4); nothing in the tree
 * reads them beyond the instance, so they carry no data.
 */
public final class FourthOption {
    public static final FourthOption INSTANCE = new FourthOption();

    private FourthOption() {
    }
}
