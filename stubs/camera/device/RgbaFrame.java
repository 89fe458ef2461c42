// Part of the camera stand-in (CameraX's images come from a device, none here): one frame read from an
// image file, as an RGBA_8888 ImageProxy (one plane, 4 bytes a pixel, rows packed). Closing it lets the
// camera send the next frame.
package camera.device;

import android.graphics.PixelFormat;
import capture.FrameInfo;
import imaging.CameraInfoSource;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class RgbaFrame implements CameraInfoSource {
    private final int width;
    private final int height;
    private final byte[] rgba;
    private final FrameInfo info;
    private final CountDownLatch closed = new CountDownLatch(1);

    public RgbaFrame(int width, int height, byte[] rgba, FrameInfo info) {
        this.width = width;
        this.height = height;
        this.rgba = rgba;
        this.info = info;
    }

    /**
     * Close only releases awaitClose; the pixels stay readable and a second close does nothing,
     * whereas a closed ImageProxy throws IllegalStateException on later access.
     */
    @Override
    public void close() {
        closed.countDown();
    }

    /** Waits up to the timeout for close; true once closed. */
    public boolean awaitClose(long millis) throws InterruptedException {
        return closed.await(millis, TimeUnit.MILLISECONDS);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFormat() {
        return PixelFormat.RGBA_8888;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        ByteBuffer buffer = ByteBuffer.wrap(rgba).asReadOnlyBuffer();
        return new PlaneProxy[] {new PlaneProxy() {
            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }

            @Override
            public int getRowStride() {
                return width * 4;
            }

            @Override
            public int getPixelStride() {
                return 4;
            }
        }};
    }

    @Override
    public FrameInfo getImageInfo() {
        return info;
    }
}
