package com.fenrevel.app.base.provider

import com.newrelic.agent.android.NewRelic
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionHeaderProvider @Inject constructor() {

  /**
   * Generates a new correlation ID and registers it with New Relic as a custom attribute.
   */
  fun regenerateCorrelationId(): String {
    // Each call creates a new random ID, so callers must keep the returned value rather than call
    // again.
    val id = UUID.randomUUID().toString()
    NewRelic.setAttribute(HEADER_CORRELATION_ID, id)
    return id
  }

  companion object {
    const val HEADER_CORRELATION_ID = "X-Correlation-ID"
  }
}
