/*
 * Starts the EMidlet in a headless emulator, then drives its main form through two saves, a delete
 * and an exit, checking item counts and texts after each step. The steps depend on order, since
 * each assertion counts items left by the earlier commands.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MainScreenTest {

	@Test
	public void savesListsDeletesAndExits() throws Exception {
		Headless.main(new String[] {"--usesystemclassloader", "EMidlet"});
		DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		// Polls up to 100 times at 50 ms, about five seconds, until the MIDlet has set its first
		// screen.
		for (int i = 0; i < 100 && display.getCurrent() == null; i++) {
			Thread.sleep(50);
		}
		MainScreen screen = (MainScreen) display.getCurrent();
		MIDlet midlet = MIDletBridge.getMIDletAccess().midlet;
		assertEquals(1, screen.size());

		screen.textField.setString("hi");
		display.commandAction(screen.saveCommand, screen);
		screen.textField.setString("a longer text");
		display.commandAction(screen.saveCommand, screen);
		assertEquals("", screen.textField.getString());
		// The field plus the two saved texts gives three items, in the order the store returns
		// them.
		assertEquals(3, screen.size());
		assertEquals("hi", ((StringItem) screen.get(1)).getText());
		assertEquals("a longer text", ((StringItem) screen.get(2)).getText());

		display.commandAction(screen.deleteCommand, screen);
		assertEquals(1, screen.size());

		display.commandAction(screen.exitCommand, screen);
		// After exit, the emulator no longer holds a context for this MIDlet.
		assertNull(MIDletBridge.getMIDletContext(midlet));
	}
}
