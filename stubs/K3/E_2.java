// Stand-in for an R8-merged holder; written here: kotlin.ResultKt.createFailure (k) and throwOnFailure
// (R), kotlin.io.CloseableKt.closeFinally (h), CoroutineContext.plus (E(context, other)) and
// activity-compose's rememberLauncherForActivityResult (H). Kotlin's Result.Failure is final, so k makes
// the Java-side failure J3.m_2 that the code's runCatching copies test with instanceof; R throws both.
package K3;

public final class E_2 {
    private E_2() {
    }

    public static Object k(Throwable exception) {
        return new J3.m_2(exception);
    }

    public static void R(Object result) {
        if (result instanceof base.Failure) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((base.Failure) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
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
        // No registry owner is looked up and nothing unregisters when the composition leaves; the
        // real function registers with the LocalActivityResultRegistryOwner's registry and
        // unregisters on dispose.
        launcher.update(contract, onResult, context);
        return launcher;
    }
}
