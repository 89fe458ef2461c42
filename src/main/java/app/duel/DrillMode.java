package app.duel;

/** String of shots, reaction shot training, or a two-player reaction duel. */
public enum DrillMode {
    STRING,
    REACTION,
    DUEL;

    /**
     * Built once from values(), in declaration order STRING, REACTION, DUEL.
     */
    private static final R3.a_2 entries = A.f_2.C(values());
}
