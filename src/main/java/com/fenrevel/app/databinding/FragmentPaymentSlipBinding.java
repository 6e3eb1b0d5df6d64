/*
 * Connects the fragment_payment_slip layout to typed fields. The layout includes an app bar
 * section that gets its own nested binding. The two inflate overloads create the tree and call
 * bind. bind finds the app bar view and wraps it with AppBarSimpleBinding.bind before checking the
 * remaining children in declaration order. It then casts the root to CoordinatorLayout and passes
 * all seventeen values to the constructor. If any required lookup fails, no binding is created: a
 * NullPointerException reports the resource name of the first absent view. Callers reach the title
 * bar through appBarSimple and the slip's own views through the other fields.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPaymentSlipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Stores the nested binding object instead of the raw view, so the app bar's children are
   * reached through appBarSimple's own fields.
   */
  @NonNull
  public final AppBarSimpleBinding appBarSimple;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Same object as rootView. bind assigns the cast root to both fields.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Plain View type, so only View-level members are available here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewBarcode;

  @NonNull
  public final AppCompatImageView imageViewQR;

  @NonNull
  public final FrameLayout layoutBottomContent;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView textViewAmount;

  @NonNull
  public final MaterialTextView textViewAmountTitle;

  @NonNull
  public final MaterialTextView textViewBarcodeValue;

  @NonNull
  public final MaterialTextView textViewExpire;

  @NonNull
  public final MaterialTextView textViewPaymentCode;

  @NonNull
  public final MaterialTextView textViewPaymentCodeTitle;

  @NonNull
  public final MaterialTextView textViewQRTitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  private FragmentPaymentSlipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSimpleBinding appBarSimple, @NonNull MaterialButton buttonContinue,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View divider,
      @NonNull AppCompatImageView imageViewBarcode, @NonNull AppCompatImageView imageViewQR,
      @NonNull FrameLayout layoutBottomContent, @NonNull ConstraintLayout layoutContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialTextView textViewAmount,
      @NonNull MaterialTextView textViewAmountTitle,
      @NonNull MaterialTextView textViewBarcodeValue, @NonNull MaterialTextView textViewExpire,
      @NonNull MaterialTextView textViewPaymentCode,
      @NonNull MaterialTextView textViewPaymentCodeTitle,
      @NonNull MaterialTextView textViewQRTitle, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.appBarSimple = appBarSimple;
    this.buttonContinue = buttonContinue;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.imageViewBarcode = imageViewBarcode;
    this.imageViewQR = imageViewQR;
    this.layoutBottomContent = layoutBottomContent;
    this.layoutContent = layoutContent;
    this.nestedScrollView = nestedScrollView;
    this.textViewAmount = textViewAmount;
    this.textViewAmountTitle = textViewAmountTitle;
    this.textViewBarcodeValue = textViewBarcodeValue;
    this.textViewExpire = textViewExpire;
    this.textViewPaymentCode = textViewPaymentCode;
    this.textViewPaymentCodeTitle = textViewPaymentCodeTitle;
    this.textViewQRTitle = textViewQRTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root suitable layout params without attaching it. When
    // attachToParent is true, parent is used directly and must be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSlipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw. Lookups run in a fixed
    // order, so when several views are absent, the one reported is whichever is checked first: if
    // both textViewExpire and textViewTitle are missing, textViewExpire is named.
    missingId: {
      id = R.id.appBarSimple;
      // Kept as a plain View, because the included section is passed on to its own binding rather
      // than used as a specific widget type.
      View appBarSimple = ViewBindings.findChildViewById(rootView, id);
      if (appBarSimple == null) {
        break missingId;
      }
      // Runs only after the null check above, so AppBarSimpleBinding.bind always receives an
      // existing view. Its result is the value stored in the appBarSimple field.
      AppBarSimpleBinding binding_appBarSimple = AppBarSimpleBinding.bind(appBarSimple);

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // The root serves as the coordinator without a lookup. A top view of any other type throws
      // ClassCastException here, after appBarSimple and buttonContinue have been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewBarcode;
      // The generic lookup casts to AppCompatImageView on assignment. A view with this id but of
      // an incompatible class throws ClassCastException instead of being reported as missing.
      AppCompatImageView imageViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarcode == null) {
        break missingId;
      }

      id = R.id.imageViewQR;
      AppCompatImageView imageViewQR = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQR == null) {
        break missingId;
      }

      id = R.id.layoutBottomContent;
      FrameLayout layoutBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomContent == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Found by searching below the root like every other child, so this scroll view does not
      // need to be a direct child of the root.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      MaterialTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewAmountTitle;
      MaterialTextView textViewAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountTitle == null) {
        break missingId;
      }

      id = R.id.textViewBarcodeValue;
      MaterialTextView textViewBarcodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarcodeValue == null) {
        break missingId;
      }

      id = R.id.textViewExpire;
      MaterialTextView textViewExpire = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpire == null) {
        break missingId;
      }

      id = R.id.textViewPaymentCode;
      MaterialTextView textViewPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentCode == null) {
        break missingId;
      }

      id = R.id.textViewPaymentCodeTitle;
      MaterialTextView textViewPaymentCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentCodeTitle == null) {
        break missingId;
      }

      id = R.id.textViewQRTitle;
      MaterialTextView textViewQRTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewQRTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each @NonNull argument is backed
      // by a real view.
      return new FragmentPaymentSlipBinding((CoordinatorLayout) rootView, binding_appBarSimple,
          buttonContinue, coordinatorLayout, divider, imageViewBarcode, imageViewQR,
          layoutBottomContent, layoutContent, nestedScrollView, textViewAmount, textViewAmountTitle,
          textViewBarcodeValue, textViewExpire, textViewPaymentCode, textViewPaymentCodeTitle,
          textViewQRTitle, textViewTitle);
    }
    // getResourceName converts the int id left by the failed lookup into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
