/*
 * Binds the header row of a ranking-history list. When given a UserRankingHeaderItem, it loads the
 * item's image URL into the profile image view through Glide with ImageOptions.defaultOptions(),
 * then writes the item's coins and username into their text views. The binding passed to the
 * constructor is kept so that bind can reach those views each time the holder is reused.
 */
package com.velvera.leaderboard.view.adapters;

import com.bumptech.glide.Glide;
import com.velvera.base.view.viewHolders.BaseViewHolder;
import com.velvera.databinding.UserRankingHistoryHeaderBinding;

import unnamed.HistoryItem;
import unnamed.ImageOptions;
import unnamed.UserRankingHeaderItem;

public final class UserRankingHistoryHeaderViewHolder extends BaseViewHolder<HistoryItem> {
   private final UserRankingHistoryHeaderBinding userRankingHistoryHeaderBinding;

   public UserRankingHistoryHeaderViewHolder(UserRankingHistoryHeaderBinding userRankingHistoryHeaderBinding) {
      super(userRankingHistoryHeaderBinding);
      this.userRankingHistoryHeaderBinding = userRankingHistoryHeaderBinding;
   }

   @Override
   public void bind(HistoryItem data, int position) {
      // Any other HistoryItem type leaves all three views unchanged.
      if (data instanceof UserRankingHeaderItem) {
         Glide.with(this.userRankingHistoryHeaderBinding.profileImageViewPlaceHolder)
                 .load(((UserRankingHeaderItem)data).getImageUrl())
                 .apply(ImageOptions.defaultOptions())
                 .into(this.userRankingHistoryHeaderBinding.profileImageViewPlaceHolder);
         // String.valueOf turns the coins value into its decimal text, so 1500 shows as "1500".
         this.userRankingHistoryHeaderBinding.coinsCountTextView.setText(String.valueOf(((UserRankingHeaderItem)data).getCoins()));
         this.userRankingHistoryHeaderBinding.usernameTextView.setText(((UserRankingHeaderItem)data).getUsername());
      }
   }
}
