/*
 * Camera state callback whose overrides all do nothing, with onClosed left as the base class's
 * empty default; ComboStateCallback leaves instances of it out.
 */
package app.core

import android.hardware.camera2.CameraDevice

/** A camera state callback that ignores every event. */
class NoOpStateCallback : CameraDevice.StateCallback() {
  override fun onOpened(camera: CameraDevice) {}

  override fun onDisconnected(camera: CameraDevice) {}

  override fun onError(camera: CameraDevice, error: Int) {}
}
