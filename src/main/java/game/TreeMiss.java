/*
 * A miss result holding the reason text and the number of the player who missed, both stored as
 * given.
 */
package game;

/** The player on turn missed (wrong plate, the other row, or no plate); reason is the text shown. */
public final class TreeMiss extends TreeResult {
    public final String reason;
    public final int player;

    public TreeMiss(String reason, int player) {
        this.reason = reason;
        this.player = player;
    }
}
