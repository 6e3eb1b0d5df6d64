/*
 * Binds the views of the dialog_fragment_review layout into typed final fields so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required child by id and throws with that id's resource name on the
 * first one it cannot find. Otherwise it hands all of them to the private constructor. The object
 * keeps nothing beyond these references, and its root is the NestedScrollView that getRoot
 * returns.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, because the constructor is private and bind calls it only after
 * every lookup has succeeded, so no field is ever null on a constructed object.
 */
public final class DialogFragmentReviewBinding implements ViewBinding {
  /**
   * The inflated layout root; bind requires it to be a NestedScrollView, and the same object is
   * also exposed as nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextNickname;

  /**
   * Typed as AutoCompleteTextView rather than TextInputEditText like the other edit fields, so the
   * layout must give this id a compatible view or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView editTextProvince;

  @NonNull
  public final TextInputEditText editTextReviewDetails;

  @NonNull
  public final TextInputEditText editTextReviewSummary;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CoordinatorLayout layoutSnackBar;

  /**
   * Same reference as rootView; it is filled from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An EpoxyRecyclerView, unlike recyclerView above, which is bound as a plain RecyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerViewUploadImage;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutNickname;

  @NonNull
  public final TextInputLayout textInputLayoutProvince;

  @NonNull
  public final TextInputLayout textInputLayoutReviewDetails;

  @NonNull
  public final TextInputLayout textInputLayoutReviewSummary;

  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewNickname;

  @NonNull
  public final MaterialTextView textViewProductName;

  @NonNull
  public final MaterialTextView textViewReviewDetails;

  @NonNull
  public final MaterialTextView textViewReviewPhoto;

  @NonNull
  public final MaterialTextView textViewReviewSummary;

  @NonNull
  public final MaterialTextView textViewReviewing;

  @NonNull
  public final MaterialTextView textViewTitleProvince;

  /**
   * Only stores its arguments and does no checks of its own, relying on bind to have rejected any
   * missing view first.
   */
  private DialogFragmentReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonSubmit,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View divider, @NonNull View divider2,
      @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextNickname,
      @NonNull AutoCompleteTextView editTextProvince,
      @NonNull TextInputEditText editTextReviewDetails,
      @NonNull TextInputEditText editTextReviewSummary, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull CoordinatorLayout layoutSnackBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull EpoxyRecyclerView recyclerViewUploadImage,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutNickname,
      @NonNull TextInputLayout textInputLayoutProvince,
      @NonNull TextInputLayout textInputLayoutReviewDetails,
      @NonNull TextInputLayout textInputLayoutReviewSummary,
      @NonNull MaterialTextView textViewEmail, @NonNull MaterialTextView textViewNickname,
      @NonNull MaterialTextView textViewProductName,
      @NonNull MaterialTextView textViewReviewDetails,
      @NonNull MaterialTextView textViewReviewPhoto,
      @NonNull MaterialTextView textViewReviewSummary,
      @NonNull MaterialTextView textViewReviewing,
      @NonNull MaterialTextView textViewTitleProvince) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.divider2 = divider2;
    this.editTextEmail = editTextEmail;
    this.editTextNickname = editTextNickname;
    this.editTextProvince = editTextProvince;
    this.editTextReviewDetails = editTextReviewDetails;
    this.editTextReviewSummary = editTextReviewSummary;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.layoutSnackBar = layoutSnackBar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewUploadImage = recyclerViewUploadImage;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutNickname = textInputLayoutNickname;
    this.textInputLayoutProvince = textInputLayoutProvince;
    this.textInputLayoutReviewDetails = textInputLayoutReviewDetails;
    this.textInputLayoutReviewSummary = textInputLayoutReviewSummary;
    this.textViewEmail = textViewEmail;
    this.textViewNickname = textViewNickname;
    this.textViewProductName = textViewProductName;
    this.textViewReviewDetails = textViewReviewDetails;
    this.textViewReviewPhoto = textViewReviewPhoto;
    this.textViewReviewSummary = textViewReviewSummary;
    this.textViewReviewing = textViewReviewing;
    this.textViewTitleProvince = textViewTitleProvince;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView so callers need no cast to use the
   * root as a scroll view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogFragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; with a null parent the flag has to be false or a NullPointerException follows.
   */
  @NonNull
  public static DialogFragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; with true it would return parent,
    // and bind would then search for the children under the wrong view. The parent still supplies
    // layout params, and attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.dialog_fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that holds the expected ids, not only one produced by inflate, but the root
   * must be a NestedScrollView. Lookups run in field order, so when several views are missing the
   * error names the first one: with both divider2 and textViewEmail absent, the message reports
   * divider2.
   */
  @NonNull
  public static DialogFragmentReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Any break skips the return at the end of the block and leaves id holding the value that
    // failed. Control cannot fall out of the block any other way, because it ends in that return.
    missingId: {
      // id is assigned before each lookup so that a break reports exactly the view that was not
      // found.
      id = R.id.buttonCancel;
      // The generic result is cast to the variable's declared type, so a view with this id but of
      // an unrelated class gives a ClassCastException rather than null.
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextNickname;
      TextInputEditText editTextNickname = ViewBindings.findChildViewById(rootView, id);
      if (editTextNickname == null) {
        break missingId;
      }

      id = R.id.editTextProvince;
      AutoCompleteTextView editTextProvince = ViewBindings.findChildViewById(rootView, id);
      if (editTextProvince == null) {
        break missingId;
      }

      id = R.id.editTextReviewDetails;
      TextInputEditText editTextReviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (editTextReviewDetails == null) {
        break missingId;
      }

      id = R.id.editTextReviewSummary;
      TextInputEditText editTextReviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (editTextReviewSummary == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutSnackBar;
      CoordinatorLayout layoutSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackBar == null) {
        break missingId;
      }

      // The root is not one of its own children, so a child lookup cannot return it and it is
      // taken by casting instead. A root that is not a NestedScrollView throws ClassCastException
      // here, but only if all twelve lookups above succeeded; otherwise the missing-view error
      // comes first.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewUploadImage;
      EpoxyRecyclerView recyclerViewUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUploadImage == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNickname;
      TextInputLayout textInputLayoutNickname = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNickname == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProvince;
      TextInputLayout textInputLayoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProvince == null) {
        break missingId;
      }

      id = R.id.textInputLayoutReviewDetails;
      TextInputLayout textInputLayoutReviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutReviewDetails == null) {
        break missingId;
      }

      id = R.id.textInputLayoutReviewSummary;
      TextInputLayout textInputLayoutReviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutReviewSummary == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      MaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewNickname;
      MaterialTextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      MaterialTextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewReviewDetails;
      MaterialTextView textViewReviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewDetails == null) {
        break missingId;
      }

      id = R.id.textViewReviewPhoto;
      MaterialTextView textViewReviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewPhoto == null) {
        break missingId;
      }

      id = R.id.textViewReviewSummary;
      MaterialTextView textViewReviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewSummary == null) {
        break missingId;
      }

      id = R.id.textViewReviewing;
      MaterialTextView textViewReviewing = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewing == null) {
        break missingId;
      }

      id = R.id.textViewTitleProvince;
      MaterialTextView textViewTitleProvince = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleProvince == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and nestedScrollView end up
      // as the same object.
      return new DialogFragmentReviewBinding((NestedScrollView) rootView, buttonCancel, buttonSubmit,
          cardViewDragHandler, divider, divider2, editTextEmail, editTextNickname,
          editTextProvince, editTextReviewDetails, editTextReviewSummary, layoutContent, layoutRoot,
          layoutSnackBar, nestedScrollView, recyclerView, recyclerViewUploadImage,
          textInputLayoutEmail, textInputLayoutNickname, textInputLayoutProvince,
          textInputLayoutReviewDetails, textInputLayoutReviewSummary, textViewEmail,
          textViewNickname, textViewProductName, textViewReviewDetails, textViewReviewPhoto,
          textViewReviewSummary, textViewReviewing, textViewTitleProvince);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, for example one ending in id/textViewReviewing, so the message shows the layout id
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, matching the @NonNull promise
    // on the field it would have filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
