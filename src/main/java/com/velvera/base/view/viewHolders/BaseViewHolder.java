/*
 * RecyclerView view holder that keeps the data binding whose root view it holds; subclasses fill
 * that view from one item of type T and its position in bind.
 */
package com.velvera.base.view.viewHolders;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private final ViewDataBinding binder;

    public BaseViewHolder(ViewDataBinding binder) {
        super(binder.getRoot());
        this.binder = binder;
    }

    public ViewDataBinding getBinder() {
        return binder;
    }

    public abstract void bind(T data, int position);
}
