package unnamed;

/**
 * The answer to GiveawayService.joinGiveaway, the claim of a won money prize: a ClaimResult, the
 * type its observers read.
 */
public final class JoinResponse extends ClaimResult {
}
