/*
 * Lists the three consent states that consent update requests carry.
 */
package tech.valteno.pdpanetworking.model.constant

enum class PDPAStatusType {
    ALLOWED, DENIED, UNKNOWN
}
