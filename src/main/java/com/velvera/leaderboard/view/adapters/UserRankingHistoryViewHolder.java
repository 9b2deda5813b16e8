/*
 * Binds one entry row of a ranking-history list. When given a HistoryCellItem, it loads the item's
 * image URL into the history image view through Glide with ImageOptions.defaultOptions(), shows
 * its amount in the coins text view and shows its title in the type text view. The constructor's
 * binding is kept for use on each bind.
 */
package com.velvera.leaderboard.view.adapters;

import com.bumptech.glide.Glide;
import com.velvera.base.view.viewHolders.BaseViewHolder;
import com.velvera.databinding.LeaderboardRankingHistoryCellBinding;

import unnamed.HistoryCellItem;
import unnamed.HistoryItem;
import unnamed.ImageOptions;

public final class UserRankingHistoryViewHolder extends BaseViewHolder<HistoryItem> {
   private final LeaderboardRankingHistoryCellBinding leaderboardRankingHistoryCellBinding;

   public UserRankingHistoryViewHolder(LeaderboardRankingHistoryCellBinding leaderboardRankingHistoryCellBinding) {
      super(leaderboardRankingHistoryCellBinding);
      this.leaderboardRankingHistoryCellBinding = leaderboardRankingHistoryCellBinding;
   }

   @Override
   public void bind(HistoryItem data, int position) {
      // Any other HistoryItem type leaves the row's views as they were.
      if (data instanceof HistoryCellItem) {
         Glide.with(this.leaderboardRankingHistoryCellBinding.historyImageView)
                 .load(((HistoryCellItem)data).getImageUrl())
                 .apply(ImageOptions.defaultOptions())
                 .into(this.leaderboardRankingHistoryCellBinding.historyImageView);
         // String.valueOf turns the amount into its decimal text, so an amount of 250 shows as
         // "250".
         this.leaderboardRankingHistoryCellBinding.coinsCountTextView.setText(String.valueOf(((HistoryCellItem)data).getAmount()));
         this.leaderboardRankingHistoryCellBinding.historyTypeTextView.setText(((HistoryCellItem)data).getTitle());
      }
   }
}
