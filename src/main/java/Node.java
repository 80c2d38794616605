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
    public Node(byte type, int index, String name, int level) {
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
        this.name = name;
        this.index = index;
        this.level = level;
    }

    public Node(int id, byte type, String name, boolean yes) {
        this.id = id;
        this.yes = yes;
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
        this.name = name;
        // The root is checked first, so a node whose id equals the root's level links to it
        // without a registry lookup.
        if (id == Owner.getRoot().level) {
            this.next = Owner.getRoot();
            return;
        }
        this.next = Registry.find(id);
    }

    public static void relinkAll() {
        Node node;
        // Nodes whose id equals the root's level are skipped and keep their current next.
        for (int i = 0; i < Registry.nodes.size(); i++) {
            node = (Node) Registry.nodes.elementAt(i);
            if (node.id != Owner.getRoot().level) {
                node.next = Registry.find(node.id);
            }
        }
    }

    /**
     * Stops at the first node with the given id, so a later node with the same id keeps its link.
     */
    public static void clearLinks(int id) {
        Node node;
        for (int i = 0; i < Registry.nodes.size(); i++) {
            node = (Node) Registry.nodes.elementAt(i);
            if (node.id == id) {
                node.next = null;
                break;
            }
        }
    }
}
