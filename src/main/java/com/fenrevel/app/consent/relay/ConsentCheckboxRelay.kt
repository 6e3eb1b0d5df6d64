/*
 * Wraps a consent checkbox's checked state in an immutable value with structural equality.
 */
package com.fenrevel.app.consent.relay

data class ConsentCheckboxRelay(val isChecked: Boolean)
