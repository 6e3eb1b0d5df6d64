/*
 * Describes one list row for a profile image, holding a UserType value, an edit-profile relay and
 * optional Epoxy lifecycle listeners. Its setters call onMutation before storing a value and
 * return this for chaining. equals and hashCode cover every stored value, so Epoxy can diff rows
 * and the pre- and post-bind checks can spot state changed after addTo. reset clears everything
 * back to null.
 */
package com.fenrevel.app.profile.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.constant.UserType;
import com.fenrevel.app.profile.relay.EditProfileRelay;
import com.jakewharton.rxrelay3.Relay;

public class ProfileImageModel_ extends ProfileImageModel
    implements GeneratedModel<EpoxyViewBindingHolder>, ProfileImageModelBuilder {
  /**
   * Like userType and the relay, these listeners feed equals and hashCode, but only through
   * whether each one is null.
   */
  private OnModelBoundListener<ProfileImageModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProfileImageModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProfileImageModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileImageModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then records its current state for
    // the checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileImageModel_)) return false;
    if (!super.equals(o)) return false;
    ProfileImageModel_ that = (ProfileImageModel_) o;
    // Comparing only presence means a freshly created listener of the same kind does not by itself
    // make two models unequal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // userType and the relay are compared with equals; null matches only null.
    if ((userType != null ? !userType.equals(that.userType) : that.userType != null)) {
      return false;
    }
    if ((editProfileRelay != null ? !editProfileRelay.equals(that.editProfileRelay) : that.editProfileRelay != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The relay's hash enters last, so raising it by 1 raises the result by 1, while raising
    // userType's hash by 1 raises it by 31. Listeners add 1 or 0 by presence, and int overflow
    // wraps.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (userType != null ? userType.hashCode() : 0);
    result = 31 * result + (editProfileRelay != null ? editProfileRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only userType and the relay are printed; listeners are omitted.
    return "ProfileImageModel_{"
        + "userType=" + userType
        + ", editProfileRelay=" + editProfileRelay
        + "}" + super.toString();
  }

  @Override
  public ProfileImageModel_ editProfileRelay(Relay<EditProfileRelay> editProfileRelay) {
    // onMutation precedes the write, so changing a model already added to a controller is caught
    // rather than altering a bound row unnoticed.
    onMutation();
    this.editProfileRelay = editProfileRelay;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs first, so any change it makes to the model is caught by the during-bind
    // check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The hide, show, layout, span and id overrides pass through to the parent and return this as
   * ProfileImageModel_, so chaining keeps this class's setters.
   */
  @Override
  public ProfileImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileImageModel_ onBind(
      OnModelBoundListener<ProfileImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ProfileImageModel_ onUnbind(
      OnModelUnboundListener<ProfileImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ProfileImageModel_ reset() {
    boundListener = null;
    unboundListener = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    userType = null;
    editProfileRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProfileImageModel_ userType(UserType userType) {
    onMutation();
    this.userType = userType;
    return this;
  }

  @Override
  public ProfileImageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileImageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Parent unbinding happens before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The getters return the stored references directly and do not call onMutation.
   */
  public Relay<EditProfileRelay> editProfileRelay() {
    return editProfileRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener sees the change before the parent's handler; without one, only the parent runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public UserType userType() {
    return userType;
  }

  /**
   * Stores the listener that onVisibilityChanged above forwards to; a separate field holds the
   * state-change listener.
   */
  @Override
  public ProfileImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * None of the id overloads calls onMutation here; each forwards to the parent and returns this.
   */
  @Override
  public ProfileImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileImageModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileImageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileImageModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public ProfileImageModel_ id(@Nullable CharSequence key1, long key2Arg) {
    super.id(key1, key2Arg);
    return this;
  }

  /**
   * Layout resource for the row unless layout(int) chose another.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_profile_image;
  }
}
