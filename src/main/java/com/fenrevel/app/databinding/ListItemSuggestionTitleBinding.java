/*
 * Binds the suggestion title row: a ConstraintLayout root with two required text views, the title
 * text and a see-all label. inflate creates the view detached, attaches it on request, and calls
 * bind. bind checks textView and then textViewSeeAll, and builds the holder only when both exist.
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

public final class ListItemSuggestionTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    public final MaterialTextView textViewSeeAll;

    private ListItemSuggestionTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textView,
            @NonNull MaterialTextView textViewSeeAll) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.textView = textView;
        this.textViewSeeAll = textViewSeeAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemSuggestionTitleBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root of any other type throws a
        // ClassCastException instead of the missing-view NullPointerException. layoutRoot and
        // getRoot() refer to the same view.
        ConstraintLayout layoutRoot = (ConstraintLayout) rootView;
        int id;
        missingId: {
            id = R.id.textView;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reassigning id before each lookup is what lets the error name the right view: if
            // textView exists but textViewSeeAll does not, id is R.id.textViewSeeAll when the
            // break happens.
            id = R.id.textViewSeeAll;
            MaterialTextView textViewSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeeAll == null) {
                break missingId;
            }

            return new ListItemSuggestionTitleBinding((ConstraintLayout) rootView, layoutRoot,
                    textView, textViewSeeAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListItemSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only consulted for layout parameters here; the addView call below is what
        // actually attaches, and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.list_item_suggestion_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
