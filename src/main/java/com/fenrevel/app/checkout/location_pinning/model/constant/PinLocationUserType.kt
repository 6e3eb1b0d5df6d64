/*
 * Tells signed-in users apart from guests when a pin location is saved.
 */
package com.fenrevel.app.checkout.location_pinning.model.constant

enum class PinLocationUserType {
  USER, GUEST
}
