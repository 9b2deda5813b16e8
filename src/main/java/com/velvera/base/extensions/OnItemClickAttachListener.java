/*
 * Turns every attached RecyclerView row into a clickable item. As each child view attaches, it
 * gets a click listener that looks up its view holder and reports the adapter position, the child
 * view and the view type to the shared OnItemClickListener. Detaching clears that listener again.
 * The instance only has an effect once it is registered as the RecyclerView's child attach
 * listener.
 */
package com.velvera.base.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.OnItemClickListener;

public final class OnItemClickAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
   final RecyclerView recyclerView;
   OnItemClickListener onClickListener;

   public OnItemClickAttachListener(RecyclerView recyclerView, OnItemClickListener onClickListener) {
      this.recyclerView = recyclerView;
      this.onClickListener = onClickListener;
   }

   public static void dispatchChildClick(RecyclerView recyclerView, View child, OnItemClickListener onClickListener, View it) {
      handleChildClick(recyclerView, child, onClickListener, it);
   }

   /**
    * The position is read at click time, so it reflects any adapter changes made since the child
    * attached.
    */
   private static final void handleChildClick(RecyclerView recyclerView, View child, OnItemClickListener onClickListener, View it) {
      RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
      onClickListener.onItemClick(vh.getAdapterPosition(),  child , vh.getItemViewType());

   }

   public void onChildViewAttachedToWindow(View child) {
      Intrinsics.checkNotNullParameter(child, "p0");
      RecyclerView recyclerView = this.recyclerView;
      child.setOnClickListener(it -> handleChildClick(recyclerView, child, onClickListener, it));
   }

   public void onChildViewDetachedFromWindow(View child) {
      Intrinsics.checkNotNullParameter(child, "p0");
      child.setOnClickListener(null);
   }
}
