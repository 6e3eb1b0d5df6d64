/*
 * Binds the empty wish-list row, a ConstraintLayout root holding a continue-shopping button, two
 * images and four text views, all required. inflate builds the layout detached, optionally
 * attaches it, and calls bind. bind looks up the seven children one after another and stops at the
 * first missing one. A returned instance therefore has every field set. A failure throws a
 * NullPointerException naming only that first missing view, and the rest are never checked.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemWishListEmptyBinding implements ViewBinding {
    /**
     * rootView stays private and is exposed through getRoot(). Unlike the other fields it is not
     * found by id but is the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonContinueShopping;

    @NonNull
    public final AppCompatImageView imageViewEmpty;

    @NonNull
    public final AppCompatImageView imageViewHeart;

    @NonNull
    public final MaterialTextView textViewEmpty;

    @NonNull
    public final MaterialTextView textViewEmpty1;

    @NonNull
    public final MaterialTextView textViewEmpty2;

    @NonNull
    public final MaterialTextView textViewEmpty3;

    private ListItemWishListEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonContinueShopping,
            @NonNull AppCompatImageView imageViewEmpty, @NonNull AppCompatImageView imageViewHeart,
            @NonNull MaterialTextView textViewEmpty, @NonNull MaterialTextView textViewEmpty1,
            @NonNull MaterialTextView textViewEmpty2, @NonNull MaterialTextView textViewEmpty3) {
        this.rootView = rootView;
        this.buttonContinueShopping = buttonContinueShopping;
        this.imageViewEmpty = imageViewEmpty;
        this.imageViewHeart = imageViewHeart;
        this.textViewEmpty = textViewEmpty;
        this.textViewEmpty1 = textViewEmpty1;
        this.textViewEmpty2 = textViewEmpty2;
        this.textViewEmpty3 = textViewEmpty3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemWishListEmptyBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; each step overwrites it just before searching, so the
        // value after a break matches the view that was null.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor parameters, button first and
            // textViewEmpty3 last. Reordering them changes which id an error reports when several
            // views are missing.
            id = R.id.buttonContinueShopping;
            MaterialButton buttonContinueShopping = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinueShopping == null) {
                break missingId;
            }

            id = R.id.imageViewEmpty;
            AppCompatImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imageViewEmpty == null) {
                break missingId;
            }

            id = R.id.imageViewHeart;
            AppCompatImageView imageViewHeart = ViewBindings.findChildViewById(rootView, id);
            if (imageViewHeart == null) {
                break missingId;
            }

            id = R.id.textViewEmpty;
            MaterialTextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmpty == null) {
                break missingId;
            }

            id = R.id.textViewEmpty1;
            MaterialTextView textViewEmpty1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmpty1 == null) {
                break missingId;
            }

            id = R.id.textViewEmpty2;
            MaterialTextView textViewEmpty2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmpty2 == null) {
                break missingId;
            }

            id = R.id.textViewEmpty3;
            MaterialTextView textViewEmpty3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmpty3 == null) {
                break missingId;
            }

            // The root is cast without checking, so this layout's root must be a ConstraintLayout,
            // or a ClassCastException is thrown after all seven lookups succeed.
            return new ListItemWishListEmptyBinding((ConstraintLayout) rootView,
                    buttonContinueShopping, imageViewEmpty, imageViewHeart, textViewEmpty,
                    textViewEmpty1, textViewEmpty2, textViewEmpty3);
        }
        // Example: if the button and both images exist but textViewEmpty is absent, id is
        // R.id.textViewEmpty here, the three numbered text views were never searched, and the
        // message names textViewEmpty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListItemWishListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemWishListEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which is what bind expects; attaching is done separately afterwards.
        View root = inflater.inflate(R.layout.list_item_wish_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
