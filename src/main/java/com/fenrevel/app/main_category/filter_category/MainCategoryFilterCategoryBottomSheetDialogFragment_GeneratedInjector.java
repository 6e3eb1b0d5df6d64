/*
 * Declares the one injection method the fragment component exposes for this fragment; the
 * fragment's inject() casts its component to this interface and calls it.
 */
package com.fenrevel.app.main_category.filter_category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainCategoryFilterCategoryBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainCategoryFilterCategoryBottomSheetDialogFragment_GeneratedInjector {
  void injectMainCategoryFilterCategoryBottomSheetDialogFragment(
      MainCategoryFilterCategoryBottomSheetDialogFragment mainCategoryFilterCategoryBottomSheetDialogFragment);
}
