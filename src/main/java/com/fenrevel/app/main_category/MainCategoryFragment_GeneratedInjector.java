/*
 * The Hilt entry point in the fragment component through which Hilt_MainCategoryFragment.inject
 * fills a MainCategoryFragment.
 */
package com.fenrevel.app.main_category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MainCategoryFragment.class
)
public interface MainCategoryFragment_GeneratedInjector {
  void injectMainCategoryFragment(MainCategoryFragment mainCategoryFragment);
}
