/*
 * Fluent contract for the input row: the same id, layout, span and callback setters as the header
 * builder, plus one setter per model attribute. BecomeTheOneController calls the three attribute
 * setters on every build, passing the current view state, its shared relay and its disposable
 * container.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState;
import tech.valteno.t1p_sdk.sign_up_become_the_one.relay.BecomeTheOneInputRelay;

/**
 * Fluent setters for QuickSignUpInputModel_; each returns the builder so calls chain.
 */
public interface QuickSignUpInputModelBuilder {
  /**
   * Used with "quickSignUpInput"; a fixed key lets Epoxy treat each rebuild's input row as the
   * same item and rebind it rather than add a new one.
   */
  QuickSignUpInputModelBuilder id(@Nullable CharSequence key);

  QuickSignUpInputModelBuilder id(long id);

  QuickSignUpInputModelBuilder id(@Nullable CharSequence key, long id);

  QuickSignUpInputModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  QuickSignUpInputModelBuilder id(@Nullable Number... ids);

  QuickSignUpInputModelBuilder id(long id1, long id2);

  QuickSignUpInputModelBuilder layout(@LayoutRes int layoutRes);

  QuickSignUpInputModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Holds the state whose fields the row copies into its text views on bind; only fields whose
   * text differs are changed.
   */
  QuickSignUpInputModelBuilder inputViewState(BecomeTheOneInputViewState inputViewState);

  /**
   * Typed text is mapped into BecomeTheOneInputRelay values and pushed here; each view subscribes
   * once, on its first bind.
   */
  QuickSignUpInputModelBuilder inputFieldRelay(Relay<BecomeTheOneInputRelay> inputFieldRelay);

  /**
   * Also required: the model declares it lateinit and adds its text subscriptions to it on a
   * view's first bind, so that bind throws if it was never set.
   */
  QuickSignUpInputModelBuilder subscriptions(CompositeDisposable subscriptions);

  QuickSignUpInputModelBuilder onBind(
      OnModelBoundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> onModelBoundListener);

  QuickSignUpInputModelBuilder onUnbind(
      OnModelUnboundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> onModelUnboundListener);

  QuickSignUpInputModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener);

  QuickSignUpInputModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener);
}
