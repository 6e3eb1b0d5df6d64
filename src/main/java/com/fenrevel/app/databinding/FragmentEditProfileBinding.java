/*
 * Holds typed references to the edit-profile layout's views: the name, email, phone and birth-date
 * inputs with their labels, the gender toggle buttons, the save and discard buttons, and the views
 * named with T1C. A caller either inflates the layout through one of the two inflate methods, both
 * of which end in bind, or hands an already inflated root straight to bind. bind looks up each
 * required view by ID and builds the instance only when all of them are found. Otherwise it throws
 * with the resource name of the first ID in its lookup order that it could not find. All fields
 * are final, so the references stay fixed for the life of the instance and point into the tree
 * under one root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.view.CustomMaterialButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implementing ViewBinding lets generic screen code reach the root through getRoot without knowing
 * this layout's fields.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind stores the same CoordinatorLayout object
   * here and in coordinatorLayout, so both fields always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonConnectT1C;

  @NonNull
  public final MaterialButton buttonDiscard;

  @NonNull
  public final MaterialButton buttonDisconnectT1C;

  /**
   * The three gender choices are CustomMaterialButton, while save, discard, connect and disconnect
   * are plain MaterialButton. Code that styles or reads them must use the matching type.
   */
  @NonNull
  public final CustomMaterialButton buttonFemale;

  @NonNull
  public final CustomMaterialButton buttonMale;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * MaterialButtonToggleGroup is the Material container that can track which of its child buttons
   * is checked. It is bound separately from the three gender buttons, and bind looks up each of
   * them on its own.
   */
  @NonNull
  public final MaterialButtonToggleGroup buttonToggleGroupGender;

  @NonNull
  public final CustomMaterialButton buttonUnspecified;

  /**
   * This is not a separate child. bind fills it by casting the root, so it is the very object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;

  /**
   * The TextInputEditText fields hold the entered text. The textInputLayout fields are separate
   * references, and TextInputLayout is the Material component that shows hints and error text, so
   * errors go on the layout field.
   */
  @NonNull
  public final TextInputEditText editTextDob;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextPhone;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, so each of these two sets of views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupT1CConnect;

  @NonNull
  public final Group groupT1CInfo;

  @NonNull
  public final AppCompatImageView imagePhoto;

  @NonNull
  public final AppCompatImageView imageT1C;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutT1C;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutDob;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final MaterialTextView textViewCollectT1C;

  @NonNull
  public final MaterialTextView textViewDateOfBirth;

  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewFirstName;

  @NonNull
  public final MaterialTextView textViewGender;

  @NonNull
  public final MaterialTextView textViewLastName;

  @NonNull
  public final MaterialTextView textViewPhone;

  @NonNull
  public final MaterialTextView textViewT1CInfo;

  @NonNull
  public final MaterialTextView textViewT1CPoint;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so an instance can only come from bind, which has already checked every view. The
   * constructor itself only assigns, with no null checks.
   */
  private FragmentEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonConnectT1C, @NonNull MaterialButton buttonDiscard,
      @NonNull MaterialButton buttonDisconnectT1C, @NonNull CustomMaterialButton buttonFemale,
      @NonNull CustomMaterialButton buttonMale, @NonNull MaterialButton buttonSave,
      @NonNull MaterialButtonToggleGroup buttonToggleGroupGender,
      @NonNull CustomMaterialButton buttonUnspecified,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View divider,
      @NonNull TextInputEditText editTextDob, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextFirstName, @NonNull TextInputEditText editTextLastName,
      @NonNull TextInputEditText editTextPhone, @NonNull Group groupT1CConnect,
      @NonNull Group groupT1CInfo, @NonNull AppCompatImageView imagePhoto,
      @NonNull AppCompatImageView imageT1C, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutT1C, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout textInputLayoutDob, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull MaterialTextView textViewCollectT1C, @NonNull MaterialTextView textViewDateOfBirth,
      @NonNull MaterialTextView textViewEmail, @NonNull MaterialTextView textViewFirstName,
      @NonNull MaterialTextView textViewGender, @NonNull MaterialTextView textViewLastName,
      @NonNull MaterialTextView textViewPhone, @NonNull MaterialTextView textViewT1CInfo,
      @NonNull MaterialTextView textViewT1CPoint, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonConnectT1C = buttonConnectT1C;
    this.buttonDiscard = buttonDiscard;
    this.buttonDisconnectT1C = buttonDisconnectT1C;
    this.buttonFemale = buttonFemale;
    this.buttonMale = buttonMale;
    this.buttonSave = buttonSave;
    this.buttonToggleGroupGender = buttonToggleGroupGender;
    this.buttonUnspecified = buttonUnspecified;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.editTextDob = editTextDob;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhone = editTextPhone;
    this.groupT1CConnect = groupT1CConnect;
    this.groupT1CInfo = groupT1CInfo;
    this.imagePhoto = imagePhoto;
    this.imageT1C = imageT1C;
    this.imageView = imageView;
    this.layoutT1C = layoutT1C;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutDob = textInputLayoutDob;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textViewCollectT1C = textViewCollectT1C;
    this.textViewDateOfBirth = textViewDateOfBirth;
    this.textViewEmail = textViewEmail;
    this.textViewFirstName = textViewFirstName;
    this.textViewGender = textViewGender;
    this.textViewLastName = textViewLastName;
    this.textViewPhone = textViewPhone;
    this.textViewT1CInfo = textViewT1CInfo;
    this.textViewT1CPoint = textViewT1CPoint;
    this.viewDivider = viewDivider;
  }

  /**
   * The return type is narrowed from View to CoordinatorLayout, so callers need no cast to use
   * coordinator features on the root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach. With a null parent the inflater builds no layout
   * params for the root, so its layout_ attributes take effect only once some container adds it.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, even when attachToParent is true, and
   * the root is then added by hand. Passing parent still lets the inflater build the root's layout
   * params from it. When attachToParent is true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree. rootView must be a CoordinatorLayout or the
   * cast throws ClassCastException, and every ID listed below must be found under it.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed. For example, if editTextEmail is absent, the checks up to editTextDob
    // pass, id becomes R.id.editTextEmail, that lookup returns null, and the message names that
    // resource.
    int id;
    // Labeled block: any failed lookup breaks to the throw below and skips the rest. Only the
    // first missing view in this order is reported, and a run that finds every view returns from
    // inside the block, never reaching the throw.
    missingId: {
      id = R.id.buttonConnectT1C;
      // findChildViewById searches the views below rootView, not rootView itself, and the result
      // is cast to the declared type. An ID placed on a view of another class therefore fails with
      // ClassCastException instead of returning null.
      MaterialButton buttonConnectT1C = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectT1C == null) {
        break missingId;
      }

      id = R.id.buttonDiscard;
      MaterialButton buttonDiscard = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscard == null) {
        break missingId;
      }

      id = R.id.buttonDisconnectT1C;
      MaterialButton buttonDisconnectT1C = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisconnectT1C == null) {
        break missingId;
      }

      id = R.id.buttonFemale;
      CustomMaterialButton buttonFemale = ViewBindings.findChildViewById(rootView, id);
      if (buttonFemale == null) {
        break missingId;
      }

      id = R.id.buttonMale;
      CustomMaterialButton buttonMale = ViewBindings.findChildViewById(rootView, id);
      if (buttonMale == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonToggleGroupGender;
      MaterialButtonToggleGroup buttonToggleGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleGroupGender == null) {
        break missingId;
      }

      id = R.id.buttonUnspecified;
      CustomMaterialButton buttonUnspecified = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnspecified == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself is the coordinator layout. The cast needs
      // no null check and sits at this point to follow the field order.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editTextDob;
      TextInputEditText editTextDob = ViewBindings.findChildViewById(rootView, id);
      if (editTextDob == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      TextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      TextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      TextInputEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.groupT1CConnect;
      Group groupT1CConnect = ViewBindings.findChildViewById(rootView, id);
      if (groupT1CConnect == null) {
        break missingId;
      }

      id = R.id.groupT1CInfo;
      Group groupT1CInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupT1CInfo == null) {
        break missingId;
      }

      id = R.id.imagePhoto;
      AppCompatImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.imageT1C;
      AppCompatImageView imageT1C = ViewBindings.findChildViewById(rootView, id);
      if (imageT1C == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutT1C;
      ConstraintLayout layoutT1C = ViewBindings.findChildViewById(rootView, id);
      if (layoutT1C == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDob;
      TextInputLayout textInputLayoutDob = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDob == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFirstName;
      TextInputLayout textInputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLastName;
      TextInputLayout textInputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.textViewCollectT1C;
      MaterialTextView textViewCollectT1C = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollectT1C == null) {
        break missingId;
      }

      id = R.id.textViewDateOfBirth;
      MaterialTextView textViewDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateOfBirth == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      MaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewFirstName;
      MaterialTextView textViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstName == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      MaterialTextView textViewGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewLastName;
      MaterialTextView textViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastName == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      MaterialTextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewT1CInfo;
      MaterialTextView textViewT1CInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1CInfo == null) {
        break missingId;
      }

      id = R.id.textViewT1CPoint;
      MaterialTextView textViewT1CPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1CPoint == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is passed twice, as rootView and as coordinatorLayout. Arguments follow the
      // constructor's parameter order, and swapping two of the same type, such as the many
      // MaterialTextViews, would still compile but bind fields to the wrong views.
      return new FragmentEditProfileBinding((CoordinatorLayout) rootView, buttonConnectT1C,
          buttonDiscard, buttonDisconnectT1C, buttonFemale, buttonMale, buttonSave,
          buttonToggleGroupGender, buttonUnspecified, coordinatorLayout, divider, editTextDob,
          editTextEmail, editTextFirstName, editTextLastName, editTextPhone, groupT1CConnect,
          groupT1CInfo, imagePhoto, imageT1C, imageView, layoutT1C, nestedScrollView,
          textInputLayoutDob, textInputLayoutEmail, textInputLayoutFirstName, textInputLayoutLastName,
          textInputLayoutPhone, textViewCollectT1C, textViewDateOfBirth, textViewEmail,
          textViewFirstName, textViewGender, textViewLastName, textViewPhone, textViewT1CInfo,
          textViewT1CPoint, viewDivider);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time rather than later as a null in a field
    // declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
