/*
 * An OkHttp callback for enqueued calls whose outcome the app ignores; onFailure keeps nothing of
 * the IOException.
 */
package callbacks;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The callback of a fire-and-forget call: a failure is dropped, and a response is closed unread so
 * its connection goes back to the pool.
 */
public final class EmptyCallback implements Callback {
    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) {
        response.close();
    }
}
