package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.jakewharton.rxrelay3.Relay;
import tech.valteno.falconnetworking.model.response.CoreInstagramInfo;

/**
 * A builder interface for creating {@link InstagramImageModel}.
 */
public interface InstagramImageModelBuilder {

  /**
   * @param id an ID to assign to the model
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder id(long id);

  /**
   * @param id an ID to assign to the model
   * @param other another ID used to resolve conflicts if the primary id is already used
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder id(long id, long other);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @param other another ID used to resolve conflicts if the id generated from the CharSequence is already used
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder id(@Nullable CharSequence key, long other);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @param other another string used to generate an id. They will be combined, in order, to form a full id.
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... other);

  /**
   * @param other  a key used to generate an ID (will be responsible for the final id set on the model).
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder id(@Nullable Number... other);

  /**
   * @param layoutRes model layout resource
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param listener listener called after the model is bound
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder onBind(
      OnModelBoundListener<InstagramImageModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called after the model is unbound
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder onUnbind(
      OnModelUnboundListener<InstagramImageModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called when the visibility state changes
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstagramImageModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called when the visibility changes
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstagramImageModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param cdsInstagramInfo value for the model's cdsInstagramInfo
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder cdsInstagramInfo(CoreInstagramInfo cdsInstagramInfo);

  /**
   * @param launchUrlRelay value for the model's launchUrlRelay
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay);

  /**
   * @param spanSizeCallback A callback used to determine the number of spans taken up by the View.
   * @return this builder for chaining calls
   */
  InstagramImageModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
