/*
 * Holds the props of one OneColumnHorizontalCarousel row and applies them to the view when Epoxy
 * binds it. Each setter marks its prop in a bit set. Bind reads those marks to pick one value per
 * mutually exclusive group and to fall back to a default when nothing in a group was set. The
 * two-argument bind diffs against the previously bound model and calls only the view setters whose
 * values changed. equals and hashCode cover every prop and whether each listener is present, and
 * Epoxy's debug checks compare the hash before and after add and bind.
 */
package com.fenrevel.app.base.epoxy.carousel;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Model of the OneColumnHorizontalCarousel view; its props are the ones OneColumnHorizontalCarousel inherits from Carousel. The padding props
 * form one group and the prefetch props another: the last one set in a group wins.
 */
public class OneColumnHorizontalCarouselModel_ extends EpoxyModel<OneColumnHorizontalCarousel> implements GeneratedModel<OneColumnHorizontalCarousel>, OneColumnHorizontalCarouselModelBuilder {
  /**
   * One bit per prop: 0 hasFixedSize, 1 numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3
   * paddingRes, 4 paddingDp, 5 padding, 6 models. A group setter sets its own bit and clears the
   * others in its group. At most one of bits 1–2 and one of bits 3–5 is therefore set at any time,
   * and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Listeners count in equals and hashCode only as present or absent. Replacing one non-null
   * listener with another changes neither.
   */
  private OnModelBoundListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> onVisibilityChangedListener_epoxyGeneratedModel;

  private boolean hasFixedSize_Boolean = false;

  private float numViewsToShowOnScreen_Float = 0.0f;

  private int initialPrefetchItemCount_Int = 0;

  @DimenRes
  private int paddingRes_Int = 0;

  /**
   * This -1 is what bind passes to setPaddingDp when no padding prop is assigned. The other two
   * padding setters also write -1 back here.
   */
  @Dimension(
      unit = Dimension.DP
  )
  private int paddingDp_Int = -1;

  private @Nullable Carousel.Padding padding_Padding = (Carousel.Padding) null;

  /**
   * This stays null until models() is called. addTo throws while it is unset, and reset puts it
   * back to null.
   */
  private @NonNull List<? extends EpoxyModel<?>> models_List;

  public OneColumnHorizontalCarouselModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs after super.addTo and the debug validation. A model whose models() was never
    // called fails here, not later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OneColumnHorizontalCarousel object, int position) {
    // Epoxy compares the model's current hash with the one recorded when it was added. If a setter
    // ran in between, this throws when debug validation is on.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OneColumnHorizontalCarousel object) {
    super.bind(object);
    // The assigned padding prop wins, tested in the order paddingRes, paddingDp, padding. If none
    // is assigned, the view gets setPaddingDp(-1). Example: paddingDp(8) followed by paddingRes(r)
    // leaves only bit 3 set and paddingDp back at -1, so only setPaddingRes(r) runs.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPaddingRes(paddingRes_Int);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPadding(padding_Padding);
    }
    else {
      object.setPaddingDp(paddingDp_Int);
    }
    // hasFixedSize belongs to no group. It is pushed on every full bind, as false when never set.
    object.setHasFixedSize(hasFixedSize_Boolean);
    // numViewsToShowOnScreen wins if assigned, otherwise initialPrefetchItemCount. If neither is
    // assigned, setNumViewsToShowOnScreen receives the 0.0f default.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    }
    else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // The models list reaches the view after the padding, fixed-size and prefetch props have been
    // applied.
    object.setModels(models_List);
  }

  @Override
  public void bind(final OneColumnHorizontalCarousel object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the view gets a full
    // bind.
    if (!(previousModel instanceof OneColumnHorizontalCarouselModel_)) {
      bind(object);
      return;
    }
    OneColumnHorizontalCarouselModel_ that = (OneColumnHorizontalCarouselModel_) previousModel;
    super.bind(object);

    // Each padding branch touches the view only when the value differs from the previous model's.
    // Switching from paddingRes(r) to paddingDp(8) still reaches the view, because the previous
    // model's paddingDp field was reset to -1, which differs from 8.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if ((paddingRes_Int != that.paddingRes_Int)) {
        object.setPaddingRes(paddingRes_Int);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if ((paddingDp_Int != that.paddingDp_Int)) {
        object.setPaddingDp(paddingDp_Int);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
        object.setPadding(padding_Padding);
      }
    }
    // A value was not set so we should use the default value, but we only need to set it if the previous model had a custom value set.
    else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPaddingDp(paddingDp_Int);
    }

    // This compares values only, without bit 0, since the field holds false whenever the prop was
    // never set.
    if ((hasFixedSize_Boolean != that.hasFixedSize_Boolean)) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }

    // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if ((Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0)) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if ((initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int)) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    }
    // A value was not set so we should use the default value, but we only need to set it if the previous model had a custom value set.
    else if (that.assignedAttributes_epoxyGeneratedModel.get(1) || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }

    // List.equals compares element by element. A new list holding equal models skips setModels,
    // while any changed, added or removed model sends the whole list again.
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      object.setModels(models_List);
    }
  }

  @Override
  public OneColumnHorizontalCarousel buildView(ViewGroup parent) {
    OneColumnHorizontalCarousel v = new OneColumnHorizontalCarousel(parent.getContext());
    // The view is built in code from the parent's context, with its width matching the parent and
    // its height wrapping the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final OneColumnHorizontalCarousel object, int position) {
    // The bind listener runs after the props are on the view and receives the adapter position.
    // The check that follows throws if the listener changed this model, under debug validation.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public OneColumnHorizontalCarouselModel_ onBind(OnModelBoundListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> listener) {
    // onMutation runs before the field changes. This lets Epoxy reject the change under debug
    // validation once the model belongs to a controller; every setter follows the same order.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OneColumnHorizontalCarousel object) {
    super.unbind(object);
    // The unbind listener still sees the view before clear() is called on it. clear() runs on
    // every unbind, with or without a listener.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public OneColumnHorizontalCarouselModel_ onUnbind(OnModelUnboundListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OneColumnHorizontalCarousel object) {
    // Both visibility callbacks forward to the registered listener first and then to the base
    // class.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public OneColumnHorizontalCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OneColumnHorizontalCarousel object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public OneColumnHorizontalCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * <i>Optional</i>: Default value is false
   *
   * @see Carousel#setHasFixedSize(boolean)
   */
  public OneColumnHorizontalCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  /**
   * Sets the number of views to show on screen; it clears initialPrefetchItemCount.
   * <p>
   * <i>Optional</i>: Default value is 0.0f
   *
   * @see Carousel#setNumViewsToShowOnScreen(float)
   */
  public OneColumnHorizontalCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Bit 1 is set and bit 2 cleared, so this value wins in bind. The prefetch count goes back to
    // 0, so equals does not depend on which of the two was called first.
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(2);
    this.initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  /**
   * Sets how many items to prefetch; it clears numViewsToShowOnScreen.
   * <p>
   * <i>Optional</i>: Default value is 0
   *
   * @see Carousel#setInitialPrefetchItemCount(int)
   */
  public OneColumnHorizontalCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // numViewsToShowOnScreen goes back to 0.0f. So
    // numViewsToShowOnScreen(2f).initialPrefetchItemCount(5) equals initialPrefetchItemCount(5)
    // alone.
    assignedAttributes_epoxyGeneratedModel.set(2);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    this.numViewsToShowOnScreen_Float = 0.0f;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  /**
   * Sets the padding from a dimension resource; it clears paddingDp and padding.
   * <p>
   * <i>Optional</i>: Default value is 0
   *
   * @see Carousel#setPaddingRes(int)
   */
  public OneColumnHorizontalCarouselModel_ paddingRes(@DimenRes int paddingRes) {
    // Bits 4 and 5 are cleared and their fields reset to -1 and null. Only setPaddingRes then
    // reaches the view, and equals sees the same fields whatever padding prop was set before.
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = -1;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = (Carousel.Padding) null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @DimenRes
  public int paddingResInt() {
    return paddingRes_Int;
  }

  /**
   * Sets the padding in dp; it clears paddingRes and padding.
   * <p>
   * <i>Optional</i>: Default value is -1
   *
   * @see Carousel#setPaddingDp(int)
   */
  public OneColumnHorizontalCarouselModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = (Carousel.Padding) null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Dimension(
      unit = Dimension.DP
  )
  public int paddingDpInt() {
    return paddingDp_Int;
  }

  /**
   * Sets the padding; it clears paddingRes and paddingDp.
   * <p>
   * <i>Optional</i>: Default value is (Carousel.Padding) null
   *
   * @see Carousel#setPadding(Carousel.Padding)
   */
  public OneColumnHorizontalCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    // A null padding still counts as assigned. Bit 5 stays set, so bind calls setPadding(null)
    // instead of the default setPaddingDp(-1).
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  public @Nullable Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  /**
   * <i>Required.</i>
   *
   * @see Carousel#setModels(List)
   */
  public OneColumnHorizontalCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // The check comes before the bit is set. A rejected null leaves the previous list and bit 6
    // unchanged.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  public @NonNull List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  public OneColumnHorizontalCarouselModel_ id(long id) {
    // Each id overload only narrows the return type to this class, so chained calls keep access to
    // the carousel setters. The id itself is stored by EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public OneColumnHorizontalCarouselModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OneColumnHorizontalCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OneColumnHorizontalCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OneColumnHorizontalCarouselModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OneColumnHorizontalCarouselModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OneColumnHorizontalCarouselModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, not from a layout resource, so any layout id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OneColumnHorizontalCarouselModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OneColumnHorizontalCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OneColumnHorizontalCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OneColumnHorizontalCarouselModel_ hide() {
    super.hide();
    return this;
  }

  // A fixed type, so Epoxy never asks getDefaultLayout, which throws.
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OneColumnHorizontalCarouselModel_ reset() {
    // Puts listeners, bits and fields back to their declared defaults before the base reset.
    // Afterwards addTo throws until models() is called again.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.hasFixedSize_Boolean = false;
    this.numViewsToShowOnScreen_Float = 0.0f;
    this.initialPrefetchItemCount_Int = 0;
    this.paddingRes_Int = 0;
    this.paddingDp_Int = -1;
    this.padding_Padding = (Carousel.Padding) null;
    this.models_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OneColumnHorizontalCarouselModel_)) {
      return false;
    }
    // The base comparison comes first and covers what EpoxyModel itself holds, such as the id.
    if (!super.equals(o)) {
      return false;
    }
    OneColumnHorizontalCarouselModel_ that = (OneColumnHorizontalCarouselModel_) o;
    // Listeners only have to agree on being null or not. Two different bind listeners do not make
    // the models unequal.
    if (((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((hasFixedSize_Boolean != that.hasFixedSize_Boolean)) {
      return false;
    }
    // Every field is compared, including ones a group setter cleared. Because clearing writes the
    // declared default, paddingDp(8).paddingRes(r) equals paddingRes(r) alone.
    if ((Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0)) {
      return false;
    }
    if ((initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int)) {
      return false;
    }
    if ((paddingRes_Int != that.paddingRes_Int)) {
      return false;
    }
    if ((paddingDp_Int != that.paddingDp_Int)) {
      return false;
    }
    if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
      return false;
    }
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the same order as equals, multiplying by 31 at each step. Int overflow
    // simply wraps.
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (hasFixedSize_Boolean ? 1 : 0);
    // +0.0f contributes 0 instead of its bits. Since != treats -0.0f as equal to +0.0f, -0.0f
    // contributes 0 too. The two then share a hash, while equals still tells them apart through
    // Float.compare.
    _result = 31 * _result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    _result = 31 * _result + initialPrefetchItemCount_Int;
    _result = 31 * _result + paddingRes_Int;
    _result = 31 * _result + paddingDp_Int;
    _result = 31 * _result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    _result = 31 * _result + (models_List != null ? models_List.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class text follows the closing brace.
    return "OneColumnHorizontalCarouselModel_{" +
        "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
        ", paddingRes_Int=" + paddingRes_Int +
        ", paddingDp_Int=" + paddingDp_Int +
        ", padding_Padding=" + padding_Padding +
        ", models_List=" + models_List +
        "}" + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Epoxy saves this view's state when it is unbound and restores it when a model with the same
    // id binds again, which keeps the carousel's scroll position.
    return true;
  }
}
