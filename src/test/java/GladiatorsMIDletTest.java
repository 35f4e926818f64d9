/*
 * Launches GladiatorsMIDlet in MicroEmulator's headless runtime and checks its lifecycle through
 * the emulator's bridge classes. Each test calls launch, which starts the emulator with the given
 * arguments, waits half a second and takes the MIDlet the bridge reports as current. canvas then
 * reads the Displayable being shown. The checks rest on fixed sleeps and bounded joins, so startup
 * must finish within those waits.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import static org.junit.Assert.*;

public class GladiatorsMIDletTest {

    /**
     * The system class loader lets the casts to GladiatorsMIDlet and GladiatorsCanvas succeed,
     * since classes from another loader would not match.
     */
    static final String[] PLAIN = {"--appclassloader", "system", "GladiatorsMIDlet"};

    static GladiatorsMIDlet launch(String... args) throws Exception {
        Headless.main(args);
        Thread.sleep(500);
        return (GladiatorsMIDlet) MIDletBridge.getCurrentMIDlet();
    }

    static GladiatorsCanvas canvas(GladiatorsMIDlet midlet) {
        return (GladiatorsCanvas) Display.getDisplay(midlet).getCurrent();
    }

    @Test
    public void startShowsTheCanvasAndRunsOneLoop() throws Exception {
        GladiatorsMIDlet midlet = launch(PLAIN);
        GladiatorsCanvas game = canvas(midlet);
        // 200 ms spans about four 50 ms ticks, so a larger tick shows the loop is running.
        int tick = game.counters.tick;
        Thread.sleep(200);
        assertTrue(game.counters.tick > tick);
        Thread loop = game.loop;
        // A second startApp must keep the same thread, so resuming does not add a second loop.
        MIDletBridge.getMIDletAccess(midlet).startApp();
        assertSame(loop, game.loop);
    }

    @Test
    public void exitCommandStopsTheLoopAndDestroysTheMIDlet() throws Exception {
        GladiatorsMIDlet midlet = launch(PLAIN);
        GladiatorsCanvas game = canvas(midlet);
        DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // Exit is the canvas's only command, so it sits at index 0.
        CommandUI exit = (CommandUI) display.getCurrentUI().getCommandsUI().get(0);
        display.commandAction(exit.getCommand(), game);
        game.loop.join(1000);
        assertFalse(game.loop.isAlive());
        // Destruction shows as started being false and the bridge no longer reporting this MIDlet
        // as current.
        assertFalse(midlet.started);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void runtimeDestroyStopsTheLoop() throws Exception {
        GladiatorsMIDlet midlet = launch(PLAIN);
        GladiatorsCanvas game = canvas(midlet);
        // A runtime destroy, without the Exit command, must also stop the loop.
        MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
        game.loop.join(1000);
        assertFalse(game.loop.isAlive());
    }

    @Test
    public void versionComesFromTheDescriptorOrFallsBack() throws Exception {
        // The descriptor holds only MIDlet-Version, which getVersion should return as given.
        Path jad = Files.write(Files.createTempFile("gladiators", ".jad"),
                "MIDlet-Version: 2.3.4\n".getBytes());
        assertEquals("2.3.4", launch("--appclassloader", "system", "--propertiesjad", jad.toString(),
                "GladiatorsMIDlet").getVersion());
        // Without a descriptor, getVersion falls back to "0.0.0".
        assertEquals("0.0.0", launch(PLAIN).getVersion());
    }
}
