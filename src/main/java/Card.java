/**
 * An effect on the player: its template, its duration in seconds (suit) and when it began, in
 * seconds.
 */
public final class Card {
    public CardTemplate template = new CardTemplate();
    public int suit;
    public int timestamp;
}
