/**
 * Holds counter fields tied to a canvas; the constructor stores only the owner, so every counter
 * starts at zero or false.
 */
public class Counters {

    private final GladiatorsCanvas owner;
    boolean enabled;
    byte mode;
    byte phase;
    byte index;
    int tick;
    int startTick;
    int endTick;
    int count;
    int total;
    int maxCount;
    int minX;
    int maxX;
    int limit;
    byte slot;

    public Counters(GladiatorsCanvas owner) {
        this.owner = owner;
    }
}
