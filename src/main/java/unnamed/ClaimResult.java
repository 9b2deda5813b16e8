package unnamed;

/**
 * The answer to claiming a won money prize (SharedViewModel.claimMoneyReward, GiveawayApi's
 * joinGiveaway); the app reads none of its fields. GiveawayService delivers it as JoinResponse.
 */
public class ClaimResult {
}
