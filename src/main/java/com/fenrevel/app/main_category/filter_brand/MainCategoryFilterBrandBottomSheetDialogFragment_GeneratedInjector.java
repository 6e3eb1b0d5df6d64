/*
 * Entry point installed in the fragment component. inject() casts the component to this interface
 * and calls its single method to fill the fragment's injected fields.
 */
package com.fenrevel.app.main_category.filter_brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MainCategoryFilterBrandBottomSheetDialogFragment.class
)
public interface MainCategoryFilterBrandBottomSheetDialogFragment_GeneratedInjector {
  void injectMainCategoryFilterBrandBottomSheetDialogFragment(
      MainCategoryFilterBrandBottomSheetDialogFragment mainCategoryFilterBrandBottomSheetDialogFragment);
}
