/*
 * A marked-plate result; the constructor stores plate without checking its range.
 */
package game;

/** The leader marked a plate (1-6 of their own row) for the other player to hit. */
public final class TreeMark extends TreeResult {
    public final int plate;

    public TreeMark(int plate) {
        this.plate = plate;
    }
}
