/**
 * Holds one player's fields for a canvas, such as position, speed, health, lives and score; the
 * constructor stores only the owner, so they start at zero.
 */
public class PlayerState {

    private final GladiatorsCanvas owner;
    boolean active;
    short width;
    byte level;
    byte lives;
    byte kind;
    short posX;
    short posY;
    short speedX;
    short speedY;
    short health;
    short damage;
    short range;
    byte state;
    byte facing;
    int score;

    public PlayerState(GladiatorsCanvas owner) {
        this.owner = owner;
    }
}
