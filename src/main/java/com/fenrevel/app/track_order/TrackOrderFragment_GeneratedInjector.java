/*
 * Entry point installed in the fragment component. Hilt_TrackOrderFragment casts its component to
 * this type and calls injectTrackOrderFragment to inject the fragment.
 */
package com.fenrevel.app.track_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrackOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrackOrderFragment_GeneratedInjector {
  void injectTrackOrderFragment(TrackOrderFragment trackOrderFragment);
}
