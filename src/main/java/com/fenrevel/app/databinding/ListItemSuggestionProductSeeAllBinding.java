/*
 * Wraps the see-all row of product suggestions, a ConstraintLayout root holding one required
 * MaterialButton. inflate creates the row detached and optionally adds it to the given parent.
 * bind then checks for the button and builds an immutable holder, or throws naming the absent id.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;

public final class ListItemSuggestionProductSeeAllBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonSeeAll;

    @NonNull
    public final ConstraintLayout layoutContent;

    private ListItemSuggestionProductSeeAllBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonSeeAll, @NonNull ConstraintLayout layoutContent) {
        this.rootView = rootView;
        this.buttonSeeAll = buttonSeeAll;
        this.layoutContent = layoutContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemSuggestionProductSeeAllBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonSeeAll;
            MaterialButton buttonSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (buttonSeeAll == null) {
                break missingId;
            }

	        // layoutContent is the root cast, the same object getRoot() returns, so only
	        // buttonSeeAll needs a lookup.
	        ConstraintLayout layoutContent = (ConstraintLayout) rootView;
            return new ListItemSuggestionProductSeeAllBinding((ConstraintLayout) rootView,
                    buttonSeeAll, layoutContent);
        }
        // Reached only through the break above. getResourceName turns the numeric id into a
        // readable name of the form package:type/entry for the exception message, and throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListItemSuggestionProductSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSuggestionProductSeeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_suggestion_product_see_all, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
