package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of list_item_cart_gift_wrapping. Every field is non-null once constructed, and
 * bind() throws instead of leaving one unset.
 */
public final class ListItemCartGiftWrappingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editTextGiftMessage;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutGiftMessage;

  @NonNull
  public final SwitchMaterial switchGiftWrapping;

  @NonNull
  public final MaterialTextView textCartGiftWrappingDescriptionsInfo;

  @NonNull
  public final MaterialTextView textViewGiftMessageTextCount;

  @NonNull
  public final MaterialTextView textViewGiftMessageTitle;

  @NonNull
  public final MaterialTextView textViewGiftWrapping;

  private ListItemCartGiftWrappingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextGiftMessage, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutGiftMessage, @NonNull SwitchMaterial switchGiftWrapping,
      @NonNull MaterialTextView textCartGiftWrappingDescriptionsInfo,
      @NonNull MaterialTextView textViewGiftMessageTextCount,
      @NonNull MaterialTextView textViewGiftMessageTitle,
      @NonNull MaterialTextView textViewGiftWrapping) {
    this.rootView = rootView;
    this.editTextGiftMessage = editTextGiftMessage;
    this.layoutContent = layoutContent;
    this.layoutGiftMessage = layoutGiftMessage;
    this.switchGiftWrapping = switchGiftWrapping;
    this.textCartGiftWrappingDescriptionsInfo = textCartGiftWrappingDescriptionsInfo;
    this.textViewGiftMessageTextCount = textViewGiftMessageTextCount;
    this.textViewGiftMessageTitle = textViewGiftMessageTitle;
    this.textViewGiftWrapping = textViewGiftWrapping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartGiftWrappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartGiftWrappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root; the parent only supplies layout params until
    // addView below.
    View root = inflater.inflate(R.layout.list_item_cart_gift_wrapping, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartGiftWrappingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.editTextGiftMessage;
      // findChildViewById casts to the declared type, so a view with this id of an unrelated class
      // throws ClassCastException rather than returning null.
      AppCompatEditText editTextGiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextGiftMessage == null) {
        break missingId;
      }

      // layoutContent is the root itself, with no lookup, and is the same view as getRoot(). A
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // Unlike layoutContent, layoutGiftMessage is a second ConstraintLayout that is found by id
      // below the root. It is never the root.
      id = R.id.layoutGiftMessage;
      ConstraintLayout layoutGiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftMessage == null) {
        break missingId;
      }

      id = R.id.switchGiftWrapping;
      SwitchMaterial switchGiftWrapping = ViewBindings.findChildViewById(rootView, id);
      if (switchGiftWrapping == null) {
        break missingId;
      }

      // When several views are missing, only the first one in this lookup order is named in the
      // exception.
      id = R.id.textCartGiftWrappingDescriptionsInfo;
      MaterialTextView textCartGiftWrappingDescriptionsInfo = ViewBindings.findChildViewById(rootView, id);
      if (textCartGiftWrappingDescriptionsInfo == null) {
        break missingId;
      }

      id = R.id.textViewGiftMessageTextCount;
      MaterialTextView textViewGiftMessageTextCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftMessageTextCount == null) {
        break missingId;
      }

      id = R.id.textViewGiftMessageTitle;
      MaterialTextView textViewGiftMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftMessageTitle == null) {
        break missingId;
      }

      id = R.id.textViewGiftWrapping;
      MaterialTextView textViewGiftWrapping = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftWrapping == null) {
        break missingId;
      }

      return new ListItemCartGiftWrappingBinding((ConstraintLayout) rootView,
          editTextGiftMessage, layoutContent, layoutGiftMessage, switchGiftWrapping,
          textCartGiftWrappingDescriptionsInfo, textViewGiftMessageTextCount,
          textViewGiftMessageTitle, textViewGiftWrapping);
    }
    // id keeps the value of the failed lookup, giving a message such as
    // "<package>:id/switchGiftWrapping".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
