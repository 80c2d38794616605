/**
 * Travel between maps.
 */
public final class Travel {
    public static void prepare() {
        Service.getInstance().send("TRAVEL");
    }
}
