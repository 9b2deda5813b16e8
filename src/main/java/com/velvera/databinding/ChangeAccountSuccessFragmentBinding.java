/*
 * Exposes five views of one layout as public final fields and offers static ways to create a
 * binding for it. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already exists. The
 * overloads without a component parameter forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor, which stores each one once.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class ChangeAccountSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView accountFoundTextView;

  @NonNull
  public final VelveraTextView emailTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final VelveraButton nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * shown passes 0. _root is the inflated root view.
   */
  public ChangeAccountSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView accountFoundTextView, VelveraTextView emailTextView,
      ImageView mainImageView, VelveraButton nextButton,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.emailTextView = emailTextView;
    this.mainImageView = mainImageView;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered globally, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters. All four factory paths pass the same layout id.
    return (ChangeAccountSuccessFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558468, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component override, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes have no parent to resolve against,
    // and the view is returned unattached.
    return (ChangeAccountSuccessFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558468, null, false, component);
  }

  public static ChangeAccountSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeAccountSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree inflated elsewhere from the same layout id instead of inflating a new one.
    return (ChangeAccountSuccessFragmentBinding)bind(component, view, 2131558468);
  }
}
