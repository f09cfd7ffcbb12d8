/*
 * Declares one Retrofit suspend GET to users/3g-get-info; its four arguments become query
 * parameters and the raw body returns as a String.
 */
package ht.nct.data.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CellularAPI {

    @GET("users/3g-get-info")
    suspend fun get3GCellularAsync(@Query("jwt_token") access_token: String,
                                   @Query("number") number: String,
                                   @Query("ip") ip: String,
                                   @Query("isRingtone") isRingtone: Boolean) : Response<String>
}
