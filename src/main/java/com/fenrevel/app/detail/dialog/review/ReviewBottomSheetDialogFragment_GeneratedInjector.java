/*
 * Entry point on the fragment component that the Hilt base uses to inject
 * ReviewBottomSheetDialogFragment's fields.
 */
package com.fenrevel.app.detail.dialog.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Reached from the guarded inject call.
   */
  void injectReviewBottomSheetDialogFragment(ReviewBottomSheetDialogFragment reviewBottomSheetDialogFragment);
}
