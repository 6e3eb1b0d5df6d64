package com.fenrevel.app.base.view

/**
 * Checks min before max, so when min exceeds max, values below min return min. For example,
 * 5.clamp(1, 3) is 3.
 */
fun Int.clamp(min: Int, max: Int): Int {
    return when {
        this < min -> min
        this > max -> max
        else -> this
    }
}
