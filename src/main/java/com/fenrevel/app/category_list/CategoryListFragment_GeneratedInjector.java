/*
 * Entry-point interface installed in the fragment component. Hilt_CategoryListFragment.inject
 * casts its component to this type and calls injectCategoryListFragment with the fragment.
 */
package com.fenrevel.app.category_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CategoryListFragment.class)
public interface CategoryListFragment_GeneratedInjector {
  void injectCategoryListFragment(CategoryListFragment categoryListFragment);
}
