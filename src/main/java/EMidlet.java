/*
 * Builds one MainScreen when the MIDlet is constructed and shows it; pause and destroy only log a
 * line.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class EMidlet extends MIDlet {
    private Display display = null;
    private MainScreen mainScreen;

    public EMidlet() {
        this.display = Display.getDisplay(this);
        this.mainScreen = new MainScreen(this);
        this.display.setCurrent(this.mainScreen);
    }

    /**
     * Left empty because the screen is already set in the constructor.
     */
    protected void startApp() {
    }

    protected void pauseApp() {
        System.out.println("pause application");
    }

    protected void destroyApp(boolean unconditional) {
        System.out.println("destroy app---------------");
    }
}
