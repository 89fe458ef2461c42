package app.core;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import app.drill.ui.BadgeEntry;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import k0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The achievements list: a back action, the earned count and one card per badge; tapping a badge
 * with a drill opens that drill. (CameraUiHelpers.AchievementsScreen draws the same list with the
 * badge art; it is not built yet.)
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static final void ListShell(List items, Function0 onBack, Function1 onPick, p_2 composer, int changed) {
        composer.W(-52979192);
        DateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
        int earnedCount = 0;
        for (Object item : items) {
            if (((BadgeEntry) item).earnedAtMs != null) {
                earnedCount++;
            }
        }
        String summary = earnedCount + " of " + items.size() + " earned  \u00b7  a badge needs a clean pass, inside every par";
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), scope -> {
            h0.i0_2.e(onBack, null, true, null, null, null, null, null, null, (Function3) (row, c, flags) -> {
                text("\u2039 Home", composer);
                return Unit.INSTANCE;
            }, composer, 0, 508);
            text("ACHIEVEMENTS", composer);
            text(summary, composer);
            for (Object item : items) {
                BadgeEntry entry = (BadgeEntry) item;
                // A badge without a drill has nothing to open.
                Modifier modifier = entry.drill == null ? Modifier.Companion
                        : ClickableKt.clickable(Modifier.Companion, () -> {
                            onPick.invoke(entry.drill);
                            return Unit.INSTANCE;
                        });
                h0.i0_2.b((w0.q_2) modifier, null, null, null, null, (Function3) (column, c, flags) -> {
                    text(entry.name, composer);
                    text(entry.requirement, composer);
                    if (entry.earnedAtMs != null) {
                        text("Earned " + format.format(new Date(entry.earnedAtMs)), composer);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
        composer.t();
    }

    private static void text(String text, p_2 composer) {
        h0.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
