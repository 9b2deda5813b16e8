/*
 * Compound view pairing a title label with an editable field, inflated through view binding into
 * this layout. XML attributes supply the title, hint and initial text, and the title and text are
 * then re-applied through init, which callers can also use later. The field's listeners hide the
 * keyboard and then run a caller's block, either on the keyboard's done action or on touch.
 * getText reads the field back as a string.
 */
package com.velvera.shared.view.customViews;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvera.R;
import com.velvera.databinding.CustomViewTextViewAndEditTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ViewExtensions;

public final class TextViewAndEditText extends ConstraintLayout {
    private CustomViewTextViewAndEditTextBinding mBinding;

    public TextViewAndEditText(Context context) {
        this(context, null);
    }

    public TextViewAndEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TextViewAndEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        // Passing this with attachToRoot true adds the inflated layout as this view's child.
        mBinding = CustomViewTextViewAndEditTextBinding.inflate(LayoutInflater.from(context), this, true);

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TextViewAndEditText);
        try {
            if (mBinding != null) {
                // Styleable index 2 sets the title, 1 the hint and 0 the initial field text; a
                // missing attribute yields null.
                mBinding.titleTextView.setText(obtainStyledAttributes.getString(2));
            }
            if (mBinding != null) {
                mBinding.rightEditText.setHint(obtainStyledAttributes.getString(1));
            }
            if (mBinding != null) {
                mBinding.rightEditText.setText(obtainStyledAttributes.getString(0));
            }

        } finally {
            obtainStyledAttributes.recycle();
        }

        Editable obj = null;
        // String.valueOf turns a null into the text "null", so with no binding both values would
        // read that way.
        String valueOf = String.valueOf(mBinding != null ? mBinding.titleTextView.getText() : null);
        if (mBinding != null) {
            obj = mBinding.rightEditText.getText();
        }
        // Passes the current title and field text back through init, which rewrites both views
        // with the same values.
        init(valueOf, String.valueOf(obj));
    }

    public final String getText() {
        Editable text;
        if (mBinding != null) {
            text = mBinding.rightEditText.getText();
        } else {
            text = null;
        }
        // Returns the field's content as a plain string, or "null" when there is no binding.
        return String.valueOf(text);
    }

    public final void init(String title, String editTextString) {
        if (mBinding != null) {
            mBinding.titleTextView.setText(title);
        }
        if (mBinding != null) {
            mBinding.rightEditText.setText(editTextString);
        }
    }

    public final void setEditListener(Function0<Unit> executionBlock) {
        Intrinsics.checkNotNullParameter(executionBlock, "executionBlock");
        if (mBinding != null) {
            // Consumes only the done action by returning true; any other action returns false and
            // keeps its default handling.
            mBinding.rightEditText.setOnEditorActionListener((textView, i, keyEvent) -> {
                // 6 is EditorInfo.IME_ACTION_DONE
                if (i == 6) {
                    if (mBinding != null)
                        ViewExtensions.hideKeyboard(mBinding.rightEditText);

                    executionBlock.invoke();
                    return true;
                }
                return false;
            });
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void setEditTextOnTouchListener(Function0<Unit> executionBlock) {
        Intrinsics.checkNotNullParameter(executionBlock, "executionBlock");
        if (mBinding != null) {
            // Every motion event, such as the down and the up of one tap, hides the keyboard and
            // runs the block; returning true consumes each one, so the field's own touch handling
            // never runs.
            mBinding.rightEditText.setOnTouchListener((view, motionEvent) -> {
                if (mBinding != null)
                    ViewExtensions.hideKeyboard(mBinding.rightEditText);

                executionBlock.invoke();
                return true;
            });
        }
    }

    public final void setEditTextTransformationMethod(TransformationMethod transformationMethod) {
        Intrinsics.checkNotNullParameter(transformationMethod, "transformationMethod");
        if (mBinding != null) {
            mBinding.rightEditText.setTransformationMethod(transformationMethod);
        }
    }

    public final void setNumeral() {
        if (mBinding != null) {
            // Replaces the field's input type with signed numbers, so digits and a leading minus
            // sign are accepted.
            mBinding.rightEditText.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
        }
    }
}
