/*
 * Provides typed access to the top-brand row: a ConstraintLayout root and one required overlay
 * image. inflate turns the layout into a detached view, adds it to the parent only when asked, and
 * hands it to bind. bind confirms imageViewOverlay is present before building an immutable holder.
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

public final class ListItemTopBrandBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewOverlay;

    @NonNull
    public final ConstraintLayout layoutContent;

    private ListItemTopBrandBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageViewOverlay, @NonNull ConstraintLayout layoutContent) {
        this.rootView = rootView;
        this.imageViewOverlay = imageViewOverlay;
        this.layoutContent = layoutContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemTopBrandBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so the failure path after it can still read the
        // id of the lookup that returned null.
        int id;
        missingId: {
            id = R.id.imageViewOverlay;
            AppCompatImageView imageViewOverlay = ViewBindings.findChildViewById(rootView, id);
            if (imageViewOverlay == null) {
                break missingId;
            }

	        // layoutContent is the root itself, cast once more, so it needs no lookup and always
	        // equals getRoot().
	        ConstraintLayout layoutContent = (ConstraintLayout) rootView;
            return new ListItemTopBrandBinding((ConstraintLayout) rootView, imageViewOverlay,
                    layoutContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListItemTopBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and no attaching; the root then gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTopBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_top_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
