/**
 * Counts calls in a shared static counter and, once enough calls have been made, resets navigation
 * and shows either the main screen or the language screen.
 */
public final class LanguageLauncher
    extends Task  {
    public static int launchCount;

    public final void checkLanguage() {
        // Once called more than five times, show the next screen depending on the stored language index.
        if (LanguageLauncher.launchCount++ > 5) {
            // A stored index of zero or more goes to the main screen, a negative one to language
            // selection.
            if (Settings.getInt("indLanguage") >= 0) {
                Navigator.reset();
                Navigator.mainScreen.show();
            } else {
                Navigator.reset();
                Navigator.languageScreen.show();
            }
        }
    }
}
