/*
 * A form showing a text field followed by each string read from the "texts" record store, with
 * commands to save the field's text, delete every saved text or exit. Each command that touches
 * storage opens the store, does one read or write, closes it, and then rebuilds the item list from
 * the store, so the screen shows what the store holds after each action.
 */
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public class MainScreen extends Form implements CommandListener {

	private static final String STORE_NAME = "texts";

	private EMidlet midlet;
	private RecordStoreManager manager = new RecordStoreManager();
	TextField textField = new TextField("Text", "", 100, TextField.ANY);
	Command saveCommand = new Command("Save", Command.OK, 1);
	Command deleteCommand = new Command("Delete", Command.SCREEN, 2);
	Command exitCommand = new Command("Exit", Command.EXIT, 3);

	public MainScreen(EMidlet midlet) {
		super("Texts");
		this.midlet = midlet;
		append(textField);
		addCommand(saveCommand);
		addCommand(deleteCommand);
		addCommand(exitCommand);
		setCommandListener(this);
		listRecords();
	}

	private void listRecords() {
		// Item 0 is the text field, so removing index 1 until one item remains clears the previous
		// entries before re-reading and keeps the list from doubling.
		while (size() > 1) {
			delete(1);
		}
		manager.openStore(STORE_NAME);
		Vector records = manager.readRecords();
		manager.closeStore();
		for (int i = 0; i < records.size(); i++) {
			append((String) records.elementAt(i));
		}
	}

	public void commandAction(Command command, Displayable displayable) {
		if (command == saveCommand) {
			manager.openStore(STORE_NAME);
			manager.writeRecord(textField.getString());
			manager.closeStore();
			// The field is cleared before the list is rebuilt, so the screen shows an empty field
			// plus all saved texts.
			textField.setString("");
			listRecords();
		} else if (command == deleteCommand) {
			// Removes the whole store rather than single records; this static call needs no open
			// store.
			RecordStoreManager.deleteStore(STORE_NAME);
			listRecords();
		} else if (command == exitCommand) {
			midlet.destroyApp(true);
			midlet.notifyDestroyed();
		}
	}
}
