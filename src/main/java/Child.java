/**
 * A child of a NodeVisitor, itself a visitor of its own children: it keeps the node it was handed
 * with the state, current going forward and previous going back, and passes the node on. Once
 * handed a node, the next reset marks it done.
 */
public class Child extends NodeVisitor {
    public boolean isDone;
    public Node node;
    public int state;

    public void acceptForward(Node node, int currentState, int previousState) {
        this.node = node;
        this.state = currentState;
        visitChildren(node, currentState, previousState);
    }

    public void acceptReverse(Node node, int currentState, int previousState) {
        this.node = node;
        this.state = previousState;
        visitChildrenReverse(node, currentState, previousState);
    }

    public void reset() {
        isDone = node != null;
        node = null;
    }
}
