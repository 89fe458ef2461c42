// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR): clearing it cancels its
// viewModelScope (ViewModelKt), then calls onCleared.
package androidx.lifecycle;

public abstract class ViewModel {
    /** viewModelScope, once made. */
    kotlinx.coroutines.CoroutineScope scope;

    protected void onCleared() {
    }

    final void clear() {
        synchronized (this) {
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }
}
