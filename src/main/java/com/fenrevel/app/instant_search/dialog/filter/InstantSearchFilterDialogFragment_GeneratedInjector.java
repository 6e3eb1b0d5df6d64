/*
 * Hilt entry point installed in FragmentComponent that exposes the single method used to inject
 * the filter dialog fragment's fields.
 */
package com.fenrevel.app.instant_search.dialog.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstantSearchFilterDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface InstantSearchFilterDialogFragment_GeneratedInjector {
  void injectInstantSearchFilterDialogFragment(InstantSearchFilterDialogFragment instantSearchFilterDialogFragment);
}
