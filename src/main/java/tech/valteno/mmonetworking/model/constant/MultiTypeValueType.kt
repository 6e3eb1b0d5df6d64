/*
 * Lists the scalar and list value kinds, plus EMPTY for no value.
 */
package tech.valteno.mmonetworking.model.constant

enum class MultiTypeValueType {
    STRING,
    INT,
    DOUBLE,
    LONG,
    BOOLEAN,
    STRING_LIST,
    INT_LIST,
    DOUBLE_LIST,
    BOOLEAN_LIST,
    EMPTY
}
