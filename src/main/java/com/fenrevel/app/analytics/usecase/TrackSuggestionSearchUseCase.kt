package com.fenrevel.app.analytics.usecase

/**
 * A use case to track custom SuggestionSearch
 */
interface TrackSuggestionSearchUseCase {
    /**
     * selectedQuery is nullable, so implementations must handle there being no selection.
     */
    fun execute(query: String, selectedQuery: String?)
}
