// Stand-in for kotlin.Unit's holder under a readable name: INSTANCE is Unit.INSTANCE.
package core;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
