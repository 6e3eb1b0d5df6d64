/*
 * Aliases that name the String roles of a sort field and direction.
 */
package tech.valteno.mmonetworking.model

typealias SortField = String

typealias SortDirectionType = String
