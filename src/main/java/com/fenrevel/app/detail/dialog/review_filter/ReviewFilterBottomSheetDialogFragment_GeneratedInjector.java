/*
 * Entry point in the fragment component that injects ReviewFilterBottomSheetDialogFragment.
 * Hilt_ReviewFilterBottomSheetDialogFragment.inject casts its component to this interface and
 * calls the single method once per fragment.
 */
package com.fenrevel.app.detail.dialog.review_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewFilterBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewFilterBottomSheetDialogFragment_GeneratedInjector {
  void injectReviewFilterBottomSheetDialogFragment(
      ReviewFilterBottomSheetDialogFragment reviewFilterBottomSheetDialogFragment);
}
