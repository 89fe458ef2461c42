/*
 * Supplies the content for the app's buttons through one Function3 class with 26 shared instances,
 * each holding a fixed $id that invoke switches on to pick a label string and its styling
 * arguments. Every branch works the same way. It casts the receiver to V.K_2, the second argument
 * to k0.p_2 and the third to a Number read as an int, and passes the receiver with its parameter
 * name to Y3.j_2.f. It then either calls h0.V0_2.b with the label and the composer or calls P() on
 * the composer. The immutable $id is the only state, and several ids share identical branches.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.Palette;

/* Text content for the app's buttons; $id selects which button. */
public final class ButtonLambdas implements Function3 {
    /**
     * Each constant is built once at class load with an $id from 0 to 25 in declaration order; the
     * id alone picks the branch in invoke, so renumbering a constant changes the label it
     * produces.
     */
    public static final ButtonLambdas minusButton = new ButtonLambdas(0);
    public static final ButtonLambdas plusButton = new ButtonLambdas(1);
    public static final ButtonLambdas homeTextButton = new ButtonLambdas(2);
    /**
     * Ids 2 and 3 run identical branches, and id 12 differs from them only in the int passed after
     * the composer (6 against 390).
     */
    public static final ButtonLambdas homeTextButtonSecond = new ButtonLambdas(3);
    public static final ButtonLambdas printTargetPackButton = new ButtonLambdas(4);
    public static final ButtonLambdas reportBugButton = new ButtonLambdas(5);
    public static final ButtonLambdas licenseButton = new ButtonLambdas(6);
    public static final ButtonLambdas backHomeButton = new ButtonLambdas(7);
    public static final ButtonLambdas startTrialButton = new ButtonLambdas(8);
    public static final ButtonLambdas buyKeyButton = new ButtonLambdas(9);
    public static final ButtonLambdas downloadButton = new ButtonLambdas(10);
    public static final ButtonLambdas understandButton = new ButtonLambdas(11);
    public static final ButtonLambdas backHomeTextButton = new ButtonLambdas(12);
    /**
     * minusButtonSecond and minusButtonThird repeat the branch of id 0, and the two later plus
     * constants repeat id 1; they are distinct instances only because their ids differ.
     */
    public static final ButtonLambdas minusButtonSecond = new ButtonLambdas(13);
    public static final ButtonLambdas plusButtonSecond = new ButtonLambdas(14);
    public static final ButtonLambdas minusButtonThird = new ButtonLambdas(15);
    public static final ButtonLambdas plusButtonThird = new ButtonLambdas(16);
    public static final ButtonLambdas scanButton = new ButtonLambdas(17);
    public static final ButtonLambdas printTargetPackEmojiButton = new ButtonLambdas(18);
    public static final ButtonLambdas openCameraButton = new ButtonLambdas(19);
    public static final ButtonLambdas scanHubQrButton = new ButtonLambdas(20);
    public static final ButtonLambdas disconnectButton = new ButtonLambdas(21);
    public static final ButtonLambdas cancelButton = new ButtonLambdas(22);
    public static final ButtonLambdas retryButton = new ButtonLambdas(23);
    public static final ButtonLambdas connectToHubButton = new ButtonLambdas(24);
    /**
     * openOnPhoneButton, id 25, is the only constant that reaches the default branch.
     */
    public static final ButtonLambdas openOnPhoneButton = new ButtonLambdas(25);
    /**
     * Final and set only in the constructor, so an instance never switches branch after creation.
     */
    public final int $id;

    /**
     * No range check is made: new ButtonLambdas(99) or a negative id falls into default and
     * produces the same label as openOnPhoneButton.
     */
    public ButtonLambdas(int i) {
        this.$id = i;
    }

    /**
     * The casts at the top of each branch throw ClassCastException before anything is produced if
     * the receiver is not a V.K_2, obj is not a k0.p_2 or obj2 is not a Number.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object $this$Button, Object obj, Object obj2) {
        // Each case repeats the same steps with its own label and ints. Adding a button therefore
        // needs a new constant, a new case and an unused id; without the case, the id lands in
        // default.
        switch (this.$id) {
            case 0:
                V.K_2 $this$OutlinedButton = (V.K_2) $this$Button;
                k0.p_2 $composer = (k0.p_2) obj;
                // Only intValue() of obj2 is used, so a wider Number is narrowed to int before the
                // bit test.
                int $changed = ((Number) obj2).intValue();
                // The receiver and a name string go to Y3.j_2.f before the composer is used; the
                // string varies by branch as OutlinedButton, TextButton or Button.
                Y3.j_2.f("$this$OutlinedButton", $this$OutlinedButton);
                // The mask 17 (0b10001) tests bits 0 and 4. With $changed = 16 the test is false,
                // so B() decides, and only when B() is also true does the P() path run. With
                // $changed = 0, 1 or 17 the test is true and h0.V0_2.b is called directly.
                if (($changed & 17) != 16 || !$composer.B()) {
                    // The last int, 131070 (0x1FFFE), has one bit per leading argument position 1
                    // to 16. Later branches clear a bit for each position they fill beyond the
                    // string. The 6 after the composer is the base term that they extend with 6<<6
                    // = 384 and 6<<9 = 3072.
                    h0.V0_2.b("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    // When P() runs it replaces the call to h0.V0_2.b; nothing else in the branch
                    // executes.
                    $composer.P();
                }
                return Unit.INSTANCE;
            // Same as case 0 but with "+". The label in case 0 is the minus sign U+2212, not an
            // ASCII hyphen, so a text search for "-" does not find it.
            case 1:
                V.K_2 $this$OutlinedButton2 = (V.K_2) $this$Button;
                k0.p_2 $composer2 = (k0.p_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$OutlinedButton", $this$OutlinedButton2);
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    h0.V0_2.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                V.K_2 $this$TextButton = (V.K_2) $this$Button;
                k0.p_2 $composer3 = (k0.p_2) obj;
                int $changed3 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$TextButton", $this$TextButton);
                // Position 2 is filled with Palette.secondaryTextColor, so the last int is 131070
                // − 4 = 131066 (bit 2 cleared), and the int after the composer is 6 + 384 = 390.
                if (($changed3 & 17) != 16 || !$composer3.B()) {
                    h0.V0_2.b("‹ Home", null, Palette.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 390, 0, 131066);
                } else {
                    $composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                V.K_2 $this$TextButton2 = (V.K_2) $this$Button;
                k0.p_2 $composer4 = (k0.p_2) obj;
                int $changed4 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$TextButton", $this$TextButton2);
                if (($changed4 & 17) != 16 || !$composer4.B()) {
                    // Identical to case 2, including both ints.
                    h0.V0_2.b("‹ Home", null, Palette.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 390, 0, 131066);
                } else {
                    $composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                V.K_2 $this$TextButton3 = (V.K_2) $this$Button;
                k0.p_2 $composer5 = (k0.p_2) obj;
                int $changed5 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$TextButton", $this$TextButton3);
                if (($changed5 & 17) != 16 || !$composer5.B()) {
                    // Cases 4 to 6 also fill position 3 with q1.n_2.j(13). That gives 131070 − 4 −
                    // 8 = 131058 for the last int and 6 + 384 + 3072 = 3462 after the composer.
                    h0.V0_2.b("Print the target pack", null, Palette.textColor, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 3462, 0, 131058);
                } else {
                    $composer5.P();
                }
                return Unit.INSTANCE;
            case 5:
                V.K_2 $this$TextButton4 = (V.K_2) $this$Button;
                k0.p_2 $composer6 = (k0.p_2) obj;
                int $changed6 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$TextButton", $this$TextButton4);
                if (($changed6 & 17) != 16 || !$composer6.B()) {
                    // Same arguments and ints as case 4, with a different string.
                    h0.V0_2.b("Report a bug", null, Palette.textColor, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 3462, 0, 131058);
                } else {
                    $composer6.P();
                }
                return Unit.INSTANCE;
            case 6:
                V.K_2 $this$TextButton5 = (V.K_2) $this$Button;
                k0.p_2 $composer7 = (k0.p_2) obj;
                int $changed7 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$TextButton", $this$TextButton5);
                if (($changed7 & 17) != 16 || !$composer7.B()) {
                    // Same arguments and ints as case 4, with a different string.
                    h0.V0_2.b("License", null, Palette.textColor, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 3462, 0, 131058);
                } else {
                    $composer7.P();
                }
                return Unit.INSTANCE;
            case 7:
                V.K_2 $this$TextButton6 = (V.K_2) $this$Button;
                k0.p_2 $composer8 = (k0.p_2) obj;
                int $changed8 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$TextButton", $this$TextButton6);
                if (($changed8 & 17) != 16 || !$composer8.B()) {
                    // The last int is 131058 as in case 4, but the value passed to q1.n_2.j is 14.
                    // The int after the composer is 3078 = 6 + 3072, which carries terms for
                    // positions 0 and 3 only.
                    h0.V0_2.b("‹ Home", null, Palette.textColor, q1.n_2.j(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 3078, 0, 131058);
                } else {
                    $composer8.P();
                }
                return Unit.INSTANCE;
            case 8:
                V.K_2 $this$Button2 = (V.K_2) $this$Button;
                k0.p_2 $composer9 = (k0.p_2) obj;
                int $changed9 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$Button", $this$Button2);
                if (($changed9 & 17) != 16 || !$composer9.B()) {
                    // Positions 3 and 5 are filled with q1.n_2.j(15) and j1.k_2.h, while the color
                    // stays 0L. That gives 131070 − 8 − 32 = 131030 and 6 + 3072 + (6<<15 =
                    // 196608) = 199686.
                    h0.V0_2.b("START 7-DAY FREE TRIAL", null, 0L, q1.n_2.j(15), null, j1.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 199686, 0, 131030);
                } else {
                    $composer9.P();
                }
                return Unit.INSTANCE;
            case 9:
                V.K_2 $this$TextButton7 = (V.K_2) $this$Button;
                k0.p_2 $composer10 = (k0.p_2) obj;
                int $changed10 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$TextButton", $this$TextButton7);
                if (($changed10 & 17) != 16 || !$composer10.B()) {
                    // The price and device limit are literal text inside the label, so changing
                    // them means editing this string. The int after the composer is 3072, with a
                    // term for position 3 only.
                    h0.V0_2.b("Buy a key — $14.99, up to 3 phones", null, Palette.accentTextColor, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 3072, 0, 131058);
                } else {
                    $composer10.P();
                }
                return Unit.INSTANCE;
            case 10:
                V.K_2 $this$Button3 = (V.K_2) $this$Button;
                k0.p_2 $composer11 = (k0.p_2) obj;
                int $changed11 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$Button", $this$Button3);
                if (($changed11 & 17) != 16 || !$composer11.B()) {
                    // Only position 5 is filled: 131070 − 32 = 131038 and 6 + 196608 = 196614.
                    h0.V0_2.b("DOWNLOAD", null, 0L, 0L, null, j1.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 196614, 0, 131038);
                } else {
                    $composer11.P();
                }
                return Unit.INSTANCE;
            case 11:
                V.K_2 $this$Button4 = (V.K_2) $this$Button;
                k0.p_2 $composer12 = (k0.p_2) obj;
                int $changed12 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$Button", $this$Button4);
                if (($changed12 & 17) != 16 || !$composer12.B()) {
                    // Same arguments and both ints as case 8, with a different label.
                    h0.V0_2.b("I UNDERSTAND", null, 0L, q1.n_2.j(15), null, j1.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 199686, 0, 131030);
                } else {
                    $composer12.P();
                }
                return Unit.INSTANCE;
            case 12:
                V.K_2 $this$TextButton8 = (V.K_2) $this$Button;
                k0.p_2 $composer13 = (k0.p_2) obj;
                int $changed13 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$TextButton", $this$TextButton8);
                if (($changed13 & 17) != 16 || !$composer13.B()) {
                    // Same leading arguments and last int as cases 2 and 3, but passes 6 instead
                    // of 390 after the composer.
                    h0.V0_2.b("‹ Home", null, Palette.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131066);
                } else {
                    $composer13.P();
                }
                return Unit.INSTANCE;
            case 13:
                V.K_2 $this$OutlinedButton3 = (V.K_2) $this$Button;
                k0.p_2 $composer14 = (k0.p_2) obj;
                int $changed14 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$OutlinedButton", $this$OutlinedButton3);
                if (($changed14 & 17) != 16 || !$composer14.B()) {
                    // Cases 13 and 15 match case 0, and cases 14 and 16 match case 1, argument for
                    // argument.
                    h0.V0_2.b("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                } else {
                    $composer14.P();
                }
                return Unit.INSTANCE;
            case 14:
                V.K_2 $this$OutlinedButton4 = (V.K_2) $this$Button;
                k0.p_2 $composer15 = (k0.p_2) obj;
                int $changed15 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$OutlinedButton", $this$OutlinedButton4);
                if (($changed15 & 17) != 16 || !$composer15.B()) {
                    h0.V0_2.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                } else {
                    $composer15.P();
                }
                return Unit.INSTANCE;
            case 15:
                V.K_2 $this$OutlinedButton5 = (V.K_2) $this$Button;
                k0.p_2 $composer16 = (k0.p_2) obj;
                int $changed16 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$OutlinedButton", $this$OutlinedButton5);
                if (($changed16 & 17) != 16 || !$composer16.B()) {
                    h0.V0_2.b("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                } else {
                    $composer16.P();
                }
                return Unit.INSTANCE;
            case 16:
                V.K_2 $this$OutlinedButton6 = (V.K_2) $this$Button;
                k0.p_2 $composer17 = (k0.p_2) obj;
                int $changed17 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$OutlinedButton", $this$OutlinedButton6);
                if (($changed17 & 17) != 16 || !$composer17.B()) {
                    h0.V0_2.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                } else {
                    $composer17.P();
                }
                return Unit.INSTANCE;
            case 17:
                V.K_2 $this$OutlinedButton7 = (V.K_2) $this$Button;
                k0.p_2 $composer18 = (k0.p_2) obj;
                int $changed18 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$OutlinedButton", $this$OutlinedButton7);
                if (($changed18 & 17) != 16 || !$composer18.B()) {
                    // Every position after the string keeps its default value, so both ints match
                    // case 0.
                    h0.V0_2.b("Scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                } else {
                    $composer18.P();
                }
                return Unit.INSTANCE;
            case 18:
                V.K_2 $this$TextButton9 = (V.K_2) $this$Button;
                k0.p_2 $composer19 = (k0.p_2) obj;
                int $changed19 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$TextButton", $this$TextButton9);
                if (($changed19 & 17) != 16 || !$composer19.B()) {
                    // The string opens with a surrogate-pair escape (two chars forming one code
                    // point) and two spaces. Color and size fill positions 2 and 3, giving 131058;
                    // the int after the composer is 3078.
                    h0.V0_2.b("\ud83d\udda8  Print the target pack", null, Palette.emojiTextColor, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 3078, 0, 131058);
                } else {
                    $composer19.P();
                }
                return Unit.INSTANCE;
            case 19:
                V.K_2 $this$Button5 = (V.K_2) $this$Button;
                k0.p_2 $composer20 = (k0.p_2) obj;
                int $changed20 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$Button", $this$Button5);
                if (($changed20 & 17) != 16 || !$composer20.B()) {
                    // Only position 3 is filled, with q1.n_2.j(16): 131070 − 8 = 131062 and 6 +
                    // 3072 = 3078.
                    h0.V0_2.b("Open camera & start  ›", null, 0L, q1.n_2.j(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 3078, 0, 131062);
                } else {
                    $composer20.P();
                }
                return Unit.INSTANCE;
            case 20:
                V.K_2 $this$OutlinedButton8 = (V.K_2) $this$Button;
                k0.p_2 $composer21 = (k0.p_2) obj;
                int $changed21 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$OutlinedButton", $this$OutlinedButton8);
                if (($changed21 & 17) != 16 || !$composer21.B()) {
                    // Cases 20, 21 and 24 also open with a surrogate-pair escape; all of them keep
                    // defaults after the string and use the ints of case 0.
                    h0.V0_2.b("\ud83d\udcf7 Scan hub QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
                } else {
                    $composer21.P();
                }
                return Unit.INSTANCE;
            case 21:
                V.K_2 $this$OutlinedButton9 = (V.K_2) $this$Button;
                k0.p_2 $composer22 = (k0.p_2) obj;
                int $changed22 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$OutlinedButton", $this$OutlinedButton9);
                if (($changed22 & 17) != 16 || !$composer22.B()) {
                    h0.V0_2.b("\ud83d\udce1 Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
                } else {
                    $composer22.P();
                }
                return Unit.INSTANCE;
            case 22:
                V.K_2 $this$OutlinedButton10 = (V.K_2) $this$Button;
                k0.p_2 $composer23 = (k0.p_2) obj;
                int $changed23 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$OutlinedButton", $this$OutlinedButton10);
                if (($changed23 & 17) != 16 || !$composer23.B()) {
                    h0.V0_2.b("✕ Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 131070);
                } else {
                    $composer23.P();
                }
                return Unit.INSTANCE;
            case 23:
                V.K_2 $this$Button6 = (V.K_2) $this$Button;
                k0.p_2 $composer24 = (k0.p_2) obj;
                int $changed24 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$Button", $this$Button6);
                if (($changed24 & 17) != 16 || !$composer24.B()) {
                    // Uses the Button receiver name but otherwise the same argument pattern and
                    // ints as the outlined cases.
                    h0.V0_2.b("↻ Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 6, 0, 131070);
                } else {
                    $composer24.P();
                }
                return Unit.INSTANCE;
            case 24:
                V.K_2 $this$Button7 = (V.K_2) $this$Button;
                k0.p_2 $composer25 = (k0.p_2) obj;
                int $changed25 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$Button", $this$Button7);
                if (($changed25 & 17) != 16 || !$composer25.B()) {
                    h0.V0_2.b("\ud83d\udce1 Connect to hub", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
                } else {
                    $composer25.P();
                }
                return Unit.INSTANCE;
            // Serves id 25 and any id with no case. Size 12 at position 3 gives 131062 and 3078,
            // as in case 19.
            default:
                V.K_2 $this$OutlinedButton11 = (V.K_2) $this$Button;
                k0.p_2 $composer26 = (k0.p_2) obj;
                int $changed26 = ((Number) obj2).intValue();
                Y3.j_2.f("$this$OutlinedButton", $this$OutlinedButton11);
                if (($changed26 & 17) != 16 || !$composer26.B()) {
                    h0.V0_2.b("\ud83c\udf10 Open it on this phone", null, 0L, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 3078, 0, 131062);
                } else {
                    $composer26.P();
                }
                // Every path, including the P() path, returns Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
