/*
 * Bundles a color state list and a configuration with the theme's hash code, keeping only the hash
 * rather than the theme itself.
 */
package app.camera2;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.Nullable;

public final class ThemeConfig {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeConfig(ColorStateList colors, Configuration configuration, @Nullable Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        // A null theme is recorded as hash 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
