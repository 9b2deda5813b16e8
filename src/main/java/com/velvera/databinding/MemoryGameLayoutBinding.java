/*
 * Exposes the memory game screen's timer text, its twelve card cells and the ad holder container
 * as typed fields. It also provides static factories that inflate memory_game_layout or attach to
 * a view already inflated from it. The factories without a component argument add
 * DataBindingUtil's default component and call the deprecated overloads, which pass the layout id
 * to ViewDataBinding. The concrete subclass the library builds then fills all fourteen fields
 * through the constructor.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * Binding for memory_game_layout, the memory game: the timer, the twelve cards and the ad holder.
 */
public abstract class MemoryGameLayoutBinding extends ViewDataBinding {
  /**
   * Only the container reference is kept; nothing in this class adds views to it.
   */
  @NonNull
  public final ConstraintLayout adHolderView;

  /**
   * Fields sort as text, so gridCell1 is followed by gridCell10 to gridCell12 and only then by
   * gridCell2. Code that walks the cells in board order must list them by number, not by field
   * order.
   */
  @NonNull
  public final VelveraTextView gridCell1;

  @NonNull
  public final VelveraTextView gridCell10;

  @NonNull
  public final VelveraTextView gridCell11;

  @NonNull
  public final VelveraTextView gridCell12;

  @NonNull
  public final VelveraTextView gridCell2;

  @NonNull
  public final VelveraTextView gridCell3;

  @NonNull
  public final VelveraTextView gridCell4;

  @NonNull
  public final VelveraTextView gridCell5;

  @NonNull
  public final VelveraTextView gridCell6;

  @NonNull
  public final VelveraTextView gridCell7;

  @NonNull
  public final VelveraTextView gridCell8;

  @NonNull
  public final VelveraTextView gridCell9;

  /**
   * Comes last because it sorts after every gridCell name.
   */
  @NonNull
  public final VelveraTextView timerTextView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public MemoryGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adHolderView, VelveraTextView gridCell1, VelveraTextView gridCell10, VelveraTextView gridCell11, VelveraTextView gridCell12, VelveraTextView gridCell2, VelveraTextView gridCell3, VelveraTextView gridCell4, VelveraTextView gridCell5, VelveraTextView gridCell6, VelveraTextView gridCell7, VelveraTextView gridCell8, VelveraTextView gridCell9, VelveraTextView timerTextView) {
    // All twelve cells share one type, so swapped arguments from a caller would put the wrong view
    // under a name without any compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
    this.gridCell1 = gridCell1;
    this.gridCell10 = gridCell10;
    this.gridCell11 = gridCell11;
    this.gridCell12 = gridCell12;
    this.gridCell2 = gridCell2;
    this.gridCell3 = gridCell3;
    this.gridCell4 = gridCell4;
    this.gridCell5 = gridCell5;
    this.gridCell6 = gridCell6;
    this.gridCell7 = gridCell7;
    this.gridCell8 = gridCell8;
    this.gridCell9 = gridCell9;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and its layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemoryGameLayoutBinding bind(@NonNull View view) {
    // The view must come from memory_game_layout, because the library result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return ViewDataBinding.<MemoryGameLayoutBinding>inflateInternal(inflater, R.layout.memory_game_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemoryGameLayoutBinding>inflateInternal(inflater, R.layout.memory_game_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MemoryGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id; the cast depends on that id mapping to this class.
    return (MemoryGameLayoutBinding)bind(component, view, R.layout.memory_game_layout);
  }
}
