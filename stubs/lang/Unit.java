// Stand-in for kotlin.Unit's holder under a readable name in lang: INSTANCE is Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
