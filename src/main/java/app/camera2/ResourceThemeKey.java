/*
 * Pairs a Resources object with an optional theme so the two work as one key, with equality and
 * hash code both taken from the pair.
 */
package app.camera2;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/** Resource and Theme container. */
public final class ResourceThemeKey {

    @NonNull public final Resources resources;

    @Nullable public final Resources.Theme theme;

    public ResourceThemeKey(@NonNull Resources resources, @Nullable Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(@Nullable Object object) {

        if (this == object) {
            return true;
        }
        // Exact class comparison keeps equality symmetric, and Objects.equals lets two keys with
        // null themes match.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ResourceThemeKey that = (ResourceThemeKey) object;
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resources, theme);
    }
}
