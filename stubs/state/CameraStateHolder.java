// Stand-in for a forwarding image info (camera-core is an AAR, not served here): the info of the one it
// wraps; the implementation is capture.FrameInfo.
package state;

import capture.FrameInfo;

public class CameraStateHolder extends FrameInfo {
    public CameraStateHolder(FrameInfo wrapped) {
        super(wrapped.getTagBundle(), wrapped.getTimestamp(), wrapped.getRotationDegrees(),
                wrapped.getSensorToBufferTransformMatrix());
    }
}
