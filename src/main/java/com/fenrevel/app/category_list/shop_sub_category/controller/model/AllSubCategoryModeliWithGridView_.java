/*
 * Extends AllSubCategoryModeliWithGridView into an Epoxy model for a grid-style sub-category list
 * item. It has fluent setters for the icon, category id, name, URL key, icon URL and relay, plus
 * optional bind, unbind and visibility listeners. Each setter calls onMutation before writing its
 * field. addTo records the model's state so that handlePreBind and handlePostBind can check that
 * nothing changed after adding or during binding. equals and hashCode cover every data field but
 * only whether each listener is set, and reset returns all of them to null or zero.
 */
package com.fenrevel.app.category_list.shop_sub_category.controller.model;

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
import com.fenrevel.app.category_list.shop_sub_category.relay.AllSubCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

public class AllSubCategoryModeliWithGridView_ extends AllSubCategoryModeliWithGridView implements GeneratedModel<EpoxyViewBindingHolder>, AllSubCategoryModeliWithGridViewBuilder {
    /**
     * The four listeners start as null and are set only by their matching setters; equals and
     * hashCode look at whether each is set, never at which instance it is.
     */
    private OnModelBoundListener<AllSubCategoryModeliWithGridView_, EpoxyViewBindingHolder> bindListener;
    private OnModelUnboundListener<AllSubCategoryModeliWithGridView_, EpoxyViewBindingHolder> unbindListener;
    private OnModelVisibilityStateChangedListener<AllSubCategoryModeliWithGridView_, EpoxyViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<AllSubCategoryModeliWithGridView_, EpoxyViewBindingHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model to the controller first, then addWithDebugValidation records
        // its state (through hashCode) so later bind-time checks can tell whether it was changed
        // after being added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AllSubCategoryModeliWithGridView_)) {
            return false;
        }
        // super.equals first compares the state held by the parent model, such as id and layout,
        // so only this class's own fields are checked below.
        if (!super.equals(o)) {
            return false;
        }
        AllSubCategoryModeliWithGridView_ that = (AllSubCategoryModeliWithGridView_) o;
        // Two listeners match whenever both are set or both are null, so giving a rebuilt model a
        // new listener object does not make it unequal.
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (categoryIcon != null ? !categoryIcon.equals(that.categoryIcon) : that.categoryIcon != null) {
            return false;
        }
        // categoryId is a primitive int kept by the parent and read through its getter, so a plain
        // != is enough.
        if (getCategoryId() != that.getCategoryId()) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (categoryUrlKey != null ? !categoryUrlKey.equals(that.categoryUrlKey) : that.categoryUrlKey != null) {
            return false;
        }
        if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) {
            return false;
        }
        if (allSubCategoryRelay != null ? !allSubCategoryRelay.equals(that.allSubCategoryRelay) : that.allSubCategoryRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field: each listener adds 1 if set or 0 if not, and each other
        // field adds its own hash. For example, two models that differ only in having a
        // bindListener differ by 31^9, because the 1 added there is multiplied by 31 once for each
        // of the nine later steps (wrapping on int overflow).
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (categoryIcon != null ? categoryIcon.hashCode() : 0);
        // The int id is added as is, so a categoryId of 5 adds 5 at this step before the next
        // multiply.
        result = 31 * result + getCategoryId();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (categoryUrlKey != null ? categoryUrlKey.hashCode() : 0);
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = 31 * result + (allSubCategoryRelay != null ? allSubCategoryRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only data fields, not listeners, then appends the parent's own description.
        return "AllSubCategoryModeliWithGridView_{" +
                "categoryIcon=" + categoryIcon +
                ", categoryId=" + getCategoryId() +
                ", name=" + name +
                ", categoryUrlKey=" + categoryUrlKey +
                ", iconUrl=" + iconUrl +
                ", allSubCategoryRelay=" + allSubCategoryRelay +
                "}" + super.toString();
    }

    @Override
    public AllSubCategoryModeliWithGridView_ allSubCategoryRelay(
            Relay<AllSubCategoryRelay> allSubCategoryRelay) {
        // onMutation comes before the write so that a change made after the model was added to a
        // controller is caught before it takes effect.
        onMutation();
        this.allSubCategoryRelay = allSubCategoryRelay;
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ categoryIcon(String categoryIcon) {
        onMutation();
        this.categoryIcon = categoryIcon;
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ categoryId(int categoryId) {
        onMutation();
        // categoryId has no field here; it is stored through the parent's setter and read back
        // with getCategoryId.
        super.setCategoryId(categoryId);
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ categoryUrlKey(String categoryUrlKey) {
        onMutation();
        this.categoryUrlKey = categoryUrlKey;
        return this;
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The listener runs before the check, so if it changes the model during bind, the check
        // below reports it.
        if (bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
            final int position) {
        // Only validates; the bind listener is not called until handlePostBind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * hide, show, layout and spanSizeOverride only delegate to the parent and return this as this
     * class so chained calls keep the concrete type; none of them call onMutation here.
     */
    @Override
    public AllSubCategoryModeliWithGridView_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ iconUrl(String iconUrl) {
        onMutation();
        this.iconUrl = iconUrl;
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ onBind(
            OnModelBoundListener<AllSubCategoryModeliWithGridView_, EpoxyViewBindingHolder> listener) {
        // Listener setters also call onMutation because whether a listener is set is part of
        // equals and hashCode.
        onMutation();
        this.bindListener = listener;
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ onUnbind(
            OnModelUnboundListener<AllSubCategoryModeliWithGridView_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.unbindListener = listener;
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ reset() {
        // Clears every field without calling onMutation; categoryId goes back to 0 through the
        // parent's setter, and super.reset runs last to clear the parent's own state.
        this.bindListener = null;
        this.unbindListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.categoryIcon = null;
        super.setCategoryId(0);
        this.name = null;
        this.categoryUrlKey = null;
        this.iconUrl = null;
        this.allSubCategoryRelay = null;
        super.reset();
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ show() {
        super.show();
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The parent unbinds first, and only then is the unbind listener told, with the same
        // holder.
        super.unbind(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }


    /**
     * These getters return the stored references as they are; categoryId is read from the parent.
     */
    public Relay<AllSubCategoryRelay> allSubCategoryRelay() {
        return allSubCategoryRelay;
    }

    public String categoryIcon() {
        return categoryIcon;
    }

    public int categoryId() {
        return super.getCategoryId();
    }

    public String categoryUrlKey() {
        return categoryUrlKey;
    }

    public String iconUrl() {
        return iconUrl;
    }

    public String name() {
        return name;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        // The listener sees the visibility change before the parent handles it.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        // As with onVisibilityChanged, the state listener is notified before the parent handles
        // it.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AllSubCategoryModeliWithGridView_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AllSubCategoryModeliWithGridView_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AllSubCategoryModeliWithGridView_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    /**
     * Each id overload passes its keys to the parent, which turns them into the model's long id,
     * and returns this for chaining.
     */
    @Override
    public AllSubCategoryModeliWithGridView_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ id(@Nullable CharSequence idString) {
        super.id(idString);
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ id(@Nullable CharSequence key1,
            @Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public AllSubCategoryModeliWithGridView_ id(@Nullable CharSequence key, long value) {
        super.id(key, value);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used as the item layout unless layout() has set another resource.
        return com.fenrevel.app.R.layout.list_item_category_with_gridview;
    }
}
