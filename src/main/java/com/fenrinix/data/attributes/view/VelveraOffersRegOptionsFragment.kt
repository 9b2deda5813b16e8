/*
 * Shows the details of one offer: its logo, texts, price badge, status icons, steps and conditions
 * lists, and an action button that opens the offer's link. The offer is read from
 * AttributesModel.lastOffer when the view is created and drawn by refreshState. onStop sets
 * hasGoneToBackground, so the next onStart asks the view model for a fresh copy of that same offer
 * by app name, redraws it and stores it back into AttributesModel.lastOffer. The styling fields at
 * the bottom are set on the instance by whoever creates it and are read on every refresh.
 */
package com.fenrinix.data.attributes.view

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.fenrinix.data.Monetization
import com.fenrinix.data.clickWithDepthEffect
import com.fenrinix.data.R
import com.fenrinix.data.attributes.model.AttributesModel
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.VelveraOffersRegOptionFragmentBinding

class VelveraOffersRegOptionsFragment : BaseViewModelFragment<AttributesViewModel, VelveraOffersRegOptionFragmentBinding>() {
    override fun onStart() {
        super.onStart()
        // True only after onStop, such as when the user comes back from an offer opened in another
        // app, so a first start does not refetch.
        if(hasGoneToBackground) {
            // Refetches only when a stored offer with an app name exists; otherwise the screen
            // keeps what it drew in onViewCreated.
            AttributesModel.lastOffer?.appName?.let {
                viewModel.updateOfferForApp(Monetization.userId, it).observe(viewLifecycleOwner, newObserver {
                    refreshState(it)
                    // Storing the refreshed offer keeps later refetches and a recreated view in
                    // step with what is on screen.
                    AttributesModel.lastOffer = it
                })
            }
            // Cleared right away, so later starts skip the refetch until the next onStop.
            hasGoneToBackground = false
        }
    }


    override fun onStop() {
        super.onStop()
        hasGoneToBackground = true
    }

    private fun refreshState(offer: OffersSectionOffer?) {
        Glide.with(binding.optionImageView.context).load(offer?.logoImage).into(binding.optionImageView)
        binding.title.text = offer?.name
        binding.desc.text = offer?.desc

        offer?.titleTextColor?.let {
            binding.title.setTextColor(Color.parseColor(it))
        }
        offer?.subtitleTextColor?.let {
            binding.desc.setTextColor(Color.parseColor(it))
        }

        // Text from priceText wins over the numeric price whenever the offer supplies it.
        if (offer?.priceText != null) {
            binding.creditsTextView.text = offer.priceText
        } else {
            binding.creditsTextView.text = offer?.price.toString()
        }
        if(Monetization.isBlackThemed()) {
            binding.creditsTextView.setBackgroundResource(R.drawable.ic_black_theme_main_coins_bg)
            binding.creditsTextView.setTextColor(binding.creditsTextView.resources.getColor(R.color.white))
        } else {
            binding.creditsTextView.setBackgroundResource(R.drawable.ic_white_theme_offer_coins_bg)
            binding.creditsTextView.setTextColor(binding.creditsTextView.resources.getColor(R.color.black))
        }


        // Both option colours must be non-empty before the offerwall colour tints the card;
        // otherwise the offer's own primaryColor is used, if it has one.
        if (hexColorSurveyOptionBackground?.isNotEmpty() == true &&
            hexColorOfferwallOptionBackground?.isNotEmpty() == true)
            binding.backgroundConstraintLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(hexColorOfferwallOptionBackground))
        else offer?.primaryColor?.let {
            binding.backgroundConstraintLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
        }



        // Reset first, because a refresh may show an offer whose flags changed. If an offer is
        // both red hot and in progress, the progress icon is shown, since it is set last.
        binding.stateImageView.visibility = View.INVISIBLE
        if(offer?.isRedHot == true) {
            binding.stateImageView.visibility = View.VISIBLE
            binding.stateImageView.setImageResource(R.drawable.ic_special_offer)
        }

        if(offer?.isInProgress == true) {
            binding.stateImageView.visibility = View.VISIBLE
            binding.stateImageView.setImageResource(R.drawable.ic_progress_offerwall)
        }

        // Hidden by default so a refresh of an offer that is not completed clears the mark.
        binding.stateCompletedImageView.visibility = View.INVISIBLE
        if(offer?.isCompleted == true) {
            binding.stateCompletedImageView.visibility = View.VISIBLE
        }

        // A completed offer gets a green button with the completed label, and its click handler
        // does nothing, so it cannot be started again.
        if(offer?.isCompleted == true) {
            ViewCompat.setBackgroundTintList(binding.option1Button, this.context?.resources?.let { ColorStateList.valueOf(it.getColor(R.color.completedGreen)) })
            binding.option1Button.text = getString(R.string.completed)
            binding.option1Button.setTextColor(this.context?.resources?.getColor(R.color.black) ?: 0)
            binding.option1Button.clickWithDepthEffect { Unit }
            binding.completedButtonStateView.visibility = View.VISIBLE
        } else {
            binding.option1Button.text = offer?.buttonText
            binding.option1Button.clickWithDepthEffect {
                // Without an app name the offer cannot be started, so the tap is ignored.
                val appName = offer?.appName ?: return@clickWithDepthEffect
                // With no link of its own, the link comes from the offer that viewModel.startOffer
                // emits for this user, package and app name.
                if (offer?.link.isNullOrEmpty()) {
                    try {
                        viewModel.startOffer(Monetization.userId, Monetization.packageName, appName)
                            .observe(this, newObserver {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.link))
                                context?.let { ctx ->
                                    if (intent.resolveActivity(ctx.packageManager) == null) {
                                        ctx.startActivity(Intent.createChooser(intent, "Choose an option"))
                                    } else {
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        context?.startActivity(intent)
                                    }
                                }
                            })
                    } catch (e: Exception) {
                        showNeutralAlertDialog("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    }
                } else {
                    // A stored link is opened directly, without calling the view model.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(offer?.link))
                        context?.let { ctx ->
                            if (intent.resolveActivity(ctx.packageManager) == null) {
                                ctx.startActivity(Intent.createChooser(intent, "Choose an option"))
                            } else {
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context?.startActivity(intent)
                            }
                        }
                    } catch (e: Exception) {
                        showNeutralAlertDialog("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    }
                }
            }
        }

        // A background drawable resource set on this fragment takes priority over the theme
        // colours.
        withBackgroundDrawable?.let {
            binding.root.setBackgroundResource(it)
        } ?: run {
            // In the black theme the root view is coloured, while in the white theme the scroll
            // view is painted white.
            if(Monetization.isBlackThemed()) {
                binding.root.setBackgroundColor(resources.getColor(R.color.blackBackground))
            } else {
                binding.rootScrolLView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        }

        if(offer?.isCompleted == true) {
            ViewCompat.setBackgroundTintList(binding.option1Button, this.context?.resources?.let { ColorStateList.valueOf(it.getColor(R.color.completedGreen)) })
            binding.option1Button.text = getString(R.string.completed)
            binding.option1Button.setTextColor(this.context?.resources?.getColor(R.color.black) ?: 0)
            binding.option1Button.clickWithDepthEffect { Unit }
            binding.completedButtonStateView.visibility = View.VISIBLE
        } else {
            binding.option1Button.text = offer?.buttonText
            binding.option1Button.clickWithDepthEffect {
                val appName = offer?.appName ?: return@clickWithDepthEffect
                // Here offer is known to be non-null, because the line above returns when offer or
                // its app name is null.
                if (offer.link.isNullOrEmpty()) {
                    try {
                        viewModel.startOffer(Monetization.userId, Monetization.packageName, appName)
                            .observe(this, newObserver {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.link))
                                context?.let { ctx ->
                                    if (intent.resolveActivity(ctx.packageManager) == null) {
                                        ctx.startActivity(Intent.createChooser(intent, "Choose an option"))
                                    } else {
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        context?.startActivity(intent)
                                    }
                                }
                            })
                    } catch (e: Exception) {
                        showNeutralAlertDialog("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    }
                } else {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(offer.link))
                        context?.let { ctx ->
                            if (intent.resolveActivity(ctx.packageManager) == null) {
                                ctx.startActivity(Intent.createChooser(intent, "Choose an option"))
                            } else {
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context?.startActivity(intent)
                            }
                        }
                    } catch (e: Exception) {
                        showNeutralAlertDialog("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    }
                }
            }
        }


        // New layout managers and adapters are created on every refresh, so the lists always show
        // the latest offer's steps and conditions. A null list is passed straight to the adapter.
        binding.stepsRecycler.layoutManager = LinearLayoutManager(context)
        binding.stepsRecycler.adapter = OfferStepAdapter(offer?.stepsList)

        if(Monetization.isBlackThemed()) {
            binding.requirmentsTextView.setTextColor(resources.getColor(R.color.white))
        }


        // Conditions scroll horizontally, in normal (not reversed) order.
        binding.requirmentsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.requirmentsRecyclerView.adapter = OfferConditionsAdapter(offer?.conditionsList)


        // An offer flagged for hiding leaves the screen right after it is drawn, through the
        // activity's back handling.
        if (offer?.needToHide == true) {
            activity?.onBackPressed()
        }
    }

    override fun getViewModelClass() = AttributesViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) = VelveraOffersRegOptionFragmentBinding.inflate(inflater, container, false)

    /**
     * The first render uses whatever offer is stored. Before any offer is stored this is null, and
     * every optional field is left blank or at its default.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshState(AttributesModel.lastOffer)
    }

    companion object {
        /**
         * The arguments bundle is empty. The offer to show comes from AttributesModel.lastOffer,
         * so it must be set before this fragment's view is created.
         */
        fun newInstance(): VelveraOffersRegOptionsFragment {
            val args = Bundle()
            val fragment = VelveraOffersRegOptionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A drawable resource id used as the root background. When null, the background follows the
     * theme.
     */
    var withBackgroundDrawable: Int? = null
    var hexColorBackground: String? = null
    /**
     * Read only as a gate: it must be non-empty for hexColorOfferwallOptionBackground to apply.
     */
    var hexColorSurveyOptionBackground: String? = null
    /**
     * A colour string passed to Color.parseColor to tint the offer card.
     */
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorOptionText: String? = null
    /**
     * Set in onStop and cleared in onStart after the refetch request.
     */
    var hasGoneToBackground = false
}
