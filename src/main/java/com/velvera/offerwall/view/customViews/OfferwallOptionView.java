/*
 * Builds an offerwall option tile from XML attributes. The constructor inflates the layout, reads
 * the OfferwallOptionView styleable array and copies its image, background, coins text and title
 * into the bound views. Callers then attach an action to the info button through
 * setInfoButonListener.
 */
package com.velvera.offerwall.view.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvera.R;
import com.velvera.databinding.OfferwallOptionViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfferwallOptionView extends ConstraintLayout {
   private OfferwallOptionViewBinding mBinding;
   
   public OfferwallOptionView(Context context) {
      this(context, null);
   }
   
   public OfferwallOptionView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }
   
   public OfferwallOptionView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.mBinding = OfferwallOptionViewBinding.inflate(LayoutInflater.from(context), this, true);
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OfferwallOptionView);
      // Attribute indices: 0 = coins text, 1 = background, 2 = image, 3 = title.
      Drawable imageDrawable = array.getDrawable(2);
      // Both drawables are set as view backgrounds, not as image sources. Each is applied only
      // when its attribute is present, so a missing one leaves the layout's own background in
      // place.
      if (imageDrawable != null) {
         OfferwallOptionViewBinding binding = this.mBinding;
         if (binding != null) {
            View optionImage = binding.optionImage;
            if (optionImage != null) {
               optionImage.setBackgroundDrawable(imageDrawable);
            }
         }
      }
      Drawable backgroundDrawable = array.getDrawable(1);
      if (backgroundDrawable != null) {
         OfferwallOptionViewBinding binding = this.mBinding;
         if (binding != null) {
            View optionBackground = binding.optionBackground;
            if (optionBackground != null) {
               optionBackground.setBackgroundDrawable(backgroundDrawable);
            }
         }
      }
      // Text attributes are applied even when absent. getString then returns null, and
      // TextView.setText(null) shows empty text.
      String coins = array.getString(0);
      OfferwallOptionViewBinding binding = this.mBinding;
      if (binding != null) {
         TextView coinsCountTextView = binding.coinsCountTextView;
         if (coinsCountTextView != null) {
            coinsCountTextView.setText(coins);
         }
      }
      String title = array.getString(3);
      OfferwallOptionViewBinding currentBinding = this.mBinding;
      if (currentBinding != null) {
         TextView optionTitleText = currentBinding.optionTitleText;
         if (optionTitleText != null) {
            optionTitleText.setText(title);
         }
      }
   }
   
   /**
    * Each call replaces the info button's previous click listener. The clicked view is ignored and
    * the Kotlin function is invoked with no arguments. If the binding or the button is null,
    * nothing is registered.
    */
   public final void setInfoButonListener(Function0<Unit> click) {
      OfferwallOptionViewBinding binding = this.mBinding;
      if (binding != null) {
         View infoButton = binding.infoButton;
         if (infoButton != null) {
            infoButton.setOnClickListener(view -> click.invoke());
         }
      }
   }
}
