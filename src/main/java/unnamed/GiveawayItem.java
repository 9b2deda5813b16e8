package unnamed;

/**
 * A row of the giveaways list: a Giveaway, or an AdItem slot between them.
 */
public interface GiveawayItem {
}
