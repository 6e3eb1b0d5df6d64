/*
 * Hilt entry point installed in the fragment component. Hilt_SearchSuggestionFragment casts its
 * component to this type and calls injectSearchSuggestionFragment once to set the fragment's
 * injected fields.
 */
package com.fenrevel.app.search_suggestion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchSuggestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchSuggestionFragment_GeneratedInjector {
  void injectSearchSuggestionFragment(SearchSuggestionFragment searchSuggestionFragment);
}
