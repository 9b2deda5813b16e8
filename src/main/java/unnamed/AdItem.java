package unnamed;

/**
 * An ad slot among the giveaways of the list (GiveawayAdapter places them).
 */
public final class AdItem implements GiveawayItem, HistoryHeaderItem {
}
