/*
 * Declares the entry point, installed in FragmentComponent, that Hilt_SortDialogFragment.inject
 * casts its component to in order to fill a SortDialogFragment's fields.
 */
package com.fenrevel.app.product_list.dialog.sort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SortDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SortDialogFragment_GeneratedInjector {
  void injectSortDialogFragment(SortDialogFragment sortDialogFragment);
}
