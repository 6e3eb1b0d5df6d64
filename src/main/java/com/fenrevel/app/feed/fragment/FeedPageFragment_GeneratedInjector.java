/*
 * Declares the method through which the fragment-scoped component fills a FeedPageFragment's
 * injected fields; Hilt_FeedPageFragment casts its component to this interface to call it.
 */
package com.fenrevel.app.feed.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FeedPageFragment.class)
@GeneratedEntryPoint
public interface FeedPageFragment_GeneratedInjector {
  void injectFeedPageFragment(FeedPageFragment feedpageFragment);
}
