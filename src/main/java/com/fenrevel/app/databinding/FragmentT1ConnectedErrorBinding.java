/*
 * Wraps the fragment_t1_connected_error layout so callers get typed, non-null references to its
 * close icon, positive button, alert image, content container and two text views. Callers either
 * use an inflate overload, which inflates the layout and delegates to bind, or pass an already
 * inflated root straight to bind. bind looks up each required child by id in a fixed sequence and
 * builds the instance only when every one is present. Otherwise it throws, naming the first id it
 * could not find. The root must be a CoordinatorLayout, and that same object is held both as the
 * root and as coordinatorLayout.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding for the fragment_t1_connected_error layout. */
public final class FragmentT1ConnectedErrorBinding implements ViewBinding {

    /**
     * Same object as coordinatorLayout; bind passes the cast root for both, so getRoot and that
     * field return one view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView buttonClose;

    @NonNull
    public final MaterialButton buttonPositive;

    /**
     * The layout root itself, not a looked-up child; bind sets it from a cast rather than from an
     * id search.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final AppCompatImageView imageViewAlert;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final MaterialTextView textViewMessage;

    @NonNull
    public final MaterialTextView textViewSupport;

    /**
     * Private so that instances come only from bind, which supplies a found view for every
     * parameter; the fields therefore never hold null.
     */
    private FragmentT1ConnectedErrorBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageView buttonClose,
            @NonNull MaterialButton buttonPositive,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppCompatImageView imageViewAlert,
            @NonNull ConstraintLayout layoutContent,
            @NonNull MaterialTextView textViewMessage,
            @NonNull MaterialTextView textViewSupport
    ) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonPositive = buttonPositive;
        this.coordinatorLayout = coordinatorLayout;
        this.imageViewAlert = imageViewAlert;
        this.layoutContent = layoutContent;
        this.textViewMessage = textViewMessage;
        this.textViewSupport = textViewSupport;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static FragmentT1ConnectedErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentT1ConnectedErrorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attachToRoot false and attaches separately below; passing parent
        // still lets the inflater build layout params for the root from the parent.
        var root = inflater.inflate(R.layout.fragment_t1_connected_error, parent, false);

        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Each lookup searches the views under rootView. The id variable is reassigned before every
     * lookup, so on failure it holds the id of the first missing view.
     */
    @NonNull
    public static FragmentT1ConnectedErrorBinding bind(@NonNull View rootView) {
        var id = R.id.buttonClose;
        AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);

        if (buttonClose != null) {
            id = R.id.buttonPositive;
            MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);

            if (buttonPositive != null) {
                // Throws ClassCastException if the root is not a CoordinatorLayout; this point is
                // reached only after buttonClose and buttonPositive were found.
                var coordinatorLayout = (CoordinatorLayout) rootView;

                id = R.id.imageViewAlert;
                AppCompatImageView imageViewAlert = ViewBindings.findChildViewById(rootView, id);

                if (imageViewAlert != null) {
                    id = R.id.layoutContent;
                    ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);

                    if (layoutContent != null) {
                        id = R.id.textViewMessage;
                        MaterialTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);

                        if (textViewMessage != null) {
                            id = R.id.textViewSupport;
                            MaterialTextView textViewSupport = ViewBindings.findChildViewById(rootView, id);

                            if (textViewSupport != null) {
                                // Reached only when all six lookups succeeded. Argument order must
                                // match the constructor, because the two AppCompatImageView and
                                // two MaterialTextView parameters share types, so a swap would
                                // compile and silently bind the wrong views.
                                return new FragmentT1ConnectedErrorBinding(
                                    coordinatorLayout,
                                    buttonClose,
                                    buttonPositive,
                                    coordinatorLayout,
                                    imageViewAlert,
                                    layoutContent,
                                    textViewMessage,
                                    textViewSupport
                                );
                            }
                        }
                    }
                }
            }
        }

        // Example: if textViewMessage is absent, id was last set to R.id.textViewMessage, so the
        // message ends with that view's resource name in package:id/textViewMessage form.
        throw new NullPointerException(
            "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }

}
