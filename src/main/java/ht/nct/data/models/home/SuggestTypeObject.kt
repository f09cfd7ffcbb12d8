/*
 * Pairs a section kind with its untyped payload, so users must cast data.
 */
package ht.nct.data.models.home

class SuggestTypeObject(
        var suggestType: SuggestType,
        var data: Any
)
