/*
 * Entry point installed in the fragment component that lets the fragment's Hilt base class inject
 * a YouTubeFragment after casting the component to this interface.
 */
package com.fenrevel.app.youtube;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = YouTubeFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface YouTubeFragment_GeneratedInjector {
    void injectYouTubeFragment(YouTubeFragment youTubeFragment);
}
