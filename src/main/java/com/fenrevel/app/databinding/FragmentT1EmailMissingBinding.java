/*
 * Gives typed access to the fragment_t1_email_missing layout: a continue button, an email input
 * field with its TextInputLayout wrapper, the content container and two text views. inflate
 * inflates the layout and passes its root to bind, and bind can equally be given a root from
 * elsewhere. bind checks the six required children by id, one after another, and only then builds
 * the object. Otherwise it throws NullPointerException naming the missing id. The root is cast to
 * CoordinatorLayout and stored twice.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/** View binding for the fragment_t1_email_missing layout. */
public final class FragmentT1EmailMissingBinding implements ViewBinding {

    /**
     * getRoot returns this; it refers to the same view as coordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton buttonContinue;

    /**
     * Set from the root itself in bind, not from a child lookup.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextInputEditText editTextEmail;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TextInputLayout textInputLayoutEmail;

    @NonNull
    public final MaterialTextView textViewMessage;

    @NonNull
    public final MaterialTextView textViewTitleEmail;

    /**
     * Reachable only through bind, so every argument has already been checked for null.
     */
    private FragmentT1EmailMissingBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton buttonContinue,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull TextInputEditText editTextEmail,
            @NonNull ConstraintLayout layoutContent,
            @NonNull TextInputLayout textInputLayoutEmail,
            @NonNull MaterialTextView textViewMessage,
            @NonNull MaterialTextView textViewTitleEmail
    ) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.coordinatorLayout = coordinatorLayout;
        this.editTextEmail = editTextEmail;
        this.layoutContent = layoutContent;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.textViewMessage = textViewMessage;
        this.textViewTitleEmail = textViewTitleEmail;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for the three-argument inflate with a null parent and no attaching.
     */
    @NonNull
    public static FragmentT1EmailMissingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentT1EmailMissingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false keeps the returned view as the layout root; the
        // parent, when given, only shapes its layout params.
        var root = inflater.inflate(R.layout.fragment_t1_email_missing, parent, false);

        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentT1EmailMissingBinding bind(@NonNull View root) {
        // The id variable tracks the view being looked up, so after any failed check it identifies
        // that view for the exception below.
        var id = R.id.buttonContinue;
        MaterialButton buttonContinue = ViewBindings.findChildViewById(root, id);

        if (buttonContinue != null) {
            // Here the cast comes right after the first lookup; a root that is not a
            // CoordinatorLayout throws ClassCastException at this point.
            var coordinatorLayout = (CoordinatorLayout) root;

            id = R.id.editTextEmail;
            TextInputEditText editTextEmail = ViewBindings.findChildViewById(root, id);

            if (editTextEmail != null) {
                id = R.id.layoutContent;
                ConstraintLayout layoutContent = ViewBindings.findChildViewById(root, id);

                if (layoutContent != null) {
                    id = R.id.textInputLayoutEmail;
                    TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(root, id);

                    if (textInputLayoutEmail != null) {
                        id = R.id.textViewMessage;
                        MaterialTextView textViewMessage = ViewBindings.findChildViewById(root, id);

                        if (textViewMessage != null) {
                            id = R.id.textViewTitleEmail;
                            MaterialTextView textViewTitleEmail = ViewBindings.findChildViewById(root, id);

                            if (textViewTitleEmail != null) {
                                // The two MaterialTextView arguments share a type, so their order
                                // must follow the constructor exactly, or the fields would
                                // silently point at each other's views.
                                return new FragmentT1EmailMissingBinding(
                                    coordinatorLayout,
                                    buttonContinue,
                                    coordinatorLayout,
                                    editTextEmail,
                                    layoutContent,
                                    textInputLayoutEmail,
                                    textViewMessage,
                                    textViewTitleEmail
                                );
                            }
                        }
                    }
                }
            }
        }

        // Example: a layout lacking editTextEmail fails the second check, which leaves id at
        // R.id.editTextEmail, and getResourceName turns it into a readable name for the message.
        throw new NullPointerException(
            "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }

}
