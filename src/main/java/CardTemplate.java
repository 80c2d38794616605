/**
 * The kind of a Card.
 */
public final class CardTemplate {
    public int rank;
}
