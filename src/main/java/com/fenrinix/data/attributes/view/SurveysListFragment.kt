/*
 * Shows the survey providers in a two-column grid, keeps that grid in step with provider
 * availability, and opens a provider when its card is tapped. onViewCreated subscribes this
 * fragment to SurveysUtilHelper, shows the intro dialog at most once while SurveysUtilHelper's
 * flag stays set, and applies any background color. Each onStart replaces the adapter with a new
 * one built from surveysOptionsMap. Later availability callbacks then add options to that adapter
 * or remove them. Taps pass a VPN gate before reaching Pollfish or TheoremReach, and the
 * subscription is dropped in onDestroy.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.fenrinix.data.SurveysAvailabilityObserver
import com.fenrinix.data.SurveysUtilHelper
import com.fenrinix.data.VPNUtil
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.model.entities.SurveyOption
import com.fenrinix.data.base.model.entities.SurveyOptionObject
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.SurveysListFragmentBinding
import theoremreach.com.theoremreach.TheoremReach
import com.pollfish.Pollfish

class SurveysListFragment : BaseViewModelFragment<AttributesViewModel, SurveysListFragmentBinding>()
                                                                                         , SurveyEventsListener
                                                                                         , SurveysAvailabilityObserver {
    companion object {
        fun newInstance() = SurveysListFragment()
    }

    // Read in onViewCreated by Color.parseColor, so it must be set before the view is created and
    // must be a format that parser accepts, such as "#1A2B3C"; an unparseable value throws there.
    var hexColor: String? = null
    // Handed to every adapter built in onStart, so changing it takes effect only at the next
    // start.
    var surveysOptionsMap:Map<String, SurveyOptionObject>? = null

    // A tap opens the provider directly when the VPN check is switched off. Otherwise a detected
    // VPN logs an analytics event with the package name and shows a warning instead of opening
    // anything. A null context ignores the tap.
    override fun onButtonClick(surveyOption: SurveyOptionObject) {
        context?.let {context->
            if (Monetization.shouldSkipVPNCheck) {
                openSurveyOption(surveyOption)
            } else {
                if (VPNUtil.isUsingVpn(context)) {
                    FirebaseAnalytics.getInstance(context).logEvent("vpn_block_dialog", Bundle().apply { putString("packageName", Monetization.packageName) })
                    showNeutralAlertDialog(getString(R.string.turn_off_vpn))
                } else {
                    openSurveyOption(surveyOption)
                }
            }
        }
    }

    fun openSurveyOption(surveyOption: SurveyOptionObject) {
        // Only the POLLFISH and THEOREM_REACH types open anything; any other type is ignored.
        when (surveyOption.surveyOptionType) {
            SurveyOption.POLLFISH -> Pollfish.show()
            SurveyOption.THEOREM_REACH -> {
                TheoremReach.getInstance().showRewardCenter()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SurveysUtilHelper.unsubscribe(this)
    }

    override fun onStart() {
        super.onStart()

        if (Monetization.isXpApp()) {
            binding.rewardsImage.setImageResource(R.drawable.ic_xp_header)
        } else {
            binding.rewardsImage.setImageResource(R.drawable.ic_survey_offer)
        }

        // The adapter gets this fragment as its event listener, so card taps come back through
        // onButtonClick.
        binding.surveysRecyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.surveysRecyclerView.adapter = SurveysListAdapter(this, surveysOptionsMap)
    }

    override fun onSurveyOptionAvailable(surveyOption: SurveyOptionObject) {
        (binding.surveysRecyclerView.adapter as? SurveysListAdapter)?.addOption(surveyOption)
    }

    override fun onSurveyOptionUnavailable(surveyOption: SurveyOptionObject) {
        (binding.surveysRecyclerView.adapter as? SurveysListAdapter)?.removeOption(surveyOption)
    }

    override fun getViewModelClass(): Class<AttributesViewModel> {
        return AttributesViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): SurveysListFragmentBinding {
        return SurveysListFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SurveysUtilHelper.subscribe(this)
        showSurveyDescIfNeeded()

        hexColor?.let {
            val hexColor = Color.parseColor(it)
            binding.rootView.setBackgroundColor(hexColor)
        }
    }

    private fun showSurveyDescIfNeeded() {
        if (SurveysUtilHelper.surveyDescIsShownAlready) {
            return
        }

        // The flag is set before the dialog is attempted, so a failed show is never retried.
        SurveysUtilHelper.surveyDescIsShownAlready = true

        // Any SurveyStartFragment already under this tag is removed in the same transaction, so
        // repeated calls don't stack copies of the dialog.
        val transaction = fragmentManager?.beginTransaction()
        fragmentManager?.findFragmentByTag(SurveyStartFragment::class.java.simpleName)?.let {
            transaction?.remove(it)
        }
        transaction?.addToBackStack(null)
        val dialog = SurveyStartFragment.newInstance()

        dialog.shouldHideCancelOption = true
        // Both callbacks are empty, so whichever choice the user makes only dismisses the dialog.
        dialog.setListener(object : SurveyAvailableDialogListener {
            override fun onAccepted() {}

            override fun onCanceled() {}
        })

        transaction?.let {
            // Any exception from show is swallowed, leaving the description unshown.
            try {
                dialog.show(it, SurveyStartFragment::class.java.simpleName)
            } catch (e: java.lang.Exception) {
            }
        }

    }
}
