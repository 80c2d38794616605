/**
 * Mutable record whose constructor makes its three strings empty and gives each instance its own
 * new Style.
 */
final class Glyph {

	public int id;
	public String name;
	public short left, top;
	public String label;
	public String caption;
	public long startTime, endTime;
	public Style style;

	Glyph() {

		name = "";
		label = "";
		caption = "";
		style = new Style();
	}
}
