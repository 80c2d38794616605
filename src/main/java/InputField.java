/**
 * A text that the player types in a TextBox.
 */
public final class InputField {
    public String text = "";

    public final void setText(String text) {
        this.text = text;
    }
}
