/*
 * Binds the fragment_t1_email_confirm layout, giving typed references to a continue button, a
 * consent checkbox, the content container and four text views. Both inflate overloads end in bind,
 * which can also be called on a root inflated elsewhere. bind resolves the seven required children
 * in a fixed order and constructs the binding only when all of them exist. A missing one raises
 * NullPointerException carrying that view's resource name. The root doubles as coordinatorLayout,
 * so it must be a CoordinatorLayout.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding for the fragment_t1_email_confirm layout. */
public final class FragmentT1EmailConfirmBinding implements ViewBinding {

    /**
     * Returned by getRoot; holds the same instance as coordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton buttonContinue;

    @NonNull
    public final AppCompatCheckBox checkboxConsent;

    /**
     * Not found by id; bind fills it with the root cast to CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final MaterialTextView textViewCheckbox;

    @NonNull
    public final MaterialTextView textViewEmail;

    @NonNull
    public final MaterialTextView textViewMessage;

    @NonNull
    public final MaterialTextView textViewNote;

    private FragmentT1EmailConfirmBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton buttonContinue,
            @NonNull AppCompatCheckBox checkboxConsent,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ConstraintLayout layoutContent,
            @NonNull MaterialTextView textViewCheckbox,
            @NonNull MaterialTextView textViewEmail,
            @NonNull MaterialTextView textViewMessage,
            @NonNull MaterialTextView textViewNote
    ) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.checkboxConsent = checkboxConsent;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutContent = layoutContent;
        this.textViewCheckbox = textViewCheckbox;
        this.textViewEmail = textViewEmail;
        this.textViewMessage = textViewMessage;
        this.textViewNote = textViewNote;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent, and nothing is attached.
     */
    @NonNull
    public static FragmentT1EmailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentT1EmailConfirmBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is fixed at false, so the inflater returns the layout's own root rather
        // than the parent, which is what bind expects; any attaching is done by the addView below.
        var root = inflater.inflate(R.layout.fragment_t1_email_confirm, parent, false);

        // parent must not be null here; a null parent with attachToParent true fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentT1EmailConfirmBinding bind(@NonNull View root) {
        // Lookups run in this order and stop at the first null. id always names the view currently
        // being sought, and the throw at the end reports it.
        var id = R.id.buttonContinue;
        MaterialButton buttonContinue = ViewBindings.findChildViewById(root, id);

        if (buttonContinue != null) {
            id = R.id.checkboxConsent;
            AppCompatCheckBox checkboxConsent = ViewBindings.findChildViewById(root, id);

            if (checkboxConsent != null) {
                // The cast happens only after the first two lookups succeed; a root of another
                // type fails here with ClassCastException instead of the missing-view error.
                var coordinatorLayout = (CoordinatorLayout) root;

                id = R.id.layoutContent;
                ConstraintLayout layoutContent = ViewBindings.findChildViewById(root, id);

                if (layoutContent != null) {
                    id = R.id.textViewCheckbox;
                    MaterialTextView textViewCheckbox = ViewBindings.findChildViewById(root, id);

                    if (textViewCheckbox != null) {
                        id = R.id.textViewEmail;
                        MaterialTextView textViewEmail = ViewBindings.findChildViewById(root, id);

                        if (textViewEmail != null) {
                            id = R.id.textViewMessage;
                            MaterialTextView textViewMessage = ViewBindings.findChildViewById(root, id);

                            if (textViewMessage != null) {
                                id = R.id.textViewNote;
                                MaterialTextView textViewNote = ViewBindings.findChildViewById(root, id);

                                if (textViewNote != null) {
                                    // Argument order follows the constructor. The four
                                    // MaterialTextView parameters share a type, so mixing them up
                                    // would compile and bind the wrong views.
                                    return new FragmentT1EmailConfirmBinding(
                                        coordinatorLayout,
                                        buttonContinue,
                                        checkboxConsent,
                                        coordinatorLayout,
                                        layoutContent,
                                        textViewCheckbox,
                                        textViewEmail,
                                        textViewMessage,
                                        textViewNote
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // For instance, with textViewNote absent every earlier check passes, id ends as
        // R.id.textViewNote, and the message names that resource.
        throw new NullPointerException(
            "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }

}
