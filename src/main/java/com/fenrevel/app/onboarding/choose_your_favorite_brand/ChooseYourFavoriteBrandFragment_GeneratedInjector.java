/*
 * Declares the entry point through which the fragment-scoped Hilt component injects
 * ChooseYourFavoriteBrandFragment; Hilt_ChooseYourFavoriteBrandFragment casts its component to
 * this interface and calls its single method.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseYourFavoriteBrandFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseYourFavoriteBrandFragment_GeneratedInjector {
  void injectChooseYourFavoriteBrandFragment(
      ChooseYourFavoriteBrandFragment chooseYourFavoriteBrandFragment);
}
