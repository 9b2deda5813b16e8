/*
 * Hosts up to four chest slot views from the inflated layout and maps a list of chests onto them
 * by slot index. The three-argument constructor, which the other constructors call, inflates the
 * binding and then fills chestViewsList in slot order, so list position i is slot i. setChests
 * renders each slot from the chest whose getSlotIndex equals that position, or shows the slot as
 * empty. onChestReadyToCollect and reinitialize re-render slots from the chest each view already
 * holds.
 */
package com.velvera.offerwall.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvera.databinding.ChestHolderViewBinding
import unnamed.Chest
import unnamed.ChestListener

class ChestHolderView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mBinding = ChestHolderViewBinding.inflate(LayoutInflater.from(context), this, true)
        initialize()
    }

    private fun initialize() {
        mBinding?.firstChestSlot?.let { chestViewsList.add(it) }
        mBinding?.secondChestSlot?.let { chestViewsList.add(it) }
        mBinding?.thirdChestSlot?.let { chestViewsList.add(it) }
        mBinding?.forthChestSlot?.let { chestViewsList.add(it) }
    }


    /**
     * Re-renders every slot, not only the one that finished, and passes this holder so that any
     * restarted countdown can call back here.
     */
    fun onChestReadyToCollect() {
        for (chestView in chestViewsList) {
            chestView.reinitialize(this)
        }
    }

    /**
     * Views without a chest never match, because hasChest compares a null id with the given
     * non-null id.
     */
    fun reinitialize(chestId:String) {
        for (chestView in chestViewsList) {
            if (chestView.hasChest(chestId)) {
                chestView.reinitialize(this)
            }
        }
    }


    /**
     * A given listener is stored and used; otherwise the stored listener is passed. If two chests
     * share a slot index, each is rendered in turn and the later one in the list wins.
     */
    fun setChests(chestsList: List<Chest?>, e: ChestListener? = null) {
        this.chestsList = chestsList
        if (e != null) {
            setEventsListener(e)
        }
        // Only indices 0 until size are visited, so a chest whose slot index is, for example, 4 or
        // -1 is never shown.
        val size = this.chestViewsList.size
        for (i in 0 until size) {
            val chestView = this.chestViewsList[i]
            var chestRendered = false
            for (chest in chestsList) {
                if (chest != null) {
                    if (chest.getSlotIndex() == i) {
                        chestView.initializeWith(chest, e ?: onEventsListener, this)
                        chestRendered = true
                    }
                }
            }
            // Slots without a matching chest are shown as empty
            if (!chestRendered)
                chestView.initializeWith(null, chestHolderView = this)
        }
    }

    fun setEventsListener(onEventsListener: ChestListener) {
        this.onEventsListener = onEventsListener
    }

    private var chestsList: List<Chest?>? = null
    private val chestViewsList = mutableListOf<ChestView>()
    private var onEventsListener: ChestListener? = null
    private var mBinding: ChestHolderViewBinding? = null

}
