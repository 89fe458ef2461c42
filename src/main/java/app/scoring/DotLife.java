/*
 * The three states of a duel player's dot; no other data is stored.
 */
package app.scoring;

/** A duel player's dot: still in play, downed (hit in time) or blown (failed). Also written game.DotLife and scoring.DotLife. */
public enum DotLife {
    ALIVE,
    DOWNED,
    BLOWN
}
