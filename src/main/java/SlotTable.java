/**
 * The 30 slots of the sweep; -1 marks a cleared slot.
 */
public final class SlotTable {
    private static SlotTable instance = new SlotTable();
    public int[] slots = new int[30];

    public static SlotTable getInstance() {
        return instance;
    }

    public final void set(int index, int value) {
        slots[index] = value;
    }
}
