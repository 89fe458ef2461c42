/*
 * Builds seven s0.a_2 values once in the static initializer. Each is made from a fixed int
 * literal, one shared constant from ButtonContents, LabelComposable or ButtonLambdas, and false.
 * The class is abstract and only exposes these static fields.
 */
package app.drill.ui;

/* Composable lambdas created once, each under its fixed group key. */
public abstract class ComposableLambdas {
    public static final s0.a_2 cachedLambdaOne;
    public static final s0.a_2 cachedLambdaTwo;
    public static final s0.a_2 cachedLambdaThree;
    public static final s0.a_2 cachedLambdaFour;
    public static final s0.a_2 cachedLambdaFive;
    public static final s0.a_2 minusButtonLambda;
    public static final s0.a_2 plusButtonLambda;

    static {
        // Reading each source constant loads and initializes its class first, so the value handed
        // to s0.a_2 is already built.
        ButtonContents buttonContents = ButtonContents.homeText;
        cachedLambdaOne = new s0.a_2(-639110520, buttonContents, false);
        LabelComposable labelComposable = LabelComposable.PLAIN_RING_LABEL;
        cachedLambdaTwo = new s0.a_2(-556821836, labelComposable, false);
        LabelComposable labelComposable3 = LabelComposable.CUSTOM_PHOTO_LABEL;
        cachedLambdaThree = new s0.a_2(146193359, labelComposable3, false);
        ButtonContents buttonContents3 = ButtonContents.exportCsv;
        cachedLambdaFour = new s0.a_2(-1225444616, buttonContents3, false);
        ButtonContents buttonContents5 = ButtonContents.openCamera;
        cachedLambdaFive = new s0.a_2(-905112379, buttonContents5, false);
        ButtonLambdas buttonLambdas = ButtonLambdas.minusButton;
        // These wrap ids 0 and 1, the "−" and "+" branches. The other minus and plus constants,
        // ids 13 to 16, get no wrapper here.
        minusButtonLambda = new s0.a_2(94433094, buttonLambdas, false);
        ButtonLambdas buttonLambdas3 = ButtonLambdas.plusButton;
        plusButtonLambda = new s0.a_2(751448559, buttonLambdas3, false);
    }
}
