/*
 * Holds the two views of the previous_leaderboard_rewards_view layout, a forward arrow image and a
 * text view, assigned once in the constructor. The static bind and inflate methods get an instance
 * through ViewDataBinding and cast it to this type. The overloads without a component pass
 * DataBindingUtil's default, and the one-argument inflate routes through the component overload
 * with no parent.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class PreviousLeaderboardRewardsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forwardImageView;

  @NonNull
  public final VelveraTextView seePreviousTextView;

  /**
   * Both views are final and non-null by annotation; the subclass decides which mapped slot feeds
   * each.
   */
  public PreviousLeaderboardRewardsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView forwardImageView, VelveraTextView seePreviousTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardImageView = forwardImageView;
    this.seePreviousTextView = seePreviousTextView;
  }

  public static PreviousLeaderboardRewardsViewBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousLeaderboardRewardsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view belongs to another layout's binding.
    return (PreviousLeaderboardRewardsViewBinding)ViewDataBinding.bind(component, view, R.layout.previous_leaderboard_rewards_view);
  }

  @NonNull
  public static PreviousLeaderboardRewardsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviousLeaderboardRewardsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortest entry point: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviousLeaderboardRewardsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PreviousLeaderboardRewardsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.previous_leaderboard_rewards_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PreviousLeaderboardRewardsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant above, and both use the same
    // layout.
    return (PreviousLeaderboardRewardsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.previous_leaderboard_rewards_view, root, attachToRoot, component);
  }
}
