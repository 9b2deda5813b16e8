/*
 * Feeds a RecyclerView with survey-provider cells. The constructor seeds the list from the
 * "pollfish" and "theoremreach" entries of the map, adding each one only when its provider reports
 * a survey ready. addOption and removeOption post their changes to the main thread, so callers on
 * any thread can use them. The view type picks either an empty header holder or an option holder
 * that shows the title, the coins and the icons and passes taps to SurveyEventsListener.
 */
package com.fenrinix.data.attributes.view

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.Monetization
import com.fenrinix.data.PollFishObservable
import com.fenrinix.data.R
import com.fenrinix.data.attributes.model.SurveyHeaderImageCell
import com.fenrinix.data.base.model.entities.SurveyOption
import com.fenrinix.data.base.model.entities.SurveyOptionCell
import com.fenrinix.data.base.model.entities.SurveyOptionObject
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.SurveyHeaderImageCellBinding
import com.fenrinix.data.databinding.SurveyOptionViewBinding
import theoremreach.com.theoremreach.TheoremReach

class SurveysListAdapter(
    private val listener: SurveyEventsListener,
    private val surveysOptionsMap: Map<String, SurveyOptionObject>? = null
) : RecyclerView.Adapter<BaseViewHolder<in SurveyOptionCell>>() {

    /**
     * Holds the cells in display order. It changes only in init and inside main-thread posts, and
     * each change is followed by a notify call.
     */
    private val surveysList = mutableListOf<SurveyOptionCell>()

    init {
        // Pollfish is checked first, so when both providers are ready it sits at position 0 and
        // TheoremReach at 1. A missing map key or a provider that isn't ready adds nothing.
        surveysOptionsMap?.get("pollfish")?.also {
            if (PollFishObservable.INSTANCE.isPollFishReady()) {
                it.surveyOptionType = SurveyOption.POLLFISH
                surveysList.add(it)
            }
        }

        surveysOptionsMap?.get("theoremreach")?.also {
            if (TheoremReach.getInstance().isSurveyAvailable) {
                it.surveyOptionType = SurveyOption.THEOREM_REACH
                surveysList.add(it)
            }
        }
    }

    /**
     * The duplicate check uses equals. A new option always goes at the end, so with 2 items it is
     * inserted and announced at index 2.
     */
    fun addOption(surveyOption: SurveyOptionObject) {
        Handler(Looper.getMainLooper()).post {
            if (!surveysList.contains(surveyOption)) {
                surveysList.add(surveyOption)
                notifyItemInserted(surveysList.size - 1)
            }
        }
    }

    override fun getItemCount(): Int {
        return surveysList.size
    }

    /**
     * Returns 0 only for SurveyHeaderImageCell and 1 for every other cell; onCreateViewHolder
     * branches on these same values.
     */
    override fun getItemViewType(position: Int): Int {
        return when (surveysList[position]) {
            is SurveyHeaderImageCell -> 0
            is SurveyOptionObject -> 1
            else -> 1
        }
    }

    /**
     * The index is read before removal, and -1 means the option isn't in the list, so nothing
     * changes. removeAll drops every equal entry, but only that first index is announced.
     */
    fun removeOption(surveyOption: SurveyOptionObject) {
        Handler(Looper.getMainLooper()).post {
            val index = surveysList.indexOf(surveyOption)
            if (index != -1) {
                surveysList.removeAll { it == surveyOption }
                notifyItemRemoved(index)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in SurveyOptionCell>, position: Int) {
        holder.bind(surveysList[position], position)
    }

    /**
     * Type 0 inflates the header layout. Any other value gets the option layout, whose holder
     * receives the adapter's listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SurveyOptionCell> {
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.survey_header_image_cell,
                parent,
                false
            ) as SurveyHeaderImageCellBinding
            return SurveyHeaderImageHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.survey_option_view,
                parent,
                false
            ) as SurveyOptionViewBinding
            return SurveyViewHolder(binding, listener)
        }
    }

    class SurveyHeaderImageHolder(private val binding: SurveyHeaderImageCellBinding) :
        BaseViewHolder<SurveyOptionCell>(binding) {
        /**
         * Binds nothing; all the header's content comes from its layout.
         */
        override fun bind(data: SurveyOptionCell, position: Int) {}
    }

    class SurveyViewHolder(
        private val binding: SurveyOptionViewBinding,
        private val listener: SurveyEventsListener
    ) : BaseViewHolder<SurveyOptionCell>(binding) {
        override fun bind(data: SurveyOptionCell, position: Int) {
            // Cells that aren't SurveyOptionObject return early and leave the holder's views as
            // they were.
            data as? SurveyOptionObject ?: return

            binding.title.text = data.title
            binding.creditsTextView.text = data.coins
            if (Monetization.isXpApp()) {
                binding.creditsTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_xp_icon, 0)
            } else {
                binding.creditsTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_rewarded, 0)
            }
            // The whole row and the cta button both send the same data to onButtonClick.
            binding.root.setOnClickListener {
                listener.onButtonClick(data)
            }

            if (Monetization.isXpApp()) {
                // The image alternates with the bound position: positions 0 and 2 get the _1
                // image, and 1 and 3 get the _2 image.
                if (position % 2 == 0) {
                    binding.hotImageView.setImageResource(R.drawable.ic_xp_reward_1)
                } else {
                    binding.hotImageView.setImageResource(R.drawable.ic_xp_reward_2)
                }
            } else {
                if (position % 2 == 0) {
                    binding.hotImageView.setImageResource(R.drawable.ic_coin_reward_1)
                } else {
                    binding.hotImageView.setImageResource(R.drawable.ic_coin_reward_2)
                }
            }
            binding.cta.setOnClickListener {
                listener.onButtonClick(data)
            }
        }
    }
}
