// Stand-in for an R8-merged holder; written here: kotlin.ResultKt.createFailure (k) and throwOnFailure
// (R), CoroutineContext.plus (E(context, other)) and activity-compose's rememberLauncherForActivityResult
// (H). Its other member (closeFinally) is not written here.
package K3;

public final class E_2 {
    private E_2() {
    }

    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static kotlin.coroutines.CoroutineContext E(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** rememberLauncherForActivityResult: one launcher per call position, following the latest contract and callback. */
    public static c.f_2 H(f.a_2 contract, X3.c_2 onResult, k0.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context)
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        c.f_2 launcher;
        if (remembered instanceof c.f_2) {
            launcher = (c.f_2) remembered;
        } else {
            launcher = new c.f_2();
            composer.updateRememberedValue(launcher);
        }
        composer.endReplaceGroup();
        launcher.update(contract, onResult, context);
        return launcher;
    }
}
