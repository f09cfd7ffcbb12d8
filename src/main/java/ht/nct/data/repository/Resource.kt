package ht.nct.data.repository

/**
 * A value with its loading state, as the repositories emit it to the view models.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(Status.FAILED, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.RUNNING, data, null)
    }
}
