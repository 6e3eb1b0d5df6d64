/*
 * Declares the Hilt entry point that the fragment component implements, so the fragment can cast
 * its component to this type and have its injected fields filled.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseYourFavoriteCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseYourFavoriteCategoryFragment_GeneratedInjector {
  void injectChooseYourFavoriteCategoryFragment(ChooseYourFavoriteCategoryFragment chooseYourFavoriteCategoryFragment);
}
