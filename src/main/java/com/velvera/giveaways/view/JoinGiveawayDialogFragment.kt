/*
 * Dialog with plus and minus controls that change an entry count and show the total coin cost,
 * then pass the choice to the parent fragment. newInstance stores the giveaway id and the cost of
 * one entry in the arguments, and onViewCreated reads them back and wires the four buttons. The
 * count lives only in the entries field and starts at 1 in each new instance.
 */
package com.velvera.giveaways.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.velvera.R
import unnamed.GiveawayJoinHandler

/**
 * Picks how many entries to join a giveaway with (at least one) and shows their cost; Join hands
 * them to the screen that showed the dialog, which joins and then dismisses it.
 */
class JoinGiveawayDialogFragment : DialogFragment() {

    /**
     * Never drops below 1: the minus handler only decrements above 1.
     */
    private var entries = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.join_giveaway_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val giveawayId = arguments?.getString(GIVEAWAY_ID) ?: ""
        // Without arguments the cost falls back to 0, so every count shows a cost of 0.
        val entryCost = arguments?.getInt(ENTRY_COST) ?: 0
        val entriesTextView = view.requireViewById<TextView>(R.id.entriesNumberTextView)
        val coinsTextView = view.requireViewById<TextView>(R.id.coinsCountTextView)
        // Redraws both texts from the current count. For example, with entryCost 25 and 3 entries,
        // the coin string is formatted with "75".
        val showEntries = {
            entriesTextView.text = entries.toString()
            coinsTextView.text = resources.getString(com.fenrinix.data.R.string.offerwall_coins_number, (entries * entryCost).toString())
        }
        showEntries()
        view.requireViewById<View>(R.id.addEntryImageView).setOnClickListener {
            entries++
            showEntries()
        }
        view.requireViewById<View>(R.id.removeEntryImageView).setOnClickListener {
            // At 1 the tap only redraws, so the count stays at 1.
            if (entries > 1) entries--
            showEntries()
        }
        // Passes false and an empty callback; if the parent fragment is absent or does not
        // implement GiveawayJoinHandler, the tap does nothing.
        view.requireViewById<View>(R.id.joinButton).setOnClickListener {
            (parentFragment as? GiveawayJoinHandler)?.onJoinGiveaway(giveawayId, entries, false) {}
        }
        view.requireViewById<View>(R.id.closeButton).setOnClickListener { dismiss() }
    }

    companion object {
        private const val GIVEAWAY_ID = "giveawayId"
        private const val ENTRY_COST = "entryCost"

        /**
         * Arguments go in a Bundle so they survive the fragment being recreated.
         */
        fun newInstance(giveawayId: String, entryCost: Int) = JoinGiveawayDialogFragment().apply {
            arguments = Bundle().apply {
                putString(GIVEAWAY_ID, giveawayId)
                putInt(ENTRY_COST, entryCost)
            }
        }
    }
}
