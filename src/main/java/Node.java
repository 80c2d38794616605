/**
 * Holds a node's numeric fields, a tag chosen from a type code, and a link to an Owner, while
 * static helpers walk the shared Registry.nodes list to refresh or clear those links. The second
 * constructor and relinkAll both resolve the link by id, taking the root Owner when the id equals
 * the root's level and Registry.find otherwise.
 */
public final class Node {
    //node's id
    public int id;
    public int index;
    public int level;
    public short tag;
    public String name;
    public boolean yes;
    public Owner next;

    /**
     * Sets only tag, name, index and level, so id stays 0, yes stays false and next stays null.
     */
    public Node(byte type, int i, String m, int p) {
        // tag value is derived from the node type
        switch (type) {
            case 0:
                this.tag = 647;
                break;
            case 1:
                this.tag = 1182;
                break;
            case 2:
                this.tag = 1181;
                break;
            case 3:
                this.tag = 643;
                break;
            case 4:
                this.tag = 645;
                break;
            case 5:
                this.tag = 676;
                break;
            case 6:
                this.tag = 1119;
                break;
            // A type code outside 0 to 6 leaves tag at its default of 0.
            default:
                break;
        }
        this.name = m;
        this.index = i;
        this.level = p;
    }

    public Node(int id, byte type, String m, boolean f) {
        this.id = id;
        this.yes = f;
        // tag value is derived from the node type
        switch (type) {
            case 0:
                this.tag = 647;
                break;
            case 1:
                this.tag = 1182;
                break;
            case 2:
                this.tag = 1181;
                break;
            case 3:
                this.tag = 643;
                break;
            case 4:
                this.tag = 645;
                break;
            case 5:
                this.tag = 676;
                break;
            case 6:
                this.tag = 1119;
                break;
            default:
                break;
        }
        this.name = m;
        // The root is checked first, so a node whose id equals the root's level links to it
        // without a registry lookup.
        if (id == Owner.getRoot().level) {
            this.next = Owner.getRoot();
            return;
        }
        this.next = Registry.find(id);
    }

    public static void relinkAll() {
        Node ii;
        // Nodes whose id equals the root's level are skipped and keep their current next.
        for (int i = 0; i < Registry.nodes.size(); i++) {
            ii = (Node) Registry.nodes.elementAt(i);
            if (ii.id != Owner.getRoot().level) {
                ii.next = Registry.find(ii.id);
            }
        }
    }

    /**
     * Stops at the first node whose id is rid, so a later node with the same id keeps its link.
     */
    public static void clearLinks(int rid) {
        Node ii;
        for (int i = 0; i < Registry.nodes.size(); i++) {
            ii = (Node) Registry.nodes.elementAt(i);
            if (ii.id == rid) {
                ii.next = null;
                break;
            }
        }
    }
}
