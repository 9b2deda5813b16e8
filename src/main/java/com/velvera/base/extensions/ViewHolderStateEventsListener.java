/*
 * Listens for RecyclerView children attaching and detaching. For each event it looks up the
 * child's view holder in the stored RecyclerView and reads its adapter position and item view
 * type, keeping the rendered-events listener passed in at construction.
 */
package com.velvera.base.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.OnViewHolderRenderedEventsListener;

public final class ViewHolderStateEventsListener implements RecyclerView.OnChildAttachStateChangeListener {
   final RecyclerView recyclerView;
   OnViewHolderRenderedEventsListener onViewHolderRenderedEventsListener;

   public ViewHolderStateEventsListener(RecyclerView recyclerView, OnViewHolderRenderedEventsListener onViewHolderRenderedEventsListener) {
      this.recyclerView = recyclerView;
      this.onViewHolderRenderedEventsListener = onViewHolderRenderedEventsListener;
   }

   public void onChildViewAttachedToWindow(View child) {
      Intrinsics.checkNotNullParameter(child, "p0");
      // getChildViewHolder resolves the holder only for a view that is a direct child of this
      // RecyclerView.
      RecyclerView.ViewHolder vh = this.recyclerView.getChildViewHolder(child);
      vh.getAdapterPosition();
      vh.getItemViewType();
      Intrinsics.checkNotNull(vh);
      throw null;
   }

   public void onChildViewDetachedFromWindow(View child) {
      Intrinsics.checkNotNullParameter(child, "p0");
      RecyclerView.ViewHolder vh = this.recyclerView.getChildViewHolder(child);
      vh.getAdapterPosition();
      vh.getItemViewType();
      throw null;
   }


}
