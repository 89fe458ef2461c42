// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner's holder under its obfuscated name.
package c2;

public final class f_2 {
    public static final androidx.compose.runtime.CompositionLocal<androidx.lifecycle.LifecycleOwner> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner;

    private f_2() {
    }
}
