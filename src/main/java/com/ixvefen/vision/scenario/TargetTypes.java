/*
 * Defines the five built-in target types as constants. Each has an id, a boolean that is true only
 * for NO_SHOOT, and a list of kill conditions pairing a zone with a count. The types are indexed
 * by id in a map filled once during class initialization. of looks a type up and throws for an
 * unknown id, and known tests membership without throwing.
 */
package com.ixvefen.vision.scenario;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

/** Built-in target types. */
public final class TargetTypes {

    private TargetTypes() {}
    public static final TargetTypes INSTANCE = new TargetTypes();
    /**
     * Two conditions: HEAD with count 1 and BODY with count 2.
     */
    private static final TargetType SILHOUETTE = new TargetType(
            "SILHOUETTE",
            false,
            CollectionsKt.listOf(
                    new KillCond(Zone.HEAD, 1),
                    new KillCond(Zone.BODY, 2)
            )
    );
    /**
     * Same kill conditions as SILHOUETTE; only the id differs.
     */
    private static final TargetType HOSTAGE = new TargetType(
            "HOSTAGE",
            false,
            CollectionsKt.listOf(
                    new KillCond(Zone.HEAD, 1),
                    new KillCond(Zone.BODY, 2)
            )
    );
    /**
     * No kill conditions, so a no-shoot target is never neutralized.
     */
    private static final TargetType NO_SHOOT = new TargetType("NO_SHOOT", true, CollectionsKt.emptyList());
    private static final TargetType STEEL = new TargetType(
            "STEEL",
            false,
            CollectionsKt.listOf(new KillCond(Zone.ANY, 1))
    );
    /**
     * A single HEAD condition, unlike SILHOUETTE, which also lists BODY.
     */
    private static final TargetType BOMB_VEST = new TargetType(
            "BOMB_VEST",
            false,
            CollectionsKt.listOf(new KillCond(Zone.HEAD, 1))
    );

    /**
     * Keyed by each type's id; the five ids are distinct, so associateBy keeps all five entries.
     */
    private static final Map<String, TargetType> byId;
    static {
        byId = CollectionsKt.associateBy(CollectionsKt.listOf(SILHOUETTE, HOSTAGE, NO_SHOOT, STEEL, BOMB_VEST), (v) -> v.getId());
    }

    @NotNull
    public final TargetType getBOMB_VEST() {
        return BOMB_VEST;
    }

    @NotNull
    public final TargetType getHOSTAGE() {
        return HOSTAGE;
    }

    @NotNull
    public final TargetType getNO_SHOOT() {
        return NO_SHOOT;
    }

    @NotNull
    public final TargetType getSILHOUETTE() {
        return SILHOUETTE;
    }

    @NotNull
    public final TargetType getSTEEL() {
        return STEEL;
    }

    /**
     * Throws IllegalStateException for any id outside the five, for example a misspelled
     * "SILHOUETE"; call known first to avoid the exception.
     */
    @NotNull
    public final TargetType of(@NotNull String id) {
        TargetType v = byId.get(id);
        if (v != null) {
            return v;
        } else {
            throw new IllegalStateException("unknown target type: " + id);
        }
    }

    public final boolean known(@NotNull String id) {
        return byId.containsKey(id);
    }
}
