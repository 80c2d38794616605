/**
 * Mutable holder for an integer id, a title and a description; both strings start null.
 */
public final class Record {

  public int id = 0;

  public String title = null;

  public String description = null;
}
