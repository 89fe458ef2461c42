/*
 * Fans each camera device state event out, in list order, to the given callbacks minus any
 * NoOpStateCallback.
 */
package app.core

import android.hardware.camera2.CameraDevice

/** Forwards every camera state event to a copy of [callbacks], leaving out the no-op ones. */
class ComboStateCallback(callbacks: List<CameraDevice.StateCallback>) : CameraDevice.StateCallback() {
  /**
   * filter builds a new list, so later changes to the list passed in are not seen; an empty result
   * drops every event.
   */
  private val callbacks = callbacks.filter { it !is NoOpStateCallback }

  override fun onOpened(camera: CameraDevice) = callbacks.forEach { it.onOpened(camera) }

  override fun onClosed(camera: CameraDevice) = callbacks.forEach { it.onClosed(camera) }

  override fun onDisconnected(camera: CameraDevice) = callbacks.forEach { it.onDisconnected(camera) }

  override fun onError(camera: CameraDevice, error: Int) = callbacks.forEach { it.onError(camera, error) }
}
