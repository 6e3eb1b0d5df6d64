/*
 * Binds the review image-upload row, a ConstraintLayout root with one required image view. inflate
 * builds the layout without attaching, adds it to parent only when attachToParent is true, then
 * calls bind. bind finds imageView below the root and returns a holder whose fields are final and
 * non-null, or throws when the image view is absent.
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

public final class ListItemUploadImageReviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout layoutContent;

    private ListItemUploadImageReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.layoutContent = layoutContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemUploadImageReviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView;
            // A null result means the layout has no view with this id under the root; the break
            // skips construction and goes straight to the exception.
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root serves as layoutContent, so both fields point at the same ConstraintLayout
            // instance.
            ConstraintLayout layoutContent = (ConstraintLayout) rootView;
            return new ListItemUploadImageReviewBinding((ConstraintLayout) rootView, imageView,
                    layoutContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListItemUploadImageReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemUploadImageReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.list_item_upload_image_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
