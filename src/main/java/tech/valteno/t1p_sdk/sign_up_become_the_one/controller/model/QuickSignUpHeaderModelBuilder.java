/*
 * Fluent contract for setting up the header row before it is added to a controller: id overloads,
 * a layout override, span sizing and bind, unbind and visibility callbacks, all returning the
 * builder. The callbacks are typed to QuickSignUpHeaderModel_ and EpoxyBaseViewHolder, so a
 * listener receives the concrete model and its holder.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;

/**
 * Fluent setters for QuickSignUpHeaderModel_; each returns the builder so calls chain.
 */
public interface QuickSignUpHeaderModelBuilder {
  /**
   * BecomeTheOneController uses this overload with "quickSignUpHeader"; that id must stay unique
   * among the controller's rows and the same across rebuilds.
   */
  QuickSignUpHeaderModelBuilder id(@Nullable CharSequence key);

  QuickSignUpHeaderModelBuilder id(long id);

  QuickSignUpHeaderModelBuilder id(@Nullable CharSequence key, long id);

  QuickSignUpHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  QuickSignUpHeaderModelBuilder id(@Nullable Number... ids);

  QuickSignUpHeaderModelBuilder id(long id1, long id2);

  /**
   * Replaces the layout that the model class annotation sets by default.
   */
  QuickSignUpHeaderModelBuilder layout(@LayoutRes int layoutRes);

  QuickSignUpHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  QuickSignUpHeaderModelBuilder onBind(
      OnModelBoundListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> onModelBoundListener);

  QuickSignUpHeaderModelBuilder onUnbind(
      OnModelUnboundListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> onModelUnboundListener);

  QuickSignUpHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener);

  QuickSignUpHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener);
}
