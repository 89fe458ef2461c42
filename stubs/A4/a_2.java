// Stand-in for okhttp3.EventListener.NONE.asFactory() under its obfuscated name: a factory that
// gives every call EventListener.NONE. new a_2(0): the int is an R8 kind.
package A4;

import okhttp3.Call;
import okhttp3.EventListener;

public final class a_2 implements EventListener.Factory {
    public a_2(int kind) {
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
