/*
 * Creates a fresh PublishRelay of strings on each call; its subscribers receive only values
 * accepted after they subscribe.
 */
package com.fenrevel.app.search_suggestion

import com.jakewharton.rxrelay3.PublishRelay

internal object publishRelayFactory : Function0<PublishRelay<String>> {
  public override operator fun invoke(): PublishRelay<String> = PublishRelay.create()
}
