/*
 * Backs a view pager in which each page is a GiveawayImageFragment created from one string of the
 * given list. The page count is the list size.
 */
package com.velvera.giveaways.view.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velvera.giveaways.view.GiveawayImageFragment;

import org.jetbrains.annotations.NotNull;

import java.util.List;


public final class GiveawayImagesAdapter extends FragmentStatePagerAdapter {
    /**
     * The list is kept by reference, so later changes to it change getCount and getItem.
     */
    private final List<String> imagesList;

    public GiveawayImagesAdapter(@NotNull FragmentManager fm, @NotNull List<String> imagesList) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(imagesList, "imagesList");
        this.imagesList = imagesList;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment for the requested position; the position must be below getCount,
        // or List.get throws.
        return GiveawayImageFragment.Companion.newInstance(imagesList.get(position));
    }

    @Override
    public int getCount() {
        return imagesList.size();
    }
}
