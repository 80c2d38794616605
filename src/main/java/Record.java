/**
 * Mutable holder for an integer id, a title and a description; both strings start null.
 */
public final class Record {

  public int id = 0;

  public String title = null;

  public String description = null;

  /**
   * Plain mutable holder of a name, a timestamp and two boolean flags.
   */
  public String name = "";
  public long timestamp;
  public boolean enabled;
  public boolean hidden;
}
