/**
 * Base of the game's tasks.
 */
public class Task {
}
