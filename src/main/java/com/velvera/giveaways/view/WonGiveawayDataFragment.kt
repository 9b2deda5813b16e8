/*
 * Shows a form where a user who won a giveaway enters name, address and telephone, prefilled from
 * the session user, then validates them and submits a reward claim through the view model. When
 * the first pending reward is claimable, two option views act as a toggle between LEFT and RIGHT
 * modes, animating their backgrounds and text colors and changing the address label. The mode
 * decides which claimReward argument carries the address. Once the claim's observer calls
 * onGiveawayTaken, the inputs are hidden, the success text shows and the button only pops the back
 * stack.
 */
package com.velvera.giveaways.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.WonGiveawayUserDataFragmentBinding
import com.velvera.giveaways.viewModel.GiveawaysViewModel
import com.fenrinix.data.R
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.SegmentMode
import unnamed.SessionManager
import unnamed.ViewAnimator
import unnamed.hideKeyboard

class WonGiveawayDataFragment : BaseViewModelFragment<GiveawaysViewModel, WonGiveawayUserDataFragmentBinding>() {
    /**
     * Starts at LEFT to match the label set when the options appear; each option's listener acts
     * only when the mode is the other one, so tapping the active option again does nothing.
     */
    private var mode = SegmentMode.LEFT
    /**
     * Set only by onGiveawayTaken; after that the submit button pops the back stack instead of
     * validating and claiming again.
     */
    private var didSucceed = false
    /**
     * Copied in onViewCreated so that showSuccessView can pick its message without looking at the
     * session user again.
     */
    private var claimable = false

    companion object {
        fun newInstance(): WonGiveawayDataFragment {
            return WonGiveawayDataFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getViewModelClass(): Class<GiveawaysViewModel> {
        return GiveawaysViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): WonGiveawayUserDataFragmentBinding {
        return WonGiveawayUserDataFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.logEvent(AnalyticsEvent.GIVEAWAY_WON_SCREEN_DATA)

        // Setting a listener makes the root clickable, so taps on empty areas are consumed here
        // instead of reaching views behind this fragment.
        binding.rootConstraintLayout.setOnClickListener {}

        val user = SessionManager.getUser()
        binding.nameEditText.setText(user?.name)
        binding.addressEditText.setText(user?.address)
        binding.telephoneEditText.setText(user?.telephone)

        // Only the first pending reward is used. A null user, null list or empty list gives null.
        val giveaway = user?.pendingRewards?.firstOrNull()
        // Both the field and the branch below treat a null giveaway as not claimable, so without a
        // claimable reward the options stay as the layout defines them.
        claimable = giveaway?.isClaimable() == true
        if (giveaway?.isClaimable() == true) {
            binding.leftOptionTextView.visibility = View.VISIBLE
            binding.rightOptionTextView.visibility = View.VISIBLE
            binding.addressLabelTextView.text = getString(R.string.withdraw_address_data)

            // Switching back to LEFT reverses the background transitions of both options, fades
            // left text from pink to dirty white and right text the other way, and restores the
            // plain address label.
            binding.leftOptionTextView.setOnClickListener {
                if (mode == SegmentMode.RIGHT) {
                    onDeselectedOption(binding.leftOptionTextView)

                    reverseTextColors(binding.leftOptionTextView, getResources()
                            .getColor(R.color.colorPrimaryPink), getResources()
                            .getColor(R.color.colorDirtyWhite))

                    onDeselectedOption(binding.rightOptionTextView)
                    reverseTextColors(binding.rightOptionTextView, getResources()
                            .getColor(R.color.colorDirtyWhite), getResources()
                            .getColor(R.color.colorPrimaryPink))

                    binding.addressLabelTextView.text = getString(R.string.withdraw_address_data)

                    mode = SegmentMode.LEFT
                }
            }
            // Switching to RIGHT runs the left background forward and the right one in reverse,
            // swaps the text colors the other way round and uses the mobile address label.
            binding.rightOptionTextView.setOnClickListener {
                if (mode == SegmentMode.LEFT) {
                    onSelectedOption(binding.leftOptionTextView)
                    reverseTextColors(binding.leftOptionTextView, getResources()
                            .getColor(R.color.colorDirtyWhite), getResources()
                            .getColor(R.color.colorPrimaryPink))

                    binding.addressLabelTextView.text = getString(R.string.withdraw_mobile_address_data)

                    onDeselectedOption(binding.rightOptionTextView)
                    reverseTextColors(binding.rightOptionTextView, getResources()
                            .getColor(R.color.colorPrimaryPink), getResources()
                            .getColor(R.color.colorDirtyWhite))
                    mode = SegmentMode.RIGHT
                }
            }
        }

        binding.giveDataButton.setOnClickListener {

            if (didSucceed) {
                fragmentManager?.popBackStack()
                return@setOnClickListener
            }

            val name = binding.nameEditText.text.toString()
            // Fields are checked in order (name at least 3 characters, address 5, telephone 9).
            // Only the first failing one is shaken and reported. For example, the name "Al" has
            // length 2, so it fails and the address is never checked.
            if (TextUtils.isEmpty(name) || name.length < 3) {
                ViewAnimator.shake(binding.nameEditText)
                ViewAnimator.shake(binding.nameEditTextUnderlineView)
                Toast.makeText(context, resources.getString(R.string.name_data_not_valid), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val address = binding.addressEditText.text.toString()
            if (TextUtils.isEmpty(address) || address.length < 5) {
                ViewAnimator.shake(binding.addressEditText)
                ViewAnimator.shake(binding.addressEditTextUnderlineView)
                Toast.makeText(context, resources.getString(R.string.address_data_not_valid), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val telephone = binding.telephoneEditText.text.toString()
            if (TextUtils.isEmpty(telephone) || telephone.length < 9) {
                ViewAnimator.shake(binding.telephoneEditText)
                ViewAnimator.shake(binding.telephoneEditTextUnderlineView)
                Toast.makeText(context, resources.getString(R.string.telephone_data_not_valid), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // A null giveaway, a null code or an empty code all give "", so a claim is still sent
            // with an empty code.
            val code = if (giveaway?.code?.isNotEmpty() == true) giveaway.code!! else ""
            // Claimable rewards use the six-argument call with an empty second argument: LEFT puts
            // the address fifth and null sixth, RIGHT does the reverse. Other rewards pass the
            // address second in the four-argument call.
            if (giveaway?.isClaimable() == true) {
                if (mode == SegmentMode.LEFT) {
                    viewModel.claimReward(name, "",
                            telephone, code, address, null)
                            .observe(viewLifecycleOwner, newObserver { onGiveawayTaken() })
                } else if (mode == SegmentMode.RIGHT) {
                    viewModel.claimReward(name, "",
                            telephone, code, null, address)
                            .observe(viewLifecycleOwner, newObserver { onGiveawayTaken() })
                }
            } else {
                viewModel.claimReward(name, address, telephone, code)
                        .observe(viewLifecycleOwner, newObserver { onGiveawayTaken() })
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps these views' space in the layout while the success text is
     * shown.
     */
    fun hideDataViews() {
        binding.nameEditText.visibility = View.INVISIBLE
        binding.nameEditTextUnderlineView.visibility = View.INVISIBLE
        binding.nameTextView.visibility = View.INVISIBLE
        binding.addressEditText.visibility = View.INVISIBLE
        binding.addressEditTextUnderlineView.visibility = View.INVISIBLE
        binding.addressLabelTextView.visibility = View.INVISIBLE
        binding.telephoneEditText.visibility = View.INVISIBLE
        binding.telephoneEditTextUnderlineView.visibility = View.INVISIBLE
        binding.telephoneLabelTextView.visibility = View.INVISIBLE

        binding.leftOptionTextView.visibility = View.INVISIBLE
        binding.rightOptionTextView.visibility = View.INVISIBLE
        view?.hideKeyboard()
    }

    /**
     * Runs from the claim observer; it swaps the form for the success view before didSucceed turns
     * the button into a back action.
     */
    fun onGiveawayTaken() {
        hideDataViews()
        showSuccessView()
        didSucceed = true

        Analytics.logEvent(AnalyticsEvent.GIVEAWAY_WON_SCREEN_SUCCESS)
    }

    /**
     * Without a claimable reward, the success text keeps whatever text the layout gives it.
     */
    fun showSuccessView() {
        // The sent reward has left the session user's pending rewards; its claimable flag was kept.
        if (claimable) {
            binding.successTextView.setText(R.string.loyalty_take_giveaway_success_alternative_message)
        }
        binding.successTextView.visibility = View.VISIBLE
    }

    /**
     * The background must be a TransitionDrawable or the cast throws. startTransition fades from
     * its first layer to its second over the given milliseconds.
     */
    private fun onSelectedOption(view: TextView, duration: Int = 300) {
        val drawable = view.background as TransitionDrawable
        drawable.startTransition(duration)
    }

    /**
     * Runs the same transition backwards over a fixed 300 ms, matching the default duration of
     * onSelectedOption.
     */
    private fun onDeselectedOption(view: TextView) {
        val drawable = view.background as TransitionDrawable
        drawable.reverseTransition(300)
    }

    /**
     * Despite the name, it simply animates from initialColor to finalColor over 250 ms.
     * ArgbEvaluator blends each channel, and every frame's value is written to the text color.
     */
    fun reverseTextColors(textView: TextView, initialColor: Int, finalColor: Int) {
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), initialColor, finalColor)
        colorAnimation.duration = 250
        colorAnimation.addUpdateListener { animator -> textView.setTextColor(animator.animatedValue as Int) }
        colorAnimation.start()
    }
}
