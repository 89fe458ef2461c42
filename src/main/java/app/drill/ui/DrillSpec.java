/*
 * Immutable value describing one drill mode for display: a DrillMode plus emoji, title and
 * subtitle strings. equals compares all four fields, the mode by identity and the strings through
 * Intrinsics.a. hashCode folds the same four fields, so equal specs hash alike.
 */
package app.drill.ui;

import app.duel.DrillMode;
import Y3.Intrinsics;

public final class DrillSpec {
    public final DrillMode type;
    public final String emoji;
    public final String title;
    public final String subtitle;

    public DrillSpec(DrillMode type, String emoji, String title, String subtitle) {
        // Only type is checked for null here; the three strings pass through unchecked.
        Intrinsics.f("type", type);
        this.type = type;
        this.emoji = emoji;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getEmoji() {
        return emoji;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrillSpec)) {
            return false;
        }
        DrillSpec other = (DrillSpec) o;
        DrillMode otherType = other.type;
        // DrillMode is an enum, so comparing by reference is enough: each constant exists once.
        if (this.type != otherType) {
            return false;
        }
        if (!Intrinsics.a(emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.a(title, other.title)) {
            return false;
        }
        if (!Intrinsics.a(subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, emoji and title with multiplier 31 through J.d_2.e, then adds subtitle's
        // hash last.
        int hash = J.d_2.e(J.d_2.e(type.hashCode() * 31, 31, emoji), 31, title);
        return subtitle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DrillSpec(type=" + type + ", emoji=" + emoji + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
