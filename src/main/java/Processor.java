/**
 * Subclasses implement execute, with or without a Job; the four static Workers are created when
 * the class initializes and are shared by all subclasses.
 */
public abstract class Processor {

  public static Worker first = new Worker();

  public static Worker second = new Worker();

  public static Worker third = new Worker();

  public static Worker fourth = new Worker();

  public abstract void execute();

  public abstract void execute(final Job job);


    /**
     * Takes events one at a time and declares reset, flush and close operations.
     */
    public abstract void process(Event event);
    public abstract void reset();
    public abstract void flush();
    public abstract void close();
}
