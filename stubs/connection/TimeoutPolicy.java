// Stand-in for okhttp3.ConnectionPool's default pool under a readable name (the R8-inlined
// RealConnectionPool(taskRunner, 5, 5, unit)); hands on to the served okhttp jar.
package connection;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class TimeoutPolicy {
    public final RealConnectionPool delegate;

    public TimeoutPolicy(TaskRunner taskRunner, TimeUnit unit) {
        this.delegate = new RealConnectionPool(taskRunner, 5, 5L, unit);
    }
}
