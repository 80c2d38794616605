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

}
