// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name: b(v) = MutableStateFlow(v),
// as m4.O_2.
package m4;

public final class E_2 {
    private E_2() {
    }

    public static <T> O_2<T> b(T value) {
        return new O_2<>(value);
    }
}
