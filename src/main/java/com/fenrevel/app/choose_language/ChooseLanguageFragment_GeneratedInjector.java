/*
 * Declares the fragment-component entry point that fills a ChooseLanguageFragment's fields.
 * Hilt_ChooseLanguageFragment.inject casts its component to this interface and calls it.
 */
package com.fenrevel.app.choose_language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChooseLanguageFragment.class
)
public interface ChooseLanguageFragment_GeneratedInjector {
  void injectChooseLanguageFragment(ChooseLanguageFragment chooseLanguageFragment);
}
