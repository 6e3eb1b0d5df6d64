/*
 * Holds one shared property reference that reads collectorInformation from a CollectorInfoRelay,
 * giving callers a getter they can pass around as a value.
 */
package com.fenrevel.app.checkout.delivery

import com.fenrevel.app.checkout.delivery.relay.CollectorInfoRelay
import kotlin.jvm.internal.PropertyReference1Impl

internal class CollectorInformationGetter9 private constructor() : PropertyReference1Impl(
  CollectorInfoRelay::class.java, "collectorInformation",
  "getCollectorInformation()Lcom/fenrevel/app/base/model/CDSCollectorInformation;", 0) {

  /**
   * The unchecked cast throws ClassCastException for any receiver that is not a
   * CollectorInfoRelay.
   */
  public override operator fun get(receiver: Any?): Any? =
      (receiver as CollectorInfoRelay).collectorInformation

  public companion object {
    public val INSTANCE: CollectorInformationGetter9 = CollectorInformationGetter9()
  }
}
