/*
 * A singleton result: INSTANCE is its only value, so identity checks work.
 */
package game;

/** The follower hit the plate the leader marked. */
public final class TreeCorrect extends TreeResult {
    public static final TreeCorrect INSTANCE = new TreeCorrect();

    private TreeCorrect() {
    }
}
