package com.ixvefen.vision.scenario;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Map;

/**
 * Built-in sheets keyed by scenario target-type *id*.
 */
public final class ScenarioSheets {

    private ScenarioSheets() {}
    public static final ScenarioSheets INSTANCE = new ScenarioSheets();

    /** Baseline sheet per target type. */
    private static final @NotNull Map<String, String> TYPE_FOLDER = MapsKt.mapOf(
            new Pair<>("SILHOUETTE", "sh_s1"),
            new Pair<>("HOSTAGE", "sh_h1"),
            new Pair<>("STEEL", "sh_s1"),
            new Pair<>("BOMB_VEST", "sh_b1"),
            new Pair<>("NO_SHOOT", "sh_n1")
    );

    /**
     * Sheets offered for pickable types.
     */
    private static final @NotNull List<String> SILHOUETTE_FOLDERS = CollectionsKt.listOf("sh_s1", "sh_s2");

    public final boolean isPickable(@NotNull String type) {
        // Only SILHOUETTE may choose a sheet; every other type always gets its TYPE_FOLDER entry.
        return type.equals("SILHOUETTE");
    }
    @NotNull
    public final List<String> getSILHOUETTE_FOLDERS() {
        return SILHOUETTE_FOLDERS;
    }

    /** The sheet for a pickable type using `preferred` when it is offered, else its type default. */
    @Nullable
    public final String folderFor(@NotNull String type, @Nullable String preferred) {
        // A preferred sheet that is not offered, or null, falls back to the type default; an
        // unknown type gives null.
        return (isPickable(type) && preferred != null && SILHOUETTE_FOLDERS.contains(preferred))
                ? preferred
                : TYPE_FOLDER.get(type);
    }

    @Nullable
    public final String folderForType(@NotNull String type) {
        return TYPE_FOLDER.get(type);
    }
}
