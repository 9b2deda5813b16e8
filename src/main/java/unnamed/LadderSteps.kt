package unnamed

/** The friend ladder's last row: the invite text. */
class InviteStep : LadderStep

/** A reached step's Collect was tapped. */
interface LadderActionListener {
    fun onClaimStepReward(rewardId: Int, position: Int)
}
