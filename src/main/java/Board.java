/**
 * Holds grid data for a canvas: the constructor allocates a sixteen-byte cell array, and the row
 * arrays and cell fields start unset.
 */
public class Board {

    private final GladiatorsCanvas owner;
    byte[] cells;
    byte[][] rows;
    byte cellKind;
    byte cellX;
    byte cellY;

    public Board(GladiatorsCanvas owner) {
        this.owner = owner;
        cells = new byte[16];
    }
}
