// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name: a is the main
// dispatcher (Dispatchers.Main, from kotlinx-coroutines-android).
package o4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
