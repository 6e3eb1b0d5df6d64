package com.fenrevel.app

/**
 * Triggers the toolbar drawable update on the main callback view model.
 */
suspend fun MainActivity.triggerToolbarDrawableOnce() {
    // This suspends, so it must be called from within a coroutine.
    this.mainCallbackViewModel.triggerToolbarDrawable()
}
