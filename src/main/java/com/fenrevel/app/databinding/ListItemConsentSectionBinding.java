/*
 * Binds the list_item_consent_section layout: a title, two consent checkboxes with their text
 * views, and two ConstraintLayout Group helpers, all under a ConstraintLayout root. Callers use
 * inflate to create the section or bind to attach to an existing hierarchy. Both return a holder
 * whose seven public fields are resolved once in bind. bind walks the ids in a fixed order: both
 * checkboxes, both groups, the title, then the two texts. It throws on the first id missing, so
 * partial holders never exist.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemConsentSectionBinding implements ViewBinding {
  /**
   * The section's root layout. It has no public alias field, unlike some sibling bindings, and is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxDataSharingConsent;

  @NonNull
  public final AppCompatCheckBox checkboxMarketingConsent;

  /**
   * A Group is a ConstraintLayout helper that applies visibility to the views it references rather
   * than containing them. It is bound like an ordinary view, but it has no children to read
   * through it.
   */
  @NonNull
  public final Group groupDataSharingConsent;

  @NonNull
  public final Group groupMarketingConsent;

  @NonNull
  public final MaterialTextView textViewConsentTitle;

  @NonNull
  public final MaterialTextView textViewDataSharingConsent;

  @NonNull
  public final MaterialTextView textViewMarketingConsent;

  private ListItemConsentSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxDataSharingConsent,
      @NonNull AppCompatCheckBox checkboxMarketingConsent,
      @NonNull Group groupDataSharingConsent, @NonNull Group groupMarketingConsent,
      @NonNull MaterialTextView textViewConsentTitle,
      @NonNull MaterialTextView textViewDataSharingConsent,
      @NonNull MaterialTextView textViewMarketingConsent) {
    this.rootView = rootView;
    this.checkboxDataSharingConsent = checkboxDataSharingConsent;
    this.checkboxMarketingConsent = checkboxMarketingConsent;
    this.groupDataSharingConsent = groupDataSharingConsent;
    this.groupMarketingConsent = groupMarketingConsent;
    this.textViewConsentTitle = textViewConsentTitle;
    this.textViewDataSharingConsent = textViewDataSharingConsent;
    this.textViewMarketingConsent = textViewMarketingConsent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConsentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is unattached and carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConsentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. The explicit addView below is the only
    // attaching step, and it dereferences parent, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.list_item_consent_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConsentSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Seven lookups follow, each guarded the same way. The first null breaks out with id naming
      // that view, and later ids are not checked at all.
      id = R.id.checkboxDataSharingConsent;
      AppCompatCheckBox checkboxDataSharingConsent = ViewBindings.findChildViewById(rootView, R.id.checkboxDataSharingConsent);
      if (checkboxDataSharingConsent == null) {
        break missingId;
      }

      id = R.id.checkboxMarketingConsent;
      AppCompatCheckBox checkboxMarketingConsent = ViewBindings.findChildViewById(rootView, R.id.checkboxMarketingConsent);
      if (checkboxMarketingConsent == null) {
        break missingId;
      }

      id = R.id.groupDataSharingConsent;
      // The Group needs an id in the layout like any other view. Without one, this lookup returns
      // null and bind fails, even though a Group draws nothing itself.
      Group groupDataSharingConsent = ViewBindings.findChildViewById(rootView, R.id.groupDataSharingConsent);
      if (groupDataSharingConsent == null) {
        break missingId;
      }

      id = R.id.groupMarketingConsent;
      Group groupMarketingConsent = ViewBindings.findChildViewById(rootView, R.id.groupMarketingConsent);
      if (groupMarketingConsent == null) {
        break missingId;
      }

      id = R.id.textViewConsentTitle;
      MaterialTextView textViewConsentTitle = ViewBindings.findChildViewById(rootView, R.id.textViewConsentTitle);
      if (textViewConsentTitle == null) {
        break missingId;
      }

      id = R.id.textViewDataSharingConsent;
      MaterialTextView textViewDataSharingConsent = ViewBindings.findChildViewById(rootView, R.id.textViewDataSharingConsent);
      if (textViewDataSharingConsent == null) {
        break missingId;
      }

      id = R.id.textViewMarketingConsent;
      MaterialTextView textViewMarketingConsent = ViewBindings.findChildViewById(rootView, R.id.textViewMarketingConsent);
      if (textViewMarketingConsent == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A layout whose root is not a ConstraintLayout
      // fails here with ClassCastException after all seven lookups have succeeded.
      return new ListItemConsentSectionBinding((ConstraintLayout) rootView,
          checkboxDataSharingConsent, checkboxMarketingConsent, groupDataSharingConsent,
          groupMarketingConsent, textViewConsentTitle, textViewDataSharingConsent,
          textViewMarketingConsent);
    }
    // id holds the view that broke out of the block. For example, a missing groupMarketingConsent
    // yields a message naming id/groupMarketingConsent in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
