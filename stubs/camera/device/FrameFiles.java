// Part of the camera stand-in (CameraX's frames come from a device, none here): the frames are the image
// files the system property ixvefen.camera.frames names, comma-separated, sent in order, each once. The
// position in the list belongs to the app (its Context), so a rebind goes on with the next file; a new
// app, or a new list, starts again from the first. Files are decoded with javax.imageio.
package camera.device;

import android.content.Context;
import android.graphics.Matrix;
import android.util.Log;
import android.util.Size;
import androidx.camera.core.impl.z0_2;
import capture.FrameInfo;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import javax.imageio.ImageIO;

public final class FrameFiles {
    public static final String PROPERTY = "ixvefen.camera.frames";

    private static final Map<Context, Object[]> POSITIONS = new WeakHashMap<>();

    private FrameFiles() {
    }

    /** The files the property names now, in order. */
    public static List<String> list() {
        List<String> files = new ArrayList<>();
        String value = System.getProperty(PROPERTY, "");
        for (String part : value.split(",")) {
            if (!part.trim().isEmpty()) {
                files.add(part.trim());
            }
        }
        return files;
    }

    /** The next file for this app, or null when all were sent. */
    public static synchronized String next(Context app) {
        List<String> files = list();
        Object[] position = POSITIONS.get(app);
        if (position == null || !position[0].equals(files)) {
            position = new Object[] {files, 0};
            POSITIONS.put(app, position);
        }
        int index = (Integer) position[1];
        if (index >= files.size()) {
            return null;
        }
        position[1] = index + 1;
        return files.get(index);
    }

    /** The size of the first file, or null when there is none or it cannot be read. */
    public static Size firstSize() {
        List<String> files = list();
        if (files.isEmpty()) {
            return null;
        }
        BufferedImage image = decode(files.get(0));
        return image == null ? null : new Size(image.getWidth(), image.getHeight());
    }

    /** The file as an RGBA frame, or null when it cannot be read. */
    public static RgbaFrame read(String path, long timestamp) {
        BufferedImage image = decode(path);
        if (image == null) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
        byte[] rgba = new byte[width * height * 4];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            rgba[i * 4] = (byte) (p >> 16);
            rgba[i * 4 + 1] = (byte) (p >> 8);
            rgba[i * 4 + 2] = (byte) p;
            rgba[i * 4 + 3] = (byte) (p >>> 24);
        }
        return new RgbaFrame(width, height, rgba, new FrameInfo(z0_2.b, timestamp, 0, new Matrix()));
    }

    private static BufferedImage decode(String path) {
        try {
            BufferedImage image = ImageIO.read(new File(path));
            if (image == null) {
                Log.w("CameraStandIn", "not an image: " + path);
            }
            return image;
        } catch (IOException e) {
            Log.w("CameraStandIn", "cannot read frame " + path + ": " + e);
            return null;
        }
    }
}
