/**
 * Holds drawing fields for one canvas object: visibility, layer, bounds, delay and frame kind, all
 * starting at zero.
 */
public class Sprite {

    private final GladiatorsCanvas owner;
    boolean visible;
    byte layer;
    int x;
    int y;
    int width;
    int height;
    int delay;
    byte frameKind;

    public Sprite(GladiatorsCanvas owner) {
        this.owner = owner;
    }
}
