/*
 * Holds typed references to the views of a product suggestion row: an image, a progress bar and
 * four text views for brand, discount, name and price, all inside a ConstraintLayout root. inflate
 * builds the row detached, adds it to the parent only when asked, and passes the root to bind.
 * bind resolves each required child in a fixed order and stops at the first absent one, reporting
 * it by resource name. On success every field is non-null and is never reassigned.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemSuggestionProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialTextView textViewBrand;

    @NonNull
    public final MaterialTextView textViewDiscount;

    @NonNull
    public final MaterialTextView textViewName;

    @NonNull
    public final MaterialTextView textViewPrice;

    private ListItemSuggestionProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
            @NonNull ProgressBar progressBar, @NonNull MaterialTextView textViewBrand,
            @NonNull MaterialTextView textViewDiscount, @NonNull MaterialTextView textViewName,
            @NonNull MaterialTextView textViewPrice) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.layoutContent = layoutContent;
        this.progressBar = progressBar;
        this.textViewBrand = textViewBrand;
        this.textViewDiscount = textViewDiscount;
        this.textViewName = textViewName;
        this.textViewPrice = textViewPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemSuggestionProductBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so after a break it identifies exactly
        // the view that was not found.
        int id;
        missingId: {
            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

	        // The root doubles as layoutContent, so this is a cast rather than a lookup and cannot
	        // be missing; it fails only if the root is not a ConstraintLayout.
	        ConstraintLayout layoutContent = (ConstraintLayout) rootView;
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textViewBrand;
            MaterialTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
            if (textViewBrand == null) {
                break missingId;
            }

            id = R.id.textViewDiscount;
            MaterialTextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
            if (textViewDiscount == null) {
                break missingId;
            }

            id = R.id.textViewName;
            MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.textViewPrice;
            MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewPrice == null) {
                break missingId;
            }

            return new ListItemSuggestionProductBinding((ConstraintLayout) rootView, imageView, layoutContent,
                    progressBar, textViewBrand, textViewDiscount, textViewName, textViewPrice);
        }
        // Example: if imageView and progressBar are found but textViewBrand is not, the break
        // leaves id at R.id.textViewBrand. The later views are never searched, and the message
        // ends with a name of the form package:id/textViewBrand.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListItemSuggestionProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when a parent is given, so the
        // parent only supplies layout parameters and attaching happens explicitly below.
        View root = inflater.inflate(R.layout.list_item_suggestion_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
