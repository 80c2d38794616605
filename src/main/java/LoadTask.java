/**
 * Runnable that loads by its index, requests garbage collection, finishes a new job when config
 * enables it, then resets the cache.
 */
public final class LoadTask implements Runnable {

  private final int index;

  public LoadTask(final int index) {
    this.index = index;
  }

  @Override
  public final void run() {
    try {
      Loader.load(this.index);
    } catch (final Exception exception) {
      exception.printStackTrace();
    }

    System.gc();
    if (Config.getInstance().enabled) {
      Jobs.create()
        .finish();
    }
    Cache.reset();
    Cache.ready = false;
  }

}
