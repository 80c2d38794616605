/**
 * Opens a TextBox for its target with a confirm and a cancel command; TextBoxCommandListener
 * handles them.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public final class TextInputHandler {
    public InputField textTarget;
    public boolean inputDone;

    public TextInputHandler(InputField textTarget) {
        this.textTarget = textTarget;
    }

    public final TextBox open(String title) {
        // The box opens with the target's current text, holds at most 100 characters and accepts
        // any input; per MIDP, text longer than 100 makes the constructor throw.
        TextBox textBox = new TextBox(title, textTarget.text, 100, TextField.ANY);
        textBox.addCommand(new Command(Labels.confirmLabel, Command.OK, 1));
        textBox.addCommand(new Command(Labels.cancelLabel, Command.CANCEL, 2));
        textBox.setCommandListener(new TextBoxCommandListener(this, textBox));
        // Cleared before the box is shown, so a flag left set by an earlier entry cannot read as
        // finished.
        inputDone = false;
        Display.getDisplay(GameMidlet.instance).setCurrent(textBox);
        return textBox;
    }
}
