/*
 * Shows the referral screen, with the description filled from four config values. Its buttons copy
 * the user's referral link to the clipboard or share it as plain text through a system chooser. A
 * close button appears only when the fullscreen argument is true.
 */
package com.velvera.offerwall.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.InviteFriendInfoFragmentBinding
import com.velvera.giveaways.viewModel.GiveawaysViewModel
import unnamed.SessionManager

class InviteFriendInfoFragment :
    BaseViewModelFragment<GiveawaysViewModel, InviteFriendInfoFragmentBinding>() {

    companion object {
        private const val ARG_IS_FULLSCREEN = "isFullscreen"
    }

    override fun getViewModelClass(): Class<GiveawaysViewModel> {
        return GiveawaysViewModel::class.java
    }

    private fun copyLink() {
        val user = SessionManager.getUser()
        // A null user gives a clip with null text, and the toast still appears because it does not
        // depend on the copy.
        val clipData = ClipData.newPlainText("text", user?.getReferralLink())
        val clipboardManager = context
            ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboardManager?.setPrimaryClip(clipData)
        Toast.makeText(context, getString(R.string.link_copied), Toast.LENGTH_SHORT).show()
    }

    private fun inviteFriend() {
        val showIntent = Intent(Intent.ACTION_SEND)
        showIntent.type = "text/plain"
        val user = SessionManager.getUser()
        showIntent.putExtra(Intent.EXTRA_TEXT, user?.getReferralLink())
        // Any Throwable from creating or starting the chooser is caught and ignored, so the tap
        // then does nothing.
        try {
            val showChooser = Intent.createChooser(showIntent, "Select an action")
            startActivity(showChooser)
        } catch (e: Throwable) {
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): InviteFriendInfoFragmentBinding {
        return InviteFriendInfoFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.copyLinkButton.setOnClickListener { copyLink() }
        binding.shareButton.setOnClickListener { inviteFriend() }
        // The close button is shown and wired only when the argument is true; its click pops the
        // fragment manager's back stack.
        if (arguments?.getBoolean(ARG_IS_FULLSCREEN, false) == true) {
            binding.closeButton.visibility = View.VISIBLE
            binding.closeButton.setOnClickListener { fragmentManager?.popBackStack() }
        }
        val appSettings = SessionManager.getConfig()
        // The four config values are passed in this order, which must match the placeholders in
        // invite_friend_description.
        binding.descriptionTextView.setText(
            String.format(getString(R.string.invite_friend_description),
                appSettings?.getReferralInitialCredits(),
                appSettings?.getAdditionalOffersCoins(),
                appSettings?.getReferralCreditsNeededForAdditionalPrize(),
                appSettings?.getReferralMoneyValue()
            ))
    }
}
