package com.velvera.shared.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.velvera.databinding.VelveraBottomNavigationViewBinding

/**
 * The bar of main tabs: one image per tab (Giveaways, Earn credits, Exchange, Leaderboard, Invite
 * friends). Tapping another tab's image makes it the current tab and reports onTabChange; tapping
 * the current tab's image reports onSameTabPress. Giveaways is current at the start, as the
 * activity opens it first.
 */
class VelveraBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class Tab { GIVEAWAYS, EARN_CREDITS, EXCHANGE, LEADERBOARD, INVITE_FRIEND, OFFERS }

    /** Told when the Earn credits host screen becomes the selected one. */
    interface OnHostTabSelectionListener {
        fun onOfferwallHostFragmentSelected()
    }

    private val binding = VelveraBottomNavigationViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val tabImages: Map<Tab, ImageView> = linkedMapOf(
        Tab.GIVEAWAYS to binding.velveraTabImageView,
        Tab.EARN_CREDITS to binding.earnCreditsTabImageView,
        Tab.EXCHANGE to binding.exchangeTabImageView,
        Tab.LEADERBOARD to binding.fourthTabImageView,
        Tab.INVITE_FRIEND to binding.inviteTabImageView
    )

    private var listener: BottomNavigationTabListener? = null

    private var currentTab: Tab = Tab.GIVEAWAYS

    init {
        tabImages.forEach { (tab, image) -> image.setOnClickListener { onTabTapped(tab) } }
        markSelected()
    }

    fun setOnBottomNavigationEventsListener(listener: BottomNavigationTabListener?) {
        this.listener = listener
    }

    private fun onTabTapped(tab: Tab) {
        if (tab == currentTab) {
            listener?.onSameTabPress(tab)
            return
        }
        currentTab = tab
        markSelected()
        listener?.onTabChange(tab)
    }

    private fun markSelected() {
        tabImages.forEach { (tab, image) -> image.isSelected = tab == currentTab }
    }
}
