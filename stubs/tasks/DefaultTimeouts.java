// Stand-in for okhttp3.internal.concurrent.TaskRunner's INSTANCE under a readable name; hands on to the served
// okhttp jar.
package tasks;

public final class DefaultTimeouts {
    public static final okhttp3.internal.concurrent.TaskRunner INSTANCE = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    private DefaultTimeouts() {
    }
}
