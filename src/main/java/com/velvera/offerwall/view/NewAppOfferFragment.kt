/*
 * Presents the current user's app offer, with the user bound to the layout. The okay button opens
 * the offer's link through an ACTION_VIEW intent and pops this screen. The close button delegates
 * to the activity's back handling. Each time the view is created and the user's offer has an id,
 * that id is reported as shown through setOfferShown.
 */
package com.velvera.offerwall.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.NewAppOfferFragmentBinding
import com.velvera.shared.viewModel.SharedViewModel
import unnamed.SessionManager
import unnamed.setAnimatedClickListener

class NewAppOfferFragment : BaseViewModelFragment<SharedViewModel, NewAppOfferFragmentBinding>() {

    companion object {}


    override fun getViewModelClass(): Class<SharedViewModel> {
        return SharedViewModel::class.java
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): NewAppOfferFragmentBinding {
        return NewAppOfferFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.user = SessionManager.getUser()

        binding.okayButton.setAnimatedClickListener {
            // navigate to free app offer
            activity?.let { activity ->
                val url = SessionManager.getUser()?.appOffer?.link ?: return@let
                val site = Uri.parse(url)
                activity.startActivity(Intent(Intent.ACTION_VIEW, site))
            }
            fragmentManager?.popBackStack()
        }

        binding.closeButton.setAnimatedClickListener {
            activity?.onBackPressed()
        }

        // notify offer shown
        SessionManager.getUser()?.appOffer?.id?.let {
            // The result is observed with errors and loading hidden, so a failed report is not
            // surfaced to the user.
            ViewModelProviders.of(this)[SharedViewModel::class.java].setOfferShown(it)
                .observe(this, newObserver(showError = false, showLoading = false))
        }

    }

}
