/*
 * Two plain constants, INPUT and FIND, with no data or lookup.
 */
package com.fenrevel.app.base.model.constant

enum class AddCouponType {
    INPUT, FIND
}
