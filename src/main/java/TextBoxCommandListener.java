/*
 * Handles commands from a text entry box by copying the typed string into the owner's target when
 * the confirm command is chosen, then, for any command, restoring the current game screen in
 * full-screen mode and marking input finished.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {
    private TextInputHandler owner;
    private final TextBox textBox;

    public TextBoxCommandListener(TextInputHandler owner, TextBox textBox) {
        this.owner = owner;
        this.textBox = textBox;
    }

    public final void commandAction(Command c, Displayable d) {
        // Only the confirming command passes the entered text on
        if (c.getLabel().equals(Labels.confirmLabel)) {
            this.owner.textTarget.setText(this.textBox.getString());
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.current);
        GameScreen.current.setFullScreenMode(true);
        // Set for every command, so a non-confirming command also ends input, leaving the target
        // text unchanged.
        this.owner.inputDone = true;
    }
}
