/*
 * Pairs a discover section kind with an untyped payload of any type.
 */
package ht.nct.data.models.home

class DiscoverTypeObject(
    var discoverType: DiscoverType,
    var data: Any
)
