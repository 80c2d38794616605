/**
 * The render loop polls the screen and hands queued requests to it
 * while the screen is running.
 */
public final class RenderLoop implements Runnable {
  ItemQueue queue;
  private Screen screen;

  public RenderLoop(Screen screen) {
    this.screen = screen;
    this.queue = new ItemQueue();
  }

  public final void run() {
    try {
      while(screen.running) {
        if(Screen.hasPending(screen)) {
          // The queue is drained oldest first, but only while Screen.hasPending reports true;
          // otherwise requests wait in the queue.
          while(queue.size() > 0) {
            Request request = (Request) queue.elementAt(0);
            queue.removeElementAt(0);
            Screen.handle(screen, request);
          }
        }

        // Pauses about 10 ms per pass; an interrupt during this sleep ends the loop.
        Thread.sleep(10L);
      }
    } catch(InterruptedException exception) {
      // Interrupted: stop the loop.
    }
  }
}
