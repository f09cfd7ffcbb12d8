/*
 * Pairs a local key with a local path, both defaulting to empty strings.
 */
package ht.nct.data.models

class LocalObject (var keyLocal : String = "",
                   var pathLocal : String = ""
                   )
