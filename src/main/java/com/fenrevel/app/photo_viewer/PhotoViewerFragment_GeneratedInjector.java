/*
 * Entry point into the fragment component; Hilt_PhotoViewerFragment.inject casts the component to
 * this type and calls it to fill a PhotoViewerFragment's fields.
 */
package com.fenrevel.app.photo_viewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PhotoViewerFragment.class
)
public interface PhotoViewerFragment_GeneratedInjector {
  void injectPhotoViewerFragment(PhotoViewerFragment photoViewerFragment);
}
