/*
 * A three-component color space whose first component spans 0..1 and the other two -0.5..0.5.
 * toColor maps r, g, b through rgbToXyz, takes cube roots, then applies rgbFromXyz to get the
 * components handed to ColorFactory.create. toPackedXyz and toLuminance clamp to those ranges and
 * run the chain backwards: the inverse of rgbFromXyz, cubing, then the inverse of rgbToXyz. Every
 * method reads the four shared static matrices.
 */
package colorspace;

import color.ColorFactory;

public final class LabColorSpace extends ColorSpace {
    /**
     * All four 3x3 matrices are stored column by column: output i is m[i]*c0 + m[i+3]*c1 +
     * m[i+6]*c2.
     */
    public static final float[] rgbToXyz;
    public static final float[] rgbFromXyz;
    public static final float[] xyzToRgb;
    public static final float[] xyzFromRgb;

    static {
        float[] rgbPrimaries = new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        float[] wpRGB = new float[]{0.964212f, 1.0f, 0.8251883f};
        // Fixed coefficients multiplied with the adaptation matrix Matrices.chromaticAdaptation
        // builds from the D50 white point and the two white vectors given here.
        rgbToXyz = Matrices.multiply(rgbPrimaries, Matrices.chromaticAdaptation(Illuminant.D50.whitePoint, wpRGB, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        rgbFromXyz = new float[] { 0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F };
        // The inverses let toPackedXyz and toLuminance undo toColor step by step.
        xyzToRgb = Matrices.invert(rgbToXyz);
        xyzFromRgb = Matrices.invert(rgbFromXyz);
    }

    public LabColorSpace(int index, long id, String name) {
        super(index, id, name);
    }

    @Override
    public final float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toPackedXyz(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] inMatrix = xyzFromRgb;
        float eotf0 = (inMatrix[0] * r) + (inMatrix[3] * g) + (inMatrix[6] * b);
        float eotf1 = (inMatrix[1] * r) + (inMatrix[4] * g) + (inMatrix[7] * b);
        float eotf2 = (r * inMatrix[2]) + (g * inMatrix[5]) + (b * inMatrix[8]);
        // Cubing reverses the cube roots taken in toColor.
        float EOTFRed = (eotf0 * eotf0) * eotf0;
        float EOTFGreen = (eotf1 * eotf1) * eotf1;
        float EOTFBlue = (eotf2 * eotf2) * eotf2;
        float[] outMatrix = xyzToRgb;
        // The first output's float bits fill the high 32 bits and the second's the low 32; the
        // mask stops sign extension of the low word from overwriting the high word. The third
        // output is not packed.
        return (((long) Float.floatToRawIntBits((outMatrix[0] * EOTFRed) + (outMatrix[3] * EOTFGreen) + (outMatrix[6] * EOTFBlue))) << 32) | (((long) Float.floatToRawIntBits((outMatrix[1] * EOTFRed) + (outMatrix[4] * EOTFGreen) + (outMatrix[7] * EOTFBlue))) & 0xffffffffL);
    }

    @Override
    public final float toLuminance(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] inMatrix = xyzFromRgb;
        float eotf0 = (inMatrix[0] * r) + (inMatrix[3] * g) + (inMatrix[6] * b);
        float eotf1 = (inMatrix[1] * r) + (inMatrix[4] * g) + (inMatrix[7] * b);
        float eotf2 = (inMatrix[2] * r) + (inMatrix[5] * g) + (inMatrix[8] * b);
        float cubeRed = eotf0 * eotf0 * eotf0;
        float cubeGreen = eotf1 * eotf1 * eotf1;
        float eotf3 = eotf2 * eotf2 * eotf2;
        float[] outMatrix = xyzToRgb;
        // Only the third output row of the backward chain is returned.
        return (outMatrix[2] * cubeRed) + (outMatrix[5] * cubeGreen) + (outMatrix[8] * eotf3);
    }

    @Override
    public final long toColor(float r, float g, float b, float a, ColorSpace colorSpace) {
        // No clamping here; inputs outside the component ranges pass straight through.
        float[] matrix = rgbToXyz;
        float X = (matrix[0] * r) + (matrix[3] * g) + (matrix[6] * b);
        float Y = (matrix[1] * r) + (matrix[4] * g) + (matrix[7] * b);
        float Z = (r * matrix[2]) + (g * matrix[5]) + (b * matrix[8]);
        // Math.cbrt keeps the sign of negative inputs, where Math.pow would give NaN.
        float lx = (float) Math.cbrt(X);
        float ly = (float) Math.cbrt(Y);
        float lz = (float) Math.cbrt(Z);
        float[] labMatrix = rgbFromXyz;
        return ColorFactory.create((labMatrix[0] * lx) + (labMatrix[3] * ly) + (labMatrix[6] * lz), (labMatrix[1] * lx) + (labMatrix[4] * ly) + (labMatrix[7] * lz), (lx * labMatrix[2]) + (ly * labMatrix[5]) + (lz * labMatrix[8]), a, colorSpace);
    }

}
