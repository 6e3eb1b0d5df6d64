/*
 * Wraps a single value or a vararg list in MultiTypeValue, tagging it with the matching
 * MultiTypeValueType so readers know which constructor slot holds the data.
 */
package tech.valteno.mmonetworking.extension

import tech.valteno.mmonetworking.model.MultiTypeValue
import tech.valteno.mmonetworking.model.constant.MultiTypeValueType

fun emptyMultiValue() = MultiTypeValue(MultiTypeValueType.EMPTY)

fun multiValueOf(value: String) = MultiTypeValue(MultiTypeValueType.STRING, value)

/**
 * The int fills the third slot after an empty string, and later slots keep the constructor
 * defaults.
 */
fun multiValueOf(value: Int) = MultiTypeValue(MultiTypeValueType.INT, "", value)

/**
 * Constructor slots run string, int, long, double, boolean, then the four lists, and unused slots
 * get empty or zero placeholders.
 */
fun multiValueOf(value: Double) = MultiTypeValue(MultiTypeValueType.DOUBLE, "", 0, 0L, value)

fun multiValueOf(value: Boolean) = MultiTypeValue(MultiTypeValueType.BOOLEAN, "", 0, 0L, 0.0, value)

/**
 * toList copies the vararg array into a List for the matching list slot.
 */
fun multiValueOf(vararg value: String) = MultiTypeValue(MultiTypeValueType.STRING_LIST, "", 0, 0L, 0.0, false, value.toList())

fun multiValueOf(vararg value: Int) = MultiTypeValue(MultiTypeValueType.INT_LIST, "", 0, 0L, 0.0, false, emptyList(), value.toList())

fun multiValueOf(vararg value: Double) = MultiTypeValue(MultiTypeValueType.DOUBLE_LIST, "", 0, 0L, 0.0, false, emptyList(), emptyList(), value.toList())

fun multiValueOf(vararg value: Boolean) = MultiTypeValue(MultiTypeValueType.BOOLEAN_LIST, "", 0, 0L, 0.0, false, emptyList(), emptyList(), emptyList(), value.toList())
