/*
 * Wraps the feed page layout, whose root is a single EpoxyRecyclerView, in a binding object. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, then pass the
 * root to bind. bind casts the root and stores the same instance as the private root and as the
 * public recyclerView field.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;

import java.util.Objects;

public final class FragmentFeedPageBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentFeedPageBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the return value is the layout root, not the parent; attaching
    // is done next by addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedPageBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView; a root of any
    // other type fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    // The root view is itself the recycler view.
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView;

    return new FragmentFeedPageBinding((EpoxyRecyclerView) rootView, recyclerView);
  }
}
