// Stand-in for an R8-merged static holder; written here: CameraXExecutors.directExecutor (u). Its other
// members are not written here.
package B;

import java.util.concurrent.Executor;

public final class l_2 {
    private static final Executor DIRECT = Runnable::run;

    private l_2() {
    }

    public static Executor u() {
        return DIRECT;
    }
}
