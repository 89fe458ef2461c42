/*
 * A data-less singleton: the private constructor leaves INSTANCE as its only value, so callers
 * compare by identity.
 */
package options;

/**
 * One of the five fixed results app.camera.ValueSupplier hands out (type 1); nothing in the tree
 * reads them beyond the instance, so they carry no data.
 */
public final class FirstOption {
    public static final FirstOption INSTANCE = new FirstOption();

    private FirstOption() {
    }
}
