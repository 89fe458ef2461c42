// Stand-in for kotlin.Unit's holder under its obfuscated name: a is Unit.INSTANCE.
package J3;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
