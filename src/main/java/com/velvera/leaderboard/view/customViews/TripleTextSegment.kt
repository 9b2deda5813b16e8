/*
 * Implements a three-option segmented control and tracks which option is selected in mode. The
 * constructor inflates the bound layout and fills the three labels and the image flag from XML
 * attributes. It then wires a click listener on each option. Each listener animates the
 * backgrounds and text colors of the option being left and the one being chosen, updates mode, and
 * then reports the choice to the registered SegmentSelectionListener. The public select methods go
 * through performClick, so code-driven and touch selection take the same path.
 */
package com.velvera.leaderboard.view.customViews

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.velvera.R.drawable
import com.velvera.R.styleable
import com.velvera.databinding.TripleTextSegmentViewBinding
import com.fenrinix.data.R

import unnamed.SegmentMode
import unnamed.SegmentSelectionListener

class TripleTextSegment @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var thirdOptionImage: Int? = null
    /**
     * Starts at LEFT, so a click on the left option does nothing until another option has been
     * chosen; init applies no colors or transitions for this starting value.
     */
    private var mode = SegmentMode.LEFT
    private var onSelectedListener: SegmentSelectionListener? = null
    /**
     * Assigned first in the init block, and every later access goes through safe calls.
     */
    private var mBinding: TripleTextSegmentViewBinding? = null
    /**
     * Read from the boolean attribute at index 1. When true, the right option shows
     * thirdOptionImageView instead of text, and its icon follows selection.
     */
    private var isThirdOptionWithImage = false

    init {
        mBinding = TripleTextSegmentViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // The TypedArray is recycled in finally so it is returned even if a read throws.
        val styledAttributes =
            context.obtainStyledAttributes(attrs, styleable.TripleTextSegment)
        try {
            // indices into the TripleTextSegment styleable
            mBinding?.leftOptionTextView?.text = styledAttributes.getString(2)
            mBinding?.rightOptionTextView?.text = styledAttributes.getString(3)
            mBinding?.centerOptionTextView?.text = styledAttributes.getString(0)
            isThirdOptionWithImage = styledAttributes.getBoolean(1, false)
        } finally {
            styledAttributes.recycle()
        }
        // Must run after the attributes are read, because it checks isThirdOptionWithImage to
        // decide whether to swap the right label for the image.
        init()
    }

    private fun init() {
        // Clears the right label's text from XML, leaving the image as that option's only visible
        // content.
        if(isThirdOptionWithImage) {
            mBinding?.rightOptionTextView?.text = null
            mBinding?.thirdOptionImageView?.visibility = View.VISIBLE
        }
        mBinding?.leftOptionTextView?.setOnClickListener {
            // Each listener follows the same pattern. Clicking the option already held in mode
            // returns at once. Otherwise it animates the option being left and the one being
            // chosen, sets mode, and only then calls the listener, so the callback fires after the
            // state change.
            when (mode) {
                SegmentMode.LEFT -> return@setOnClickListener
                SegmentMode.CENTER -> {
                    // In every switch, the chosen option's text animates from colorPrimaryPink to
                    // colorDirtyWhite, and the option being left animates from colorDirtyWhite to
                    // colorPrimaryPink.
                    mBinding?.leftOptionTextView?.let { onDeselectedOption(it) }
                    mBinding?.leftOptionTextView?.let {
                        reverseTextColors(
                            it, resources.getColor(R.color.colorPrimaryPink),
                            resources.getColor(R.color.colorDirtyWhite)
                        )
                    }
                    mBinding?.centerOptionTextView?.let { onDeselectedOption(it) }
                    mBinding?.centerOptionTextView?.let {
                        reverseTextColors(
                            it, resources.getColor(R.color.colorDirtyWhite),
                            resources.getColor(R.color.colorPrimaryPink)
                        )
                    }
                    mode = SegmentMode.LEFT
                    onSelectedListener?.onLeft()
                }
                SegmentMode.RIGHT -> {
                    mBinding?.leftOptionTextView?.let { onDeselectedOption(it) }
                    mBinding?.leftOptionTextView?.let {
                        reverseTextColors(
                            it, resources.getColor(R.color.colorPrimaryPink),
                            resources.getColor(R.color.colorDirtyWhite)
                        )
                    }
                    mBinding?.rightOptionTextView?.let { onDeselectedOption(it) }
                    mBinding?.rightOptionTextView?.let {
                        reverseTextColors(
                            it, resources.getColor(R.color.colorDirtyWhite),
                            resources.getColor(R.color.colorPrimaryPink)
                        )
                    }
                    mode = SegmentMode.LEFT
                    onSelectedListener?.onLeft()
                }
            }
        }
        mBinding?.centerOptionTextView?.setOnClickListener {
            when (mode) {
                SegmentMode.LEFT -> {
                    mBinding?.leftOptionTextView?.let { onSelectedOption(it) }
                    mBinding?.leftOptionTextView?.let {
                        reverseTextColors(
                            it, resources.getColor(R.color.colorDirtyWhite),
                            resources.getColor(R.color.colorPrimaryPink)
                        )
                    }
                    mBinding?.centerOptionTextView?.let { onDeselectedOption(it) }
                    mBinding?.centerOptionTextView?.let {
                        reverseTextColors(
                            it, resources.getColor(R.color.colorPrimaryPink),
                            resources.getColor(R.color.colorDirtyWhite)
                        )
                    }
                    mode = SegmentMode.CENTER
                    onSelectedListener?.onCenter()
                }
                SegmentMode.CENTER -> return@setOnClickListener
                SegmentMode.RIGHT -> {
                    mBinding?.rightOptionTextView?.let { onDeselectedOption(it) }
                    mBinding?.rightOptionTextView?.let {
                        reverseTextColors(
                            it, resources.getColor(R.color.colorDirtyWhite),
                            resources.getColor(R.color.colorPrimaryPink)
                        )
                    }
                    mBinding?.centerOptionTextView?.let { onSelectedOption(it) }
                    mBinding?.centerOptionTextView?.let {
                        reverseTextColors(
                            it, resources.getColor(R.color.colorPrimaryPink),
                            resources.getColor(R.color.colorDirtyWhite)
                        )
                    }
                    mode = SegmentMode.CENTER
                    onSelectedListener?.onCenter()
                }
            }
        }
        mBinding?.rightOptionTextView?.setOnClickListener {
            when (mode) {
                SegmentMode.LEFT -> {
                    mBinding?.leftOptionTextView?.let { onSelectedOption(it) }
                    mBinding?.leftOptionTextView?.let {
                        reverseTextColors(
                            it, resources.getColor(R.color.colorDirtyWhite),
                            resources.getColor(R.color.colorPrimaryPink)
                        )
                    }
                    mBinding?.rightOptionTextView?.let { onDeselectedOption(it) }
                    mBinding?.rightOptionTextView?.let {
                        reverseTextColors(
                            it, resources.getColor(R.color.colorPrimaryPink),
                            resources.getColor(R.color.colorDirtyWhite)
                        )
                    }
                    // Runs after onDeselectedOption on the right view, which sets
                    // ic_question_mark_off, so this later call leaves the icon on.
                    if(isThirdOptionWithImage) {
                        mBinding?.thirdOptionImageView?.setImageResource(drawable.ic_question_mark_on)
                    }
                    mode = SegmentMode.RIGHT
                    onSelectedListener?.onRight()
                }
                SegmentMode.CENTER -> {
                    mBinding?.centerOptionTextView?.let { onDeselectedOption(it) }
                    mBinding?.centerOptionTextView?.let {
                        reverseTextColors(
                            it, resources.getColor(R.color.colorDirtyWhite),
                            resources.getColor(R.color.colorPrimaryPink)
                        )
                    }
                    mBinding?.rightOptionTextView?.let { onSelectedOption(it) }
                    mBinding?.rightOptionTextView?.let {
                        reverseTextColors(
                            it, resources.getColor(R.color.colorPrimaryPink),
                            resources.getColor(R.color.colorDirtyWhite)
                        )
                    }
                    mode = SegmentMode.RIGHT
                    onSelectedListener?.onRight()
                }
                SegmentMode.RIGHT -> return@setOnClickListener
            }
        }
    }

    /**
     * Requires the view's background to be a TransitionDrawable, or the cast throws
     * ClassCastException; reverseTransition(300) reverses that drawable's transition over 300 ms.
     * The image changes only when the view is the right option.
     */
    private fun onDeselectedOption(view: TextView) {
        (view.background as TransitionDrawable).reverseTransition(300)
        if(isThirdOptionWithImage) {
            if(view == mBinding?.rightOptionTextView)
                mBinding?.thirdOptionImageView?.setImageResource(drawable.ic_question_mark_off)
        }
    }

    /**
     * Has the same cast requirement. startTransition runs over duration milliseconds, which is 300
     * unless a caller passes another value, and every caller here uses the default.
     */
    private fun onSelectedOption(view: TextView, duration: Int = 300) {
        (view.background as TransitionDrawable).startTransition(duration)
        if(isThirdOptionWithImage)
            if(view == mBinding?.rightOptionTextView)
                mBinding?.thirdOptionImageView?.setImageResource(drawable.ic_question_mark_on)
    }

    /**
     * Creates a new ValueAnimator on each call, which uses ArgbEvaluator to interpolate each color
     * channel over 250 ms and sets the text color on every frame. It runs 50 ms shorter than the
     * background transitions.
     */
    fun reverseTextColors(
        textView: TextView,
        fromColor: Int,
        toColor: Int
    ) {
        val textColorAnim =
            ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        textColorAnim.duration = 250L
        textColorAnim.addUpdateListener { animator ->
            textView.setTextColor(
                animator.animatedValue as Int
            )
        }
        textColorAnim.start()
    }

    /**
     * Each select method calls performClick and so runs the same listener as a tap. Nothing
     * happens if that option is already selected, and onSelectedListener is called only if
     * setSelectedListener has already run.
     */
    fun selectCenter() {
        mBinding?.centerOptionTextView?.performClick()
    }

    fun selectLeft() {
        mBinding?.leftOptionTextView?.performClick()
    }

    fun selectRight() {
        mBinding?.rightOptionTextView?.performClick()
    }

    /**
     * Replaces any earlier listener, since only one is held, and it is not called for the current
     * mode when registered.
     */
    fun setSelectedListener(onSelectedListener: SegmentSelectionListener) {
        this.onSelectedListener = onSelectedListener
    }
}
