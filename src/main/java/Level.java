/**
 * Holds a canvas's level items as Board objects, plus one item's kind and position.
 */
public class Level {

    private final GladiatorsCanvas owner;
    Board[] items;
    byte itemKind;
    byte itemX;
    byte itemY;

    public Level(GladiatorsCanvas owner) {
        this.owner = owner;
    }
}
