/*
 * Gives typed access to the views of the list_item_credit_card_item layout: two buttons, a
 * divider, a Group, two images, a switch and three text views, plus the root as layoutContent. The
 * inflate overloads create the layout and pass it to bind. bind checks each id in order, throws
 * with the resource name of the first view it cannot find, and otherwise fills an instance whose
 * fields never change. The root must be a ConstraintLayout, because it is cast rather than looked
 * up.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCreditCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonExpire;

  @NonNull
  public final MaterialButton buttonOption;

  /**
   * Typed as plain View, so any widget carrying this id passes the lookup, but callers get no
   * subclass methods without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references; it is found by id
   * like the other children.
   */
  @NonNull
  public final Group groupDefault;

  @NonNull
  public final AppCompatImageView imageViewBank;

  @NonNull
  public final AppCompatImageView imageViewCardType;

  /**
   * Same object as rootView, taken by casting the root, so it is never reported as missing.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final SwitchMaterial switchDefault;

  @NonNull
  public final MaterialTextView textViewBank;

  @NonNull
  public final MaterialTextView textViewExpireDate;

  @NonNull
  public final MaterialTextView textViewNumber;

  private ListItemCreditCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonExpire, @NonNull MaterialButton buttonOption,
      @NonNull View divider, @NonNull Group groupDefault, @NonNull AppCompatImageView imageViewBank,
      @NonNull AppCompatImageView imageViewCardType, @NonNull ConstraintLayout layoutContent,
      @NonNull SwitchMaterial switchDefault, @NonNull MaterialTextView textViewBank,
      @NonNull MaterialTextView textViewExpireDate, @NonNull MaterialTextView textViewNumber) {
    this.rootView = rootView;
    this.buttonExpire = buttonExpire;
    this.buttonOption = buttonOption;
    this.divider = divider;
    this.groupDefault = groupDefault;
    this.imageViewBank = imageViewBank;
    this.imageViewCardType = imageViewCardType;
    this.layoutContent = layoutContent;
    this.switchDefault = switchDefault;
    this.textViewBank = textViewBank;
    this.textViewExpireDate = textViewExpireDate;
    this.textViewNumber = textViewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params that fit parent; attaching with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_credit_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The ten lookups run in field order and stop at the first null. If everything up to
    // textViewBank is missing only textViewBank, id is left as R.id.textViewBank, and
    // textViewExpireDate and textViewNumber are never searched.
    missingId: {
      id = R.id.buttonExpire;
      MaterialButton buttonExpire = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpire == null) {
        break missingId;
      }

      id = R.id.buttonOption;
      MaterialButton buttonOption = ViewBindings.findChildViewById(rootView, id);
      if (buttonOption == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupDefault;
      Group groupDefault = ViewBindings.findChildViewById(rootView, id);
      if (groupDefault == null) {
        break missingId;
      }

      id = R.id.imageViewBank;
      AppCompatImageView imageViewBank = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBank == null) {
        break missingId;
      }

      id = R.id.imageViewCardType;
      AppCompatImageView imageViewCardType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardType == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the six lookups before it succeed.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.switchDefault;
      SwitchMaterial switchDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.textViewBank;
      MaterialTextView textViewBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewBank == null) {
        break missingId;
      }

      id = R.id.textViewExpireDate;
      MaterialTextView textViewExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpireDate == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      MaterialTextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every @NonNull field gets a real
      // view.
      return new ListItemCreditCardItemBinding((ConstraintLayout) rootView, buttonExpire,
          buttonOption, divider, groupDefault, imageViewBank, imageViewCardType, layoutContent,
          switchDefault, textViewBank, textViewExpireDate, textViewNumber);
    }
    // The message carries the full resource name, such as package:id/textViewBank, so a crash
    // report shows which child the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
