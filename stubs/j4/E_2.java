// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated holder name: b is Dispatchers.IO.
package j4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E_2() {
    }
}
