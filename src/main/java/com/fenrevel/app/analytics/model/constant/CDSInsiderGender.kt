/*
 * Gives three gender choices fixed integer codes 1, 2 and 3, read through gender.
 */
package com.fenrevel.app.analytics.model.constant

enum class CDSInsiderGender(val gender: Int) {
    MALE(1),
    FEMALE(2),
    OTHER(3)
}
