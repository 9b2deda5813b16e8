/*
 * Shows one joined giveaway, looked up by the id passed in its arguments, and fills the bound
 * layout from it. The view model returns the giveaway, which may be null. The title is formatted
 * into the header text and part of that text is bolded. Up to two category chips are then shown
 * and tinted, and either the prize text or the image is displayed. Every giveaway field is reached
 * through safe calls, so the screen still binds when the lookup returns null.
 */
package com.velvera.giveaways.view

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.JoinedGiveawayFragmentBinding
import com.velvera.giveaways.viewModel.GiveawaysViewModel

class JoinedGiveawayFragment : BaseViewModelFragment<GiveawaysViewModel, JoinedGiveawayFragmentBinding>() {

    companion object {
        /**
         * Stores the id under the same key that onViewCreated reads back.
         */
        fun newInstance(giveawayId: String): JoinedGiveawayFragment {
            val bundle = Bundle()
            bundle.putString("giveawayId", giveawayId)

            val fragment = JoinedGiveawayFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getViewModelClass(): Class<GiveawaysViewModel> {
        return GiveawaysViewModel::class.java
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument falls back to an empty id, which is still passed to the lookup.
        val giveawayId = arguments?.getString("giveawayId") ?: ""
        val giveaway = viewModel.getGiveaway(giveawayId)
        // The layout's own text is used as the format pattern, and the title is filled into it.
        binding.velveraTextView.text = String.format(binding.velveraTextView.text.toString(), giveaway?.title)

        val spannable = SpannableStringBuilder(binding.velveraTextView.text.toString())
        // An empty listener makes the root clickable, so taps on it are consumed here rather than
        // passing to views behind it.
        binding.rootConstraintLayout.setOnClickListener { }
        // The text must contain a hyphen. The bold range runs from the first hyphen up to, but not
        // including, the last character. For example, in Win - Prize! (length 12) the range covers
        // indices 4 to 10, which is the text - Prize.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            binding.velveraTextView.text.toString().indexOf("-"),
            binding.velveraTextView.text.toString().length - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.velveraTextView.text = spannable

        binding.giveaway = giveaway
        // Shows remaining entries over total entries, for example 3/10.
        binding.entriesLeftTextView.text = "${giveaway?.entriesLeft}/${giveaway?.totalEntries}"

        // Without a context, the chips, the back button and the prize section are left unset.
        context ?: return

        // One category shows only the first chip, and two categories show both. Null, zero or more
        // than two categories hide both chips. Invisible chips keep their layout space.
        when (giveaway?.categories?.size) {
            1 -> {
                binding.firstCategoryTextView.isVisible = true
                binding.secondCategoryTextView.isInvisible = true
                val category = giveaway?.categories?.get(0)
                // A missing color falls back to 0 before the chip background is tinted.
                val color = category?.color ?: 0
                binding.firstCategoryTextView.text = category?.name

                val wrapDrawable = DrawableCompat.wrap(binding.firstCategoryTextView.background)
                DrawableCompat.setTint(wrapDrawable, color)
            }

            2 -> {
                binding.firstCategoryTextView.isVisible = true
                binding.secondCategoryTextView.isVisible = true
                val firstCategory = giveaway?.categories?.get(0)
                val secondCategory = giveaway?.categories?.get(1)
                binding.firstCategoryTextView.text = firstCategory?.name
                binding.secondCategoryTextView.text = secondCategory?.name

                val firstColor = firstCategory?.color ?: 0
                val secondColor = secondCategory?.color ?: 0

                val firstWrapDrawable = DrawableCompat.wrap(binding.firstCategoryTextView.background)
                val secondWrapDrawable = DrawableCompat.wrap(binding.secondCategoryTextView.background)
                DrawableCompat.setTint(firstWrapDrawable, firstColor)
                DrawableCompat.setTint(secondWrapDrawable, secondColor)
            }

            else -> {
                binding.firstCategoryTextView.isInvisible = true
                binding.secondCategoryTextView.isInvisible = true
            }
        }

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Prize content
        if(giveaway?.hasPrize == true) {
            binding.giveawayImageView.isInvisible = true
            binding.prizeTextHolder.isVisible = true
            binding.prizeTextView.text = giveaway.prizeValue.toString()
            binding.prizeLabelTextView.text = giveaway.prizeLabel.toString()
        } else {
            binding.prizeTextHolder.isVisible = false
            binding.giveawayImageView.isVisible = true
        }
    }

    /**
     * Inflates the layout without attaching it to the container.
     */
    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): JoinedGiveawayFragmentBinding {
        return JoinedGiveawayFragmentBinding.inflate(inflater, container, false)
    }
}
