/**
 * Background task that, when buffer 454 holds at least 20 entries, moves its last 20 into
 * GameScreen.pickedItems, sends them with the target item, then requests the bag's inventory; any
 * exception shows a message.
 */
public final class ItemSender implements Runnable {

    private final Item target;

    ItemSender(Item target) {
        this.target = target;
    }

    public final void run() {
        try {

            GameScreen.getCurrent().reset();
            Buffer buffer = DataStore.getBuffer(454);
            GameScreen.selectedItem = target;
            // selectedItem is set before this check, so it changes even when the task returns
            // early.
            if (buffer.size() < 20) {
                return;
            }
            GameScreen.active = true;
            // Only indices 0 to 19 get filled; the last four slots stay null when sent.
            GameScreen.pickedItems = new Item[24];

            // take the last 20 entries of the list and clear them from the player's items
            for (int i = 0; i < 20; i++) {
                Item item = (Item) buffer.elementAt(buffer.size() - 1);
                GameScreen.pickedItems[i] = item;
                DataStore.getPlayer().items[item.index] = null;
                buffer.removeElementAt(buffer.size() - 1);
            }

            Service.getInstance().sendItems(GameScreen.selectedItem, GameScreen.pickedItems);

            Service.getInstance().requestInventory(DataStore.getPlayer().bag.id);
            Util.sleep(2000L);
        } catch (Exception e) {
            GameScreen.showMessage("Xong or Lỗi !!");
        }

    }

}
