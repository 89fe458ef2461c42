/*
 * Wraps composable content so that everything under it reads the default colour scheme. content
 * runs inside provide with h0.B_2.a's default value, so the provided scheme reaches every call the
 * content makes.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import k0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme around the root content: MaterialTheme's colour scheme (h0.B_2.a, LocalColorScheme)
 * is provided for everything the content composes.
 */
public final class HeaderKt {
    private HeaderKt() {
    }

    public static final void Header(Function2 content, p_2 composer, int changed) {
        composer.W(-1183306245);
        ColorScheme colorScheme = h0.B_2.a.defaultValue();
        ((Composer) composer).provide(h0.B_2.a, colorScheme, () -> {
            // changed & 14 keeps only the bits that Compose assigns to the first parameter,
            // content.
            content.invoke(composer, changed & 14);
            return Unit.INSTANCE;
        });
        composer.t();
    }
}
