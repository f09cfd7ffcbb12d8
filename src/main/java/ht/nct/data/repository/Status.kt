package ht.nct.data.repository

/**
 * State of a Resource: RUNNING while it loads, then SUCCESS, FAILED, or EMPTY when there is no data.
 */
enum class Status {
    SUCCESS,
    FAILED,
    RUNNING,
    EMPTY
}
