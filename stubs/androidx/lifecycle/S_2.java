// Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name: i(viewModel) is viewModelScope.
package androidx.lifecycle;

public final class S_2 {
    private S_2() {
    }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
