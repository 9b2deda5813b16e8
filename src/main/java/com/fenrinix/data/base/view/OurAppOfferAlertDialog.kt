/*
 * Promotes the single offer held in Monetization.offersSectionOffer by filling a custom layout
 * with its name, description, price, button text and logo. The secondary constructor passes its
 * colour and icon arguments unchanged to setupForSectionOffer, which fills the views and wires the
 * button in one pass. With no offer present, it only requests a dismiss, so the views stay
 * unfilled and shownAction is not called. Colours are applied through resources and the logo
 * through Glide, and both steps are skipped when context is null.
 */
package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.velvera.base.view.customviews.VelveraButton
import com.velvera.base.view.customviews.VelveraTextView

class OurAppOfferAlertDialog(context: Context?) : BaseDialogHelper() {
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.our_app_offer_alert_dialog, null)
    }
    override var cancelable: Boolean = true
    /**
     * No cancel listener is set, so a cancel runs none of the caller's code.
     */
    override val builder: AlertDialog.Builder =
        AlertDialog.Builder(context)
            .setView(dialogView)

    private val alertDialogContentBackgroundConstraintLayout: ConstraintLayout by lazy {
        dialogView.findViewById(R.id.alertDialogContentBackgroundConstraintLayout)!!
    }

    private val offerImageView: ImageView by lazy {
        dialogView.findViewById(R.id.offerImageView)!!
    }

    private val titleTextView: VelveraTextView by lazy {
        dialogView.findViewById(R.id.titleTextView)!!
    }

    private val descTextView: VelveraTextView by lazy {
        dialogView.findViewById(R.id.descTextView)!!
    }

    private val rewardTextView: VelveraTextView by lazy {
        dialogView.findViewById(R.id.rewardTextView)!!
    }

    private val continueButton: VelveraButton by lazy {
        dialogView.findViewById(R.id.continueButton)!!
    }

    /**
     * Each colour parameter is a colour resource id, not a colour value, because
     * setupForSectionOffer resolves each one with resources.getColor.
     */
    constructor(
        context: Context?,
        continueAction: () -> Unit = {},
        shownAction: () -> Unit = {},
        backgroundColor: Int = android.R.color.white,
        darkTextColorResId: Int = android.R.color.black,
        lightTextColorResId: Int = android.R.color.white,
        buttonColorId: Int = R.color.promoPurple,
        rewardIconRes: Int? = R.drawable.ic_dollar_coin,
    ) : this(context) {
        setupForSectionOffer(
            context = context,
            continueAction = continueAction,
            shownAction = shownAction,
            backgroundColor = backgroundColor,
            darkTextColorResId = darkTextColorResId,
            lightTextColorResId = lightTextColorResId,
            buttonColorId = buttonColorId,
            rewardIconRes = rewardIconRes
        )
    }

    /**
     * This is public, so a caller can set a new continue action after construction. The new
     * listener replaces the one set in setupForSectionOffer.
     */
    fun continueButtonClickLIstener(clickAction: (() -> Unit)? = null) {
        setClickListenerToDialogButton(continueButton, clickAction)
    }

    private fun setClickListenerToDialogButton(view: View, clickAction: (() -> Unit)?) {
        view.setOnClickListener {
            clickAction?.invoke()
            dialog?.dismiss()
        }
    }

    private fun setupForSectionOffer(
        context: Context?,
        continueAction: () -> Unit = {},
        shownAction: () -> Unit = {},
        backgroundColor: Int = android.R.color.white,
        darkTextColorResId: Int = android.R.color.black,
        lightTextColorResId: Int = android.R.color.white,
        buttonColorId: Int = R.color.promoPurple,
        rewardIconRes: Int? = R.drawable.ic_dollar_coin,
    ) {
        val offersSectionOffer = Monetization.offersSectionOffer

        // Without an offer, a dismiss is requested through the nullable dialog and the function
        // returns without calling shownAction.
        if (offersSectionOffer == null) {
            dialog?.dismiss()
        } else {
            titleTextView.text = offersSectionOffer.name
            descTextView.text = offersSectionOffer.detailedDesc
            // The price is shown in its plain toString form with nothing added; for example, 150
            // becomes "150".
            rewardTextView.text = offersSectionOffer.price.toString()
            // The offer's own button text is used when present. Otherwise the bundled string is
            // used, which is null when context is null.
            continueButton.text = offersSectionOffer.buttonText ?: context?.resources?.getString(R.string.Download)

            context?.resources?.let { resources ->
                alertDialogContentBackgroundConstraintLayout.background.setTint(resources.getColor(backgroundColor))
                titleTextView.setTextColor(resources.getColor(darkTextColorResId))
                descTextView.setTextColor(resources.getColor(darkTextColorResId))
                rewardTextView.setTextColor(resources.getColor(darkTextColorResId))
                continueButton.background.setTint(resources.getColor(buttonColorId))
                continueButton.setTextColor(resources.getColor(lightTextColorResId))

                rewardIconRes?.let {
                    // The icon goes on the left edge, and the zeros leave top, right and bottom
                    // empty. When rewardIconRes is null, the reward text keeps the drawables from
                    // the layout.
                    rewardTextView.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                }
            }

            // Glide.with needs a non-null context, so without one the image view keeps what the
            // layout gave it.
            if (context != null) {
                Glide
                    .with(context)
                    .load(offersSectionOffer.logoImage)
                    .into(offerImageView)
            }
            continueButtonClickLIstener(
                clickAction = {
                    continueAction()
                    dialog?.dismiss()
                }
            )
            // This runs last, only after every view is filled and the button is wired.
            shownAction()
        }
    }
}
