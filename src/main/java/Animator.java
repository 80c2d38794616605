/**
 * Prepares the screen and prints once, then draws the stored width and height once per frame with
 * a 20 ms sleep after each; an interrupt only cuts that sleep short, and the loop keeps going.
 */
public final class Animator implements Runnable {
	
	private final int frames, width, height;

	public Animator(int frames, int width, int height) {

		this.frames = frames;
		this.width = width;
		this.height = height;
	}

	public final void run() {

		Screen.prepare(33);
		Console.output().print(33);

		for (int i = 0; i < frames; i++) {

			Console.output().draw(33, width, height);

			try {
				Thread.sleep(20);
			} catch (final InterruptedException e) {
			}
		}
	}
}
