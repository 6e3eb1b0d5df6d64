/*
 * Binds the QR code screen layout: an image view, a text view and a ConstraintLayout content area
 * under a CoordinatorLayout root. The inflate overloads build the tree and delegate to bind. bind
 * casts the root, finds the three children in a fixed order, and constructs the binding only when
 * all of them are present. A missing child ends binding with an exception naming its resource id.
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
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMyQrCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Alias of rootView, filled by casting the root in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageViewQrCode;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewId;

  private FragmentMyQrCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView imageViewQrCode,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewId) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewQrCode = imageViewQrCode;
    this.layoutContent = layoutContent;
    this.textViewId = textViewId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can name it in the exception
    int id;
    missingId: {
      // Done before any lookup, so a root of another type fails with ClassCastException before the
      // id checks run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageViewQrCode;
      // Checked in the order imageViewQrCode, layoutContent, textViewId; if two are missing, only
      // the earlier one is reported.
      AppCompatImageView imageViewQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQrCode == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textViewId;
      MaterialTextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded.
      return new FragmentMyQrCodeBinding((CoordinatorLayout) rootView, coordinatorLayout,
          imageViewQrCode, layoutContent, textViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
