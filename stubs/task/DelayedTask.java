// Stand-in for java.lang.Runnable under the name ApiCompat's copy of androidx.core's HandlerCompat writes.
package task;

public interface DelayedTask extends Runnable {
}
