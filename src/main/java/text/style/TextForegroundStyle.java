/*
 * Text paint contract exposing a color, a shader and an alpha.
 */
package text.style;

import D0.r_2;

public interface TextForegroundStyle {
    float getAlpha();

    long getColor();

    r_2 getShader();
}
