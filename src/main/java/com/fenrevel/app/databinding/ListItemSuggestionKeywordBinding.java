/*
 * Wraps the suggestion-keyword row, whose root is a ConstraintLayout holding one required text
 * view. inflate builds the layout detached, attaches it only on request, then delegates to bind.
 * bind casts the root, finds textView beneath it, and returns an immutable holder or throws naming
 * the missing id.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemSuggestionKeywordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final MaterialTextView textView;

    private ListItemSuggestionKeywordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textView) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemSuggestionKeywordBinding bind(@NonNull View rootView) {
        // layoutContent is the root itself, not a child, so layoutContent and getRoot() return the
        // same object. The cast runs before any lookup, so a non-ConstraintLayout root fails with
        // a ClassCastException before the id check.
        ConstraintLayout layoutContent = (ConstraintLayout) rootView;
        int id;
        missingId: {
            id = R.id.textView;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ListItemSuggestionKeywordBinding((ConstraintLayout) rootView, layoutContent,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListItemSuggestionKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSuggestionKeywordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while a non-null parent still supplies
        // layout parameters. Setting attachToParent to true requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_suggestion_keyword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
