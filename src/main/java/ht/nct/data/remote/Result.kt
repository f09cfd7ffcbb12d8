/*
 * Wraps a call outcome as Success holding data or Error holding an exception.
 */
package ht.nct.data.remote

sealed class Result<out T>  {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
