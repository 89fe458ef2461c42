/*
 * Holds four colour constants taken from Palette, a drawing entry point that caches its draw
 * callback, and a lookup from a score to a ring colour. ScoreContent builds a ComposeLambda from
 * the profile, the shots and an optional colour, then hands it with the modifier to B.l_2.a.
 * ringColorFor depends only on its argument.
 */
package app.drill.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import app.vision.TargetProfile;
import theme.Palette;

public abstract class ScoreColors {
    public static final long ringColorA = Palette.primary;
    public static final long ringColorB = Palette.secondary;
    public static final long targetFill = Palette.targetFill;
    public static final long targetLine = Palette.targetLine;

    public static final void ScoreContent(TargetProfile targetProfile, List shots, w0.q_2 modifier, D0.w_2 colorB, k0.p_2 composer, int i, int i2) {
        int i3;
        Object drawCallback;
        composer.W(-578536928);
        // Each parameter gets its own bit slot in i3. When composer.h or composer.f returns true,
        // the higher bit is set (4, 32, 256, 2048); when it returns false, the lower bit is set
        // (2, 16, 128, 1024). A slot is only filled this way if the caller's i left it at zero.
        if ((i & 6) == 0) {
            i3 = (composer.h(targetProfile) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(shots) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.f(modifier) ? 256 : 128;
        }
        int i5 = i2 & 8;
        // Bit 8 of i2 marks colorB as defaulted: its slot becomes 3072 and colorB is replaced by
        // null below.
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.f(colorB) ? 2048 : 1024;
        }
        // 1171 covers the four low slot bits plus bit 1. When all four low bits are set and bit 1
        // is clear, the masked value is 1170 (2|16|128|1024).
        if ((i3 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (i5 != 0) {
                colorB = null;
            }
            composer.U(-277651170);
            // The callback is rebuilt when colorB's slot is exactly 2048, when either h check
            // returns true, or when nothing has been stored yet.
            boolean changed = ((i3 & 7168) == 2048) | (composer.h(targetProfile) | composer.h(shots));
            Object remembered = composer.K();
            if (changed || remembered == k0.l_2.a) {
                drawCallback = new ComposeLambda(targetProfile, shots, colorB, 3);
                composer.e0(drawCallback);
            } else {
                drawCallback = remembered;
            }
            composer.p(false);
            // (i3 >> 6) & 14 shifts the modifier slot down; for example, 256 becomes 4.
            B.l_2.a(modifier, (Function1) drawCallback, composer, (i3 >> 6) & 14);
        }
        k0.m0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored ActionLambda receives the caller's original i and i2, not i3.
            recomposeScope.d = new ActionLambda(targetProfile, shots, modifier, colorB, i, i2, 1);
        }
    }

    /**
     * Negative scores give muted, 85 and above give excellent, 65 to 84 give accent, and 0 to 64
     * give poor. For example, 70 gives accent and 64 gives poor.
     */
    public static final long ringColorFor(int i) {
        long j;
        if (i < 0) {
            j = Palette.muted;
        } else if (i >= 85) {
            j = Palette.excellent;
        } else if (i >= 65) {
            j = Palette.accent;
        } else {
            j = Palette.poor;
        }
        return j;
    }
}
