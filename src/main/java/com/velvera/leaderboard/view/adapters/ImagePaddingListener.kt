package com.velvera.leaderboard.view.adapters

import android.graphics.drawable.Drawable

import com.fenrinix.data.R

import unnamed.AmountHolder
import unnamed.DataSourceType
import unnamed.ImageLoadListener
import unnamed.ImageTarget
import unnamed.LoadException

/**
 * Switches the profile image to the small padding once a drawable arrives. The large padding stays
 * for placeholders and failures.
 */
internal class ImagePaddingListener(
    private val paddingHolder: AmountHolder,
    private val rankingHolder: LeaderboardRankingsAdapter.RankingViewHolder
) : ImageLoadListener {
    private fun applySmallPadding(
        resource: Drawable,
        model: Any,
        target: ImageTarget?,
        dataSource: DataSourceType,
        isFirstResource: Boolean
    ): Boolean {
        // The value is written to the shared holder as well, so a later setPadding in bind uses
        // small, not large.
        paddingHolder.padding = rankingHolder.itemView.resources
            .getDimension(R.dimen.leaderboard_image_small_padding).toInt()

        rankingHolder.binding.profileImageView.setPadding(
            paddingHolder.padding,
            paddingHolder.padding,
            paddingHolder.padding,
            paddingHolder.padding
        )
        return false
    }

    override fun onLoadFailed(
        e: LoadException?,
        model: Any?,
        target: ImageTarget,
        isFirstResource: Boolean
    ): Boolean {

        // Only the holder is updated; the padding on the view is not changed here.
        paddingHolder.padding = rankingHolder.itemView.resources
            .getDimension(R.dimen.leaderboard_image_large_padding).toInt()

        return true
    }

    override fun onResourceReady(
        resource: Any,
        model: Any,
        target: ImageTarget?,
        dataSource: DataSourceType,
        isFirstResource: Boolean
    ): Boolean {
        return applySmallPadding(
            resource as Drawable,
            model,
            target,
            dataSource,
            isFirstResource
        )
    }
}
