/**
 * Holds a public Cell array whose length the constructor picks from its kind code: 8, 18, 10 or 2
 * slots for kinds 0 to 3.
 */
public final class CellTable {
  public Cell[] cells;

  // The array length depends on the kind; other kinds leave cells null.
  public CellTable(int kind) {
    if (kind == 0) {
      this.cells = new Cell[8];
    }

    if (kind == 1) {
      this.cells = new Cell[18];
    }

    if (kind == 2) {
      this.cells = new Cell[10];
    }

    if (kind == 3)
      this.cells = new Cell[2];
  }
}
