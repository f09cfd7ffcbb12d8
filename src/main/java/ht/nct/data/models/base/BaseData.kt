package ht.nct.data.models.base

/**
 * The envelope every API answer shares: code (0 for success), msg and warning from the server,
 * and the action it names. Response classes add their own data field.
 */
open class BaseData {
    var action: String = ""
    var code: Int = 0
    var msg: String = ""
    var warning: String = ""
}
