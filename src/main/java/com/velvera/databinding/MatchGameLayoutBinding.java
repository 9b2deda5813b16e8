/*
 * Declares the typed handle for the math quiz screen: the question, three answer options, the
 * timer text and the container that holds an ad. It also provides static factories that inflate
 * match_game_layout or bind a view tree already built from it. Short overloads add
 * DataBindingUtil's default component and forward to deprecated ones, which call ViewDataBinding
 * with this layout id and cast the result to this type. The six view fields are final and assigned
 * once by the constructor, so a binding keeps pointing at the views of the tree it was made from.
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
 * Binding for match_game_layout, the math quiz: the question, three answers, the timer and the ad
 * holder.
 */
public abstract class MatchGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adHolderView;

  /**
   * The three answer fields are numbered 1 to 3 and take slots 3, 4 and 5 in the concrete
   * subclass's id table.
   */
  @NonNull
  public final VelveraTextView answerOption1TextView;

  @NonNull
  public final VelveraTextView answerOption2TextView;

  @NonNull
  public final VelveraTextView answerOption3TextView;

  @NonNull
  public final VelveraTextView questionTextView;

  @NonNull
  public final VelveraTextView timerTextView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public MatchGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adHolderView, VelveraTextView answerOption1TextView,
      VelveraTextView answerOption2TextView, VelveraTextView answerOption3TextView,
      VelveraTextView questionTextView, VelveraTextView timerTextView) {
    // Zero local fields, so the base class keeps no observed-field slots for this screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
    this.answerOption1TextView = answerOption1TextView;
    this.answerOption2TextView = answerOption2TextView;
    this.answerOption3TextView = answerOption3TextView;
    this.questionTextView = questionTextView;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static MatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchGameLayoutBinding>inflateInternal(inflater, R.layout.match_game_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached screen; the caller adds getRoot() to a parent, and the root's XML
    // layout attributes are not resolved here.
    return ViewDataBinding.<MatchGameLayoutBinding>inflateInternal(inflater, R.layout.match_game_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MatchGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchGameLayoutBinding)bind(component, view, R.layout.match_game_layout);
  }
}
