/*
 * Declares the chainable setters for the benefit model: identity, layout, span size and bind and
 * visibility callbacks.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;

/**
 * Fluent setters for VerifyBenefitModel_; each returns the builder so calls chain.
 */
public interface VerifyBenefitModelBuilder {
  /**
   * All id overloads set the model's one id. Epoxy hashes string keys such as "verifyBenefit" into
   * it, so distinct rows need distinct keys.
   */
  VerifyBenefitModelBuilder id(@Nullable CharSequence key);

  VerifyBenefitModelBuilder id(long id);

  VerifyBenefitModelBuilder id(@Nullable CharSequence key, long id);

  VerifyBenefitModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VerifyBenefitModelBuilder id(@Nullable Number... ids);

  VerifyBenefitModelBuilder id(long id1, long id2);

  /**
   * Overrides the layout set on the model class annotation for this one model.
   */
  VerifyBenefitModelBuilder layout(@LayoutRes int layoutRes);

  VerifyBenefitModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Bound and unbound listeners receive the model together with its EpoxyBaseViewHolder.
   */
  VerifyBenefitModelBuilder onBind(
      OnModelBoundListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelBoundListener);

  VerifyBenefitModelBuilder onUnbind(
      OnModelUnboundListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelUnboundListener);

  /**
   * Visibility callbacks fire only when an Epoxy visibility tracker is attached to the recycler
   * view.
   */
  VerifyBenefitModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener);

  VerifyBenefitModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener);
}
