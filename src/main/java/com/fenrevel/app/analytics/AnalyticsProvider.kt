/*
 * Sends each analytic event to every backend in the list, asking the event for a name and
 * parameters specific to that backend.
 */
package com.fenrevel.app.analytics

import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType

class AnalyticsProvider(
    private val analyticProviderList: List<AnalyticProviderType>
) {

  fun log(analyticEvent: AnalyticEvent) {
    analyticProviderList.forEach {
      it.log(
          event = analyticEvent.name(it),
          parameter = analyticEvent.parameters(it)
      )
    }
  }
}
