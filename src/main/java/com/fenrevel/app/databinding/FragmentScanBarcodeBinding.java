/*
 * Binds the fragment_scan_barcode layout: under a CoordinatorLayout root it exposes a BarcodeView,
 * a FloatingActionButton, an AppCompatImageView, a ConstraintLayout, four plain View masks and a
 * MaterialTextView. The inflate overloads build the tree and pass it to bind. bind resolves the
 * nine children by id one after another, stops at the first absent one and throws with its
 * resource name, and otherwise hands every reference to the private constructor. No view is
 * created or altered here beyond the optional addView in inflate; the binding only holds the
 * looked-up references.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import uk.co.zennevan.kbarcode.BarcodeView;

public final class FragmentScanBarcodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final FloatingActionButton buttonMyQrCode;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageViewFrame;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * The four mask fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View maskBottom;

  @NonNull
  public final View maskLeft;

  @NonNull
  public final View maskRight;

  @NonNull
  public final View maskTop;

  @NonNull
  public final MaterialTextView textViewHint;

  /**
   * bind passes the root twice, once as rootView and once as coordinatorLayout, so both fields
   * point at the same view.
   */
  private FragmentScanBarcodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BarcodeView barcodeView, @NonNull FloatingActionButton buttonMyQrCode,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView imageViewFrame,
      @NonNull ConstraintLayout layoutContent, @NonNull View maskBottom, @NonNull View maskLeft,
      @NonNull View maskRight, @NonNull View maskTop, @NonNull MaterialTextView textViewHint) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.buttonMyQrCode = buttonMyQrCode;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewFrame = imageViewFrame;
    this.layoutContent = layoutContent;
    this.maskBottom = maskBottom;
    this.maskLeft = maskLeft;
    this.maskRight = maskRight;
    this.maskTop = maskTop;
    this.textViewHint = textViewHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // the container.
    View root = inflater.inflate(R.layout.fragment_scan_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBarcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barcodeView;
      // The generic return type of findChildViewById is taken from this variable, so a view that
      // has this id but a different class throws ClassCastException at the assignment instead of
      // breaking out.
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.buttonMyQrCode;
      FloatingActionButton buttonMyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyQrCode == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, and it must be a CoordinatorLayout or
      // this cast throws.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageViewFrame;
      AppCompatImageView imageViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFrame == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The masks are checked in the order bottom, left, right, top; if several are absent,
      // maskBottom is the one reported.
      id = R.id.maskBottom;
      View maskBottom = ViewBindings.findChildViewById(rootView, id);
      if (maskBottom == null) {
        break missingId;
      }

      id = R.id.maskLeft;
      View maskLeft = ViewBindings.findChildViewById(rootView, id);
      if (maskLeft == null) {
        break missingId;
      }

      id = R.id.maskRight;
      View maskRight = ViewBindings.findChildViewById(rootView, id);
      if (maskRight == null) {
        break missingId;
      }

      id = R.id.maskTop;
      View maskTop = ViewBindings.findChildViewById(rootView, id);
      if (maskTop == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      return new FragmentScanBarcodeBinding((CoordinatorLayout) rootView, barcodeView,
          buttonMyQrCode, coordinatorLayout, imageViewFrame, layoutContent, maskBottom, maskLeft,
          maskRight, maskTop, textViewHint);
    }
    // getResourceName returns package:type/entry, so an absent textViewHint gives a message ending
    // in id/textViewHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
