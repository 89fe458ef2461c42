/*
 * Renders the label text inside button content slots. Each instance carries a fixed index, and
 * invoke switches on it to emit one Text call with a preset string and, for some indices, a font
 * size or colour. Callers pass a RowScope receiver, the current Composer and an int of change
 * flags, which is the three-argument shape of Function3. StyleConstants wraps HOME in a
 * ComposableLambda. Every branch returns Unit, whether it draws or skips.
 */
package app.drill.ui;

import kotlin.Unit;
import A3.AppColors;
import V.RowScope;
import X3.Function3;
import Y3.Intrinsics;
import h0.TextKt;
import k0.Composer;
import scenario.ui.TextUnitKt;

// Text content of the app's buttons; the index picks the label.
public final class ActionButtons implements Function3 {

    /**
     * Indices 0 to 28 each have their own case in invoke. The string drawn depends only on this
     * number, not on the field name, so renaming a constant changes nothing on screen.
     */
    public static final ActionButtons HOME = new ActionButtons(0);
    public static final ActionButtons START_OVER = new ActionButtons(1);
    public static final ActionButtons LOOKS_GOOD = new ActionButtons(2);
    public static final ActionButtons CANCEL = new ActionButtons(3);
    public static final ActionButtons AUTO_DETECT = new ActionButtons(4);
    public static final ActionButtons DONE_LEARNING = new ActionButtons(5);
    /**
     * Several constants draw the same text. Indices 6, 7, 9, 20 and 24 all show the stop label,
     * and indices 18, 19, 22, 26 and 28 all show Clear.
     */
    public static final ActionButtons STOP = new ActionButtons(6);
    public static final ActionButtons STOP_SEQUENCE = new ActionButtons(7);
    public static final ActionButtons SKIP = new ActionButtons(8);
    public static final ActionButtons STOP_DUEL = new ActionButtons(9);
    public static final ActionButtons DUEL = new ActionButtons(10);
    public static final ActionButtons PRACTICE = new ActionButtons(11);
    public static final ActionButtons FIX = new ActionButtons(12);
    public static final ActionButtons RESET = new ActionButtons(13);
    public static final ActionButtons CANCEL_ALIGN = new ActionButtons(14);
    public static final ActionButtons ALIGN_FIRE = new ActionButtons(15);
    public static final ActionButtons RESET_ALIGN = new ActionButtons(16);
    public static final ActionButtons START = new ActionButtons(17);
    public static final ActionButtons CLEAR = new ActionButtons(18);
    public static final ActionButtons CLEAR_READINGS = new ActionButtons(19);
    public static final ActionButtons STOP_RECORDING = new ActionButtons(20);
    public static final ActionButtons START_DUEL = new ActionButtons(21);
    public static final ActionButtons CLEAR_HISTORY = new ActionButtons(22);
    public static final ActionButtons REMOVE = new ActionButtons(23);
    public static final ActionButtons STOP_PLAYBACK = new ActionButtons(24);
    public static final ActionButtons SEQUENCE = new ActionButtons(25);
    public static final ActionButtons CLEAR_LOG = new ActionButtons(26);
    public static final ActionButtons CLOSE = new ActionButtons(27);
    public static final ActionButtons CLEAR_CACHE = new ActionButtons(28);
    /**
     * Index 29 has no case of its own. It reaches the shared path after the switch, which is also
     * where any unlisted index lands.
     */
    public static final ActionButtons BACK_TO_CAMERA = new ActionButtons(29);
        /**
         * The selector is set once in the constructor and read on every invoke call. It alone
         * decides the label, size and colour.
         */
        public final int index;
    /**
     * Nothing checks the range. An index below 0 or above 28 is accepted and renders the Back to
     * camera label.
     */
    public ActionButtons(int index) {
        this.index = index;
    }

    

    /**
     * Argument roles are fixed by position: object is the RowScope receiver, object2 the Composer
     * and object3 a Number holding change flags. The casts run before any check, so a wrong type
     * fails at the cast. A null receiver passes the cast and is rejected by checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Each drawing branch assigns this exactly once. Skipping branches never assign it, and
        // final still compiles because every path returns.
        final String s;
        switch (index) {
            case 0: {
                // The flags are unboxed from a Number, so any Number subtype works. Only bits 0x01
                // and 0x10 are inspected afterwards.
                final int intValue = ((Number) object3).intValue();
                // The string only names the button kind in the error raised for a null receiver.
                // Apart from this check, the receiver is never used.
                Intrinsics.checkNotNullParameter("$this$TextButton", (RowScope) object);
                // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer
                // reports it may skip. For example, flags 0x10 give 0x10 & 0x11 = 0x10 and can
                // skip, flags 0x11 give 0x11 and never skip, and flags 0 give 0 and never skip.
                if ((intValue & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    // Skipped branches return the same Unit as drawing ones, so the caller cannot
                    // tell the two apart from the result.
                    return (Object) Unit.INSTANCE;
                } else {
                    s = "‹ Home";
                    // Three arguments differ from the defaults here: text, the accent colour and a
                    // 14 sp size. The last int, 131058 (0x1FFF2), has bits 0, 2 and 3 clear,
                    // matching exactly those three positions. Every other position is marked to
                    // use its default.
                    TextKt.Text(s, null, AppColors.textAccent, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 3462, 0, 131058);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 1: {
                final int intValue2 = ((Number) object3).intValue();
                // Only the parameter name in the null check differs from case 0. The skip test and
                // return path are identical.
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue2 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    s = "✕ Start over";
                    // Only the text and a 12 sp size are supplied. The mask 131062 (0x1FFF6)
                    // clears bits 0 and 3 for those two positions, and the 0L colour keeps its
                    // default bit set.
                    TextKt.Text(s, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 3078, 0, 131062);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 2: {
                final int intValue3 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue3 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    s = "✓ Looks good";
                    // This is the plain form used by most cases. Only the string is supplied, and
                    // 131070 (0x1FFFE) leaves just bit 0 clear, so every styling argument falls
                    // back to its default.
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 3: {
                final int intValue4 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue4 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    s = "✕ Cancel";
                    // Same call shape as case 2; only the literal differs.
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 4: {
                final int intValue5 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue5 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // The label starts with a character written as a UTF-16 surrogate pair, so it
                    // takes two chars of the Java string before the space.
                    s = "\uD83C\uDFAF Auto-detect";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 5: {
                final int intValue6 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue6 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    s = "✓ Done learning";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 6: {
                final int intValue7 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue7 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // This stop label is shared with indices 7, 9, 20 and 24. Each case holds its
                    // own literal, so editing this one leaves the others unchanged.
                    s = "■ Stop";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 7: {
                final int intValue8 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue8 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // Same literal and call as case 6, even though the constant name differs.
                    s = "■ Stop";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 8: {
                final int intValue9 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue9 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // This is an outlined-button slot like case 3, but the label has no leading
                    // symbol.
                    s = "Skip";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 9: {
                final int intValue10 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue10 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // A third copy of the stop label, drawn with default styling.
                    s = "■ Stop";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 10: {
                final int intValue11 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue11 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // A plain word label with every style argument at its default.
                    s = "Duel";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 11: {
                final int intValue12 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue12 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // Same default-only mask as the other unsized labels; only the receiver name
                    // in the check says outlined.
                    s = "Practice";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 12: {
                final int intValue13 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue13 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    s = "Fix";
                    // Drawn at 13 sp instead of the 12 sp used by the other sized outlined labels.
                    // The mask is the same 0x1FFF6 as case 1, since only text and size are
                    // supplied.
                    TextKt.Text(s, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 3078, 0, 131062);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 13: {
                final int intValue14 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue14 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // Unlike Cancel align and Reset align, this reset label has no explicit size.
                    s = "Reset";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 14: {
                final int intValue15 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue15 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    s = "Cancel align";
                    // 12 sp matches Start over and Reset align, so these outlined labels share one
                    // size.
                    TextKt.Text(s, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 3078, 0, 131062);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 15: {
                final int intValue16 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue16 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // The surrogate pair, the dash and the rest of the label sit in one literal,
                    // drawn at 13 sp with the text-and-size mask.
                    s = "\uD83C\uDFAF Align — fire at center";
                    TextKt.Text(s, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 3078, 0, 131062);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 16: {
                final int intValue17 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue17 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // Same 12 sp text-and-size form as Cancel align.
                    s = "Reset align";
                    TextKt.Text(s, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 3078, 0, 131062);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 17: {
                final int intValue18 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue18 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // The play symbol is part of the literal, not a separate icon, so it inherits
                    // the text styling.
                    s = "▶ Start";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 18: {
                final int intValue19 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue19 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // Clear is shared by indices 18, 19, 22, 26 and 28, each holding its own copy
                    // of the literal.
                    s = "Clear";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 19: {
                final int intValue20 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue20 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    s = "Clear";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 20: {
                final int intValue21 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue21 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // Another copy of the stop label, identical to case 6.
                    s = "■ Stop";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 21: {
                final int intValue22 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue22 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // Same play-symbol prefix as case 17, with default styling.
                    s = "▶ Start duel";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 22: {
                final int intValue23 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue23 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // Same Clear literal and default-only mask as case 18.
                    s = "Clear";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 23: {
                final int intValue24 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue24 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    s = "Remove";
                    // This is the only case with a nonzero second flags word and an extra supplied
                    // argument, the 1 in the fourteenth position. The mask therefore also clears
                    // bit 13 (0x2000) beside bits 0 and 3 for text and size: 0x1FFF6 − 0x2000 =
                    // 0x1DFF6 = 122870.
                    TextKt.Text(s, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, ((Composer) object2), 3078, 3072, 122870);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 24: {
                final int intValue25 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue25 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // The stop label again, under a different constant name.
                    s = "■ Stop";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 25: {
                final int intValue26 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
                if ((intValue26 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // Play-symbol prefix as in cases 17 and 21.
                    s = "▶ Sequence";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 26: {
                final int intValue27 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue27 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // The Clear literal once more, with default styling.
                    s = "Clear";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 27: {
                final int intValue28 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", (RowScope) object);
                if ((intValue28 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    s = "✕ Close";
                    // The colour comes from DrillHudKt.drawColor rather than AppColors, and the
                    // size stays at its default. The mask 131066 (0x1FFFA) clears bits 0 and 2 for
                    // the text and colour positions.
                    TextKt.Text(s, null, DrillHudKt.drawColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 390, 0, 131066);
                    return (Object) Unit.INSTANCE;
                }
            }
            case 28: {
                final int intValue29 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", (RowScope) object);
                if ((intValue29 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return (Object) Unit.INSTANCE;
                } else {
                    // Last of the Clear duplicates; it keeps the default-only mask.
                    s = "Clear";
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
                    return (Object) Unit.INSTANCE;
                }
            }
            // Breaking instead of returning sends index 29, and every index without a case, to the
            // code after the switch.
            default: break;
        }
        // The skip test is repeated here because this fallback sits outside the switch and gets no
        // earlier check.
        final int intValue30 = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter("$this$Button", (RowScope) object);
        if ((intValue30 & 0x11) == 0x10 && ((Composer) object2).getSkipping()) {
            ((Composer) object2).skipToGroupEnd();
            return (Object) Unit.INSTANCE;
        } else {
            // This label shows for any index without a case, not only for BACK_TO_CAMERA.
            s = "Back to camera";
            TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer) object2), 6, 0, 131070);
            return (Object) Unit.INSTANCE;
        }
    }
}
