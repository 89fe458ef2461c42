// Stand-in for kotlinx.coroutines.Job under a readable name; the real interface is its parent (the
// callers use its own cancel(cause) and isActive()). j4.l0_2 is the job the launch holders return.
package tasks;

public interface Task extends kotlinx.coroutines.Job {
}
