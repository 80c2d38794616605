/**
 * Single-method callback type that receives an Event.
 */
public interface EventListener
{
	void onEvent(Event event);
}
