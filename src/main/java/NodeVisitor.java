/**
 * Keeps a list of Child entries and hands each one the same node with its current and previous
 * state, by acceptForward or by acceptReverse, in list order; clearChildren resets each entry and
 * drops those marked done.
 */
public class NodeVisitor
{
	public NodeList children = new NodeList();

	public final void visitChildren(Node node,
			int currentState,
			int previousState)
	{
		Child child;
		int i = 0;

		while (i < children.size())
		{
			child = ((Child)children.elementAt(i));
			// Null entries are skipped.
			if (child != null)
				child.acceptForward(node,currentState, previousState );
			i++;
		}
	}

	public final void visitChildrenReverse(Node node,
			int currentState,
			int previousState)
	{
		Child child;
		int i = 0;

		while (i < children.size())
		{
			child = (Child)children.elementAt(i);
			if (child != null)
				child.acceptReverse(node, currentState, previousState);
			i++;
		}
	}

	public final void clearChildren(byte action, int currentState)
	{
		Child child;
		int i=0;

		while (i < children.size())
		{
			child = (Child)children.elementAt(i);
			if (child != null)
			{
				child.reset();
				// isDone is checked after reset, so reset's effect decides removal.
				if (child.isDone)
					children.removeElementAt(i--);
			}
			i++;
		}
		// Either action and state pair empties the whole list.
		if (action == 0 && currentState == 14)
			children.removeAllElements();
		if (action == 1 && currentState == 0)
			children.removeAllElements();
	}
}
