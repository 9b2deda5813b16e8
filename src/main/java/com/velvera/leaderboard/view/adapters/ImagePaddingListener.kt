/*
 * Adjusts the padding around a ranking cell's profile image according to how its Glide load ends.
 * Glide calls onResourceReady or onLoadFailed. Both write a padding dimension into the
 * AmountHolder that the view holder's bind also uses, and only the success path applies it to the
 * profile image view.
 */
package com.velvera.leaderboard.view.adapters

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenrinix.data.R

import unnamed.AmountHolder

internal class ImagePaddingListener(
    private val paddingHolder: AmountHolder,
    private val rankingHolder: LeaderboardRankingsAdapter.RankingViewHolder
) : RequestListener<Drawable> {
    private fun applySmallPadding(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        paddingHolder.padding = rankingHolder.itemView.resources
            .getDimension(R.dimen.leaderboard_image_small_padding).toInt()

        rankingHolder.binding.profileImageView.setPadding(
            paddingHolder.padding,
            paddingHolder.padding,
            paddingHolder.padding,
            paddingHolder.padding
        )
        // Returning false lets Glide go on and set the loaded drawable on the target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {

        // Only the holder's value changes here; the view keeps the padding that bind last applied.
        paddingHolder.padding = rankingHolder.itemView.resources
            .getDimension(R.dimen.leaderboard_image_large_padding).toInt()

        // Returning true marks the failure as handled, so Glide does not pass it on to the target.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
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
