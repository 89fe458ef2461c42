/*
 * Declares one shared integer constant, BOMBING_RUN_BADGE_SCORE, set to 20.
 */
package com.ixvefen.vision.scenario;

public final class ScenarioKt {
    public static final int BOMBING_RUN_BADGE_SCORE = 20;

}
