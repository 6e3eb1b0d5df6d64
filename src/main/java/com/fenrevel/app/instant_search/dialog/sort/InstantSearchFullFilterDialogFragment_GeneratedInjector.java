/*
 * Entry-point interface installed in the fragment component. Its single method injects members
 * into an InstantSearchFullFilterDialogFragment and is reached by casting the component inside the
 * fragment's inject().
 */
package com.fenrevel.app.instant_search.dialog.sort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstantSearchFullFilterDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstantSearchFullFilterDialogFragment_GeneratedInjector {
  void injectInstantSearchFullFilterDialogFragment(
      InstantSearchFullFilterDialogFragment instantSearchFullFilterDialogFragment);
}
