/*
 * An immutable tap record; the constructor stores both numbers without checking their ranges.
 */
package game;

/** A tap on the plate rack: whose row (1 or 2) and which plate of it (1-6). */
public final class PlateHit {
    public final int player;
    public final int plate;

    public PlateHit(int player, int plate) {
        this.player = player;
        this.plate = plate;
    }
}
