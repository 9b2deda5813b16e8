/*
 * Tells DiffUtil how an old and a new list of Giveaway items relate, so a RecyclerView can apply
 * minimal updates.
 */
package com.velvera.giveaways.view.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import unnamed.Giveaway;

public final class GiveawaysDiffCallback extends DiffUtil.Callback {
    private final List<Giveaway> oldList;
    private final List<Giveaway> newList;

    public GiveawaysDiffCallback(@NotNull List<Giveaway> oldList, @NotNull List<Giveaway> newList) {
        super();
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Items count as the same entry when their ids are equal. Intrinsics.areEqual treats two
        // null ids as equal and null against non-null as different.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls this only for pairs already matched by areItemsTheSame. A difference in
        // getContent marks the item as changed.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getContent(), this.newList.get(newItemPosition).getContent());
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The base DiffUtil.Callback returns null here, so a changed item is rebound in full
        // rather than with a partial payload.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
