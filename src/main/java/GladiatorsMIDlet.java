/*
 * Runs the game as a MIDlet: the constructor builds the canvas, startApp starts it once and shows
 * it, and destroyApp shuts it down only if it was started.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GladiatorsMIDlet extends MIDlet {

    private GladiatorsCanvas game;
    private Display display;
    /**
     * Stops startApp from starting the canvas twice when it runs again after a pause, and stops
     * destroyApp from shutting down a canvas that never started.
     */
    boolean started;

    public GladiatorsMIDlet() {
        display = Display.getDisplay(this);
        game = new GladiatorsCanvas(this);
        started = false;
    }

    public void destroyApp(boolean unconditional) {
        if (started) {
            game.shutdown(false);
        }
    }

    public void pauseApp() {
        if (game == null) {
            return;
        }
    }

    public void startApp() {
        if (!started) {
            game.start();
            started = true;
        }
        display.setCurrent(game);
    }

    public void quit() {
        started = false;
        destroyApp(true);
        notifyDestroyed();
    }

    public String getVersion() {
        String version = getAppProperty("MIDlet-Version");
        if (version == null) {
            version = "0.0.0";
        }
        return version;
    }
}
