/**
 * Builds the game's requests and sends them through the Client.
 */
public final class Service {
    private static Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    public final void send(String text) {
        Client.getInstance().send(new Request(text));
    }

    // Empty slots of the array are left out.
    public final void sendItems(Item target, Item[] items) {
        StringBuffer text = new StringBuffer("ITEMS ").append(target.id);
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                text.append(' ').append(items[i].id);
            }
        }
        send(text.toString());
    }

    public final void requestInventory(int bagId) {
        send("INVENTORY " + bagId);
    }
}
