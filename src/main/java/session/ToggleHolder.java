package session;

/** The toggle chip's button content: its label. */
public final class ToggleHolder implements X3.f_2 {
    public final String label;
    public final boolean present;

    public ToggleHolder(String label, boolean present) {
        this.label = label;
        this.present = present;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        k0.p_2 composer = (k0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            h0.V0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return J3.B_2.a;
    }
}
