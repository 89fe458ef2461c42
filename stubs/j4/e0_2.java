// Stand-in for kotlinx.coroutines.Job under its obfuscated name; the real interface is its parent:
// c(cause) = cancel(cause). j4.l0_2 is the job the launch holders return.
package j4;

import java.util.concurrent.CancellationException;

public interface e0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
