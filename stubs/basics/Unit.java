// Stand-in for kotlin.Unit's holder under a readable name in basics: INSTANCE is Unit.INSTANCE.
package basics;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
