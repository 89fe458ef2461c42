/*
 * Nineteen static s0.a_2 instances. Each is built from an integer constant, one lambda taken from
 * ButtonLambdas or LabelComposable, and false. They are created once when the class initialises,
 * so every read of a field returns the same instance. The ring-numbered field names say nothing
 * about the content; the second argument shows what each one wraps.
 */
package app.drill.ui;

public abstract class ThemeTokens {
    /**
     * Every entry passes false as the third argument, and no two entries share the same integer.
     */
    public static final s0.a_2 ringPrimary = new s0.a_2(1690199527, ButtonLambdas.backHomeTextButton, false);
    public static final s0.a_2 ringSecondary = new s0.a_2(1013936502, LabelComposable.ROOM_LABEL, false);
    public static final s0.a_2 ringTertiary = new s0.a_2(727304689, LabelComposable.HUB_ADDRESS, false);
    public static final s0.a_2 ringQuaternary = new s0.a_2(-664009772, ButtonLambdas.scanHubQrButton, false);
    public static final s0.a_2 ringQuinary = new s0.a_2(-1702328843, ButtonLambdas.disconnectButton, false);
    public static final s0.a_2 ringSenary = new s0.a_2(1506895212, ButtonLambdas.cancelButton, false);
    public static final s0.a_2 ringSeptenary = new s0.a_2(1901480750, ButtonLambdas.retryButton, false);
    public static final s0.a_2 ringOctonary = new s0.a_2(-1515894798, ButtonLambdas.connectToHubButton, false);
    public static final s0.a_2 ringNonary = new s0.a_2(-1964906686, ButtonLambdas.openOnPhoneButton, false);
    public static final s0.a_2 ringDenary = new s0.a_2(677181160, LabelComposable.PLAIN_RING_LABEL_ALT, false);
    public static final s0.a_2 ringUndenary = new s0.a_2(764066719, LabelComposable.CUSTOM_PHOTO_LABEL_ALT, false);
    public static final s0.a_2 ringDuodenary = new s0.a_2(-716017471, ButtonLambdas.minusButtonSecond, false);
    public static final s0.a_2 ringTredenary = new s0.a_2(1703096426, ButtonLambdas.plusButtonSecond, false);
    public static final s0.a_2 ringQuattuordenary = new s0.a_2(-686819333, ButtonLambdas.minusButtonThird, false);
    public static final s0.a_2 ringQuindenary = new s0.a_2(-884709852, ButtonLambdas.plusButtonThird, false);
    public static final s0.a_2 ringSexdenary = new s0.a_2(1088650959, LabelComposable.LAPTOP_ADDRESS, false);
    public static final s0.a_2 ringSeptendenary = new s0.a_2(-2038158729, ButtonLambdas.scanButton, false);
    public static final s0.a_2 ringOctodenary = new s0.a_2(-56041231, ButtonLambdas.printTargetPackEmojiButton, false);
    public static final s0.a_2 ringNovendenary = new s0.a_2(390102783, ButtonLambdas.openCameraButton, false);
}
