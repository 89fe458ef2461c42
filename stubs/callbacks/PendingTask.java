// Stand-in for the task a CameraX FutureCallback runs on success (a Runnable role) under a readable name
// (camera-core is an AAR, not served here).
package callbacks;

public interface PendingTask extends Runnable {
}
