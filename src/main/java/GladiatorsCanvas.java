/*
 * Builds the game-state objects, each handed a reference back to this canvas, and drives a
 * background loop over them. start sets the running flag and spawns a thread that bumps
 * counters.tick and requests a repaint about every 50 ms. shutdown clears that flag, and the Exit
 * command goes through shutdown(true) so the MIDlet quits too. paint ignores game state and draws
 * only a version banner on black.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * The game screen: owns the game state and runs the game loop until shutdown.
 */
public class GladiatorsCanvas extends Canvas implements CommandListener, Runnable {

    private final GladiatorsMIDlet midlet;
    Board board;
    Counters counters;
    Level level;
    PlayerState player;
    Sprite sprite;
    Thread loop;
    /**
     * Volatile so the loop thread sees the false that shutdown writes from the UI thread.
     */
    volatile boolean running;

    public GladiatorsCanvas(GladiatorsMIDlet midlet) {
        this.midlet = midlet;
        board = new Board(this);
        counters = new Counters(this);
        level = new Level(this);
        player = new PlayerState(this);
        sprite = new Sprite(this);
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    public void start() {
        running = true;
        loop = new Thread(this);
        loop.start();
    }

    /**
     * Stops the loop; with quit set, the MIDlet then quits.
     */
    public void shutdown(boolean quit) {
        // The thread is not interrupted, so the loop ends at its next check, up to one 50 ms sleep
        // later.
        running = false;
        if (quit) {
            midlet.quit();
        }
    }

    public void run() {
        while (running) {
            counters.tick++;
            repaint();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the loop at once, even while running is still true.
                return;
            }
        }
    }

    /**
     * Exit is the only command.
     */
    public void commandAction(Command command, Displayable displayable) {
        shutdown(true);
    }

    protected void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        // The anchor puts the text's horizontal center and baseline at the screen's midpoint.
        g.drawString("Gladiators " + midlet.getVersion(), getWidth() / 2, getHeight() / 2,
                Graphics.HCENTER | Graphics.BASELINE);
    }
}
