// Stand-in for kotlin.Unit's holder under its readable name in J3: INSTANCE is Unit.INSTANCE.
package J3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
