/*
 * Three rounding choices, FLOOR, CEIL and NORMAL, for callers to pass.
 */
package com.fenrevel.app.base.extension

enum class RoundMode {
    FLOOR,
    CEIL,
    NORMAL
}
