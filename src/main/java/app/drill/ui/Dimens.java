/*
 * Setup constants: the laser chip labels and the link colour.
 */
package app.drill.ui;

import java.util.Arrays;
import java.util.List;

/** Setup-screen constants. */
public final class Dimens {
    /**
     * No instances are made; both fields are static, and reordering laserOptions would change
     * which colour index each chip stands for.
     */
    private Dimens() {
    }

    /** The LASER chip labels; the index is the colour setLaserColor takes (0 red, 1 green, 2 IR). */
    public static final List<String> laserOptions = Arrays.asList("Red", "Green", "IR");

    /** A text link's colour ("‹ Setup"). */
    public static final long linkColor = theme.PaletteValues.primary;
}
