/*
 * Provides typed views for the fragment_t1_email_registered layout: email and password input
 * fields with their TextInputLayout wrappers, login and forgot-password buttons, an error text, a
 * message text, two title texts and the content container. The inflate overloads inflate the
 * layout and hand its root to bind, the single place where instances are created. bind looks up
 * eleven children by id in a fixed order and builds the binding only if all are found. Otherwise
 * it throws NullPointerException carrying the resource name of the first missing one. The root
 * must be a CoordinatorLayout and is kept both as the root and as coordinatorLayout.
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

/** View binding for the fragment_t1_email_registered layout. */
public final class FragmentT1EmailRegisteredBinding implements ViewBinding {

    /**
     * Backs getRoot and is the same instance as coordinatorLayout, since bind supplies the cast
     * root for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton buttonForgotPassword;

    @NonNull
    public final MaterialButton buttonLogin;

    /**
     * Comes from casting the root in bind rather than from an id lookup.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextInputEditText editTextEmail;

    @NonNull
    public final TextInputEditText editTextPassword;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TextInputLayout textInputLayoutEmail;

    @NonNull
    public final TextInputLayout textInputLayoutPassword;

    @NonNull
    public final MaterialTextView textViewError;

    @NonNull
    public final MaterialTextView textViewMessage;

    @NonNull
    public final MaterialTextView textViewTitleEmail;

    @NonNull
    public final MaterialTextView textViewTitlePassword;

    /**
     * Private: bind is the only caller and passes only views it has already found, so none of the
     * thirteen fields is null.
     */
    private FragmentT1EmailRegisteredBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton buttonForgotPassword,
            @NonNull MaterialButton buttonLogin,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull TextInputEditText editTextEmail,
            @NonNull TextInputEditText editTextPassword,
            @NonNull ConstraintLayout layoutContent,
            @NonNull TextInputLayout textInputLayoutEmail,
            @NonNull TextInputLayout textInputLayoutPassword,
            @NonNull MaterialTextView textViewError,
            @NonNull MaterialTextView textViewMessage,
            @NonNull MaterialTextView textViewTitleEmail,
            @NonNull MaterialTextView textViewTitlePassword
    ) {
        this.rootView = rootView;
        this.buttonForgotPassword = buttonForgotPassword;
        this.buttonLogin = buttonLogin;
        this.coordinatorLayout = coordinatorLayout;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.layoutContent = layoutContent;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.textInputLayoutPassword = textInputLayoutPassword;
        this.textViewError = textViewError;
        this.textViewMessage = textViewMessage;
        this.textViewTitleEmail = textViewTitleEmail;
        this.textViewTitlePassword = textViewTitlePassword;
    }

    /**
     * Returns the CoordinatorLayout type directly, narrowing the View that ViewBinding declares,
     * so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false); the returned root has no parent and no
     * parent-derived layout params.
     */
    @NonNull
    public static FragmentT1EmailRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentT1EmailRegisteredBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the inflater size the root for that parent
        // while still returning the root itself, which bind needs; passing true would return the
        // parent instead.
        var root = inflater.inflate(R.layout.fragment_t1_email_registered, parent, false);

        // The attach is done by hand here; parent must be non-null on this path, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Lookups are nested, so each runs only if the previous view was found. Before each one, id is
     * set to the view being sought, so at the throw it holds the first missing view.
     */
    @NonNull
    public static FragmentT1EmailRegisteredBinding bind(@NonNull View root) {
        var id = R.id.buttonForgotPassword;
        MaterialButton buttonForgotPassword = ViewBindings.findChildViewById(root, id);

        if (buttonForgotPassword != null) {
            id = R.id.buttonLogin;
            MaterialButton buttonLogin = ViewBindings.findChildViewById(root, id);

            if (buttonLogin != null) {
                // The root is cast only after both buttons are found; a root of another type fails
                // here with ClassCastException, not with the missing-view message.
                var coordinatorLayout = (CoordinatorLayout) root;

                id = R.id.editTextEmail;
                TextInputEditText editTextEmail = ViewBindings.findChildViewById(root, id);

                if (editTextEmail != null) {
                    id = R.id.editTextPassword;
                    TextInputEditText editTextPassword = ViewBindings.findChildViewById(root, id);

                    if (editTextPassword != null) {
                        id = R.id.layoutContent;
                        ConstraintLayout layoutContent = ViewBindings.findChildViewById(root, id);

                        if (layoutContent != null) {
                            id = R.id.textInputLayoutEmail;
                            TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(root, id);

                            if (textInputLayoutEmail != null) {
                                id = R.id.textInputLayoutPassword;
                                TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(root, id);

                                if (textInputLayoutPassword != null) {
                                    // Every view from here on is required as well; none of these
                                    // lookups is optional, and any null ends the chain.
                                    id = R.id.textViewError;
                                    MaterialTextView textViewError = ViewBindings.findChildViewById(root, id);

                                    if (textViewError != null) {
                                        id = R.id.textViewMessage;
                                        MaterialTextView textViewMessage = ViewBindings.findChildViewById(root, id);

                                        if (textViewMessage != null) {
                                            id = R.id.textViewTitleEmail;
                                            MaterialTextView textViewTitleEmail = ViewBindings.findChildViewById(root, id);

                                            if (textViewTitleEmail != null) {
                                                id = R.id.textViewTitlePassword;
                                                MaterialTextView textViewTitlePassword = ViewBindings.findChildViewById(root, id);

                                                if (textViewTitlePassword != null) {
                                                    // Argument order must match the constructor. The two
                                                    // MaterialButton, two TextInputEditText, two
                                                    // TextInputLayout and four MaterialTextView
                                                    // parameters each share a type, so a swap would
                                                    // compile and bind the wrong views.
                                                    return new FragmentT1EmailRegisteredBinding(
                                                        coordinatorLayout,
                                                        buttonForgotPassword,
                                                        buttonLogin,
                                                        coordinatorLayout,
                                                        editTextEmail,
                                                        editTextPassword,
                                                        layoutContent,
                                                        textInputLayoutEmail,
                                                        textInputLayoutPassword,
                                                        textViewError,
                                                        textViewMessage,
                                                        textViewTitleEmail,
                                                        textViewTitlePassword
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if only textViewTitlePassword is missing, ten lookups succeed and id is last
        // set at the eleventh, so the message names textViewTitlePassword's resource.
        throw new NullPointerException(
            "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }

}
