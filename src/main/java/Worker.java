/**
 * For each of 30 slot indexes except the selected one, finds the nearest target, walks toward it
 * when it is over 22 away on either axis, sets the slot to -1 and updates the game.
 */
public final class Worker
implements Runnable
{

	public final void run()
	{
		for (int i = 0; i < 30; i++)
		{
			Unit target;

			if (Game.selectedSlot != i
					&& (target = Scene.findNearest(13)) != null)
			{
				// walk closer first when the target is out of reach
				if (Math.abs(target.x - Unit.player().x) > 22
						|| Math.abs(target.y - Unit.player().y) > 22)
				{
					Unit.walkTo(target.x, target.y);
				}
				SlotTable.getInstance().set(i, -1);
				Game.update();

				try
				{
					Thread.sleep(1L);
				}
				catch (InterruptedException e)
				{
				}
			}

			// stop as soon as any active order is pending
			for (int j = 0; j < Scene.orders.size(); j++)
			{
				Order order;

				if ((order = (Order) Scene.orders.elementAt(j)).active
						&& order.count > 0
						&& order.state != 0)
				{
					// Exits the whole run, so the remaining slot indexes are skipped.
					return;
				}
			}
		}
	}

}
