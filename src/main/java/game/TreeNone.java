/*
 * A singleton result for ignored shots; INSTANCE is its only value.
 */
package game;

/** A shot from the player not on turn: ignored. */
public final class TreeNone extends TreeResult {
    public static final TreeNone INSTANCE = new TreeNone();

    private TreeNone() {
    }
}
