// Stand-in for an R8-merged static holder; written here: concurrent-futures'
// CallbackToFutureAdapter.getFuture (k), over the futures.* stand-ins, and Compose's rememberSaveable (n:
// nothing is saved across process death here, so the saver is dropped and it remembers like remember(keys)).
// The app's mode icon: l(mode) = glyphFor, c(glyph, highlighted, composer, changed, defaults) = ui.ModeIcons.ModeIcon.
// Its other members are not written here.
package app.core;

import futures.Completer;
import futures.ResolvableFuture;
import futures.Resolver;
import futures.SafeFuture;

public final class L_2 {
    private L_2() {
    }

    public static SafeFuture k(Resolver resolver) {
        Completer completer = new Completer();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    public static ui.Glyph l(app.duel.DrillMode mode) {
        return app.core.UiHelpersKt.glyphFor(mode);
    }

    public static void c(ui.Glyph icon, boolean highlighted, k0.p_2 composer, int changed, int defaults) {
        ui.ModeIcons.ModeIcon(icon, highlighted, composer, changed, defaults);
    }

    public static Object n(Object[] inputs, Object saver, X3.a_2 init, runtime.ComposeContext composer, int changed,
            int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == k0.l_2.a) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
