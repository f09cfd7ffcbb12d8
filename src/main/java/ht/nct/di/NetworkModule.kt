/*
 * Builds the Koin network module, which sets up four separately named HTTP stacks: default, free
 * cellular, cellular check and backup. For each name it creates one shared OkHttpClient with newly
 * created interceptors, then one shared Retrofit pointed at a BuildConfig base URL, then one
 * shared API proxy made from that Retrofit. Koin tells definitions apart by type plus qualifier,
 * so one name can label a client, a Moshi, a Retrofit and an API without clashing. The cellular
 * check stack reads raw scalars instead of JSON, so it has no Moshi definition.
 */
package ht.nct.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ht.nct.BuildConfig
import ht.nct.data.remote.CellularAPI
import ht.nct.data.remote.ParamsInterceptor
import ht.nct.data.remote.RequestInterceptor
import ht.nct.data.remote.ServerAPI
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Each qualifier name selects a whole chain of client, converter, Retrofit and API, so every
 * get(named(...)) in a chain must use the same name.
 */
const val DEFAULT_SERVICE = "DEFAULT_SERVICE"
const val FREE_CELLULAR_SERVICE = "FREE_CELLULAR_SERVICE"
const val BACKUP_SERVICE = "BACKUP_SERVICE"
const val CHECK_CELLULAR_SERVICE = "CHECK_CELLULAR_SERVICE"

const val LOG_INTERCEPTOR = "LOG_INTERCEPTOR"
const val PARAMS_INTERCEPTOR = "PARAMS_INTERCEPTOR"
const val REQUEST_INTERCEPTOR = "REQUEST_INTERCEPTOR"

val networkModule = module {

    // LOGGING INTERCEPTOR
    factory(named(LOG_INTERCEPTOR)) { provideLogInterceptor() }

    // PARAMS INTERCEPTOR
    factory(named(PARAMS_INTERCEPTOR)) { provideParamsInterceptor() }

    // Interceptors are factories, so each shared client below gets its own interceptor instances,
    // resolved once when that client is first built.
    factory(named(REQUEST_INTERCEPTOR)) { provideRequestInterceptor() }

    // OKHTTP
    single(named(DEFAULT_SERVICE)) { provideOkHttpClient(get(named(LOG_INTERCEPTOR)), get(named(PARAMS_INTERCEPTOR)), get(named(REQUEST_INTERCEPTOR))) }

    // Same setup as the default client; the stacks differ only in which Retrofit, and so which
    // base URL, uses the client.
    single(named(FREE_CELLULAR_SERVICE)) { provideOkHttpClient(get(named(LOG_INTERCEPTOR)), get(named(PARAMS_INTERCEPTOR)), get(named(REQUEST_INTERCEPTOR))) }

    single(named(CHECK_CELLULAR_SERVICE)) { provideOkHttpClient(get(named(LOG_INTERCEPTOR)), get(named(PARAMS_INTERCEPTOR)), get(named(REQUEST_INTERCEPTOR))) }

    single(named(BACKUP_SERVICE)) { provideOkHttpClient(get(named(LOG_INTERCEPTOR)), get(named(PARAMS_INTERCEPTOR)), get(named(REQUEST_INTERCEPTOR))) }

    // MOSHI
    factory(named(DEFAULT_SERVICE)) { provideMoshi() }

    factory(named(FREE_CELLULAR_SERVICE)) { provideMoshi() }

    factory(named(BACKUP_SERVICE)) { provideMoshi() }

    // RETROFIT
    single(named(DEFAULT_SERVICE)) { provideDefaultRetrofit(get(named(DEFAULT_SERVICE)), get(named(DEFAULT_SERVICE))) }

    single(named(DEFAULT_SERVICE)) { provideServerAPIService(get(named(DEFAULT_SERVICE))) }


    single(named(FREE_CELLULAR_SERVICE)) { provideFreeCellularRetrofit(get(named(FREE_CELLULAR_SERVICE)), get(named(FREE_CELLULAR_SERVICE))) }

    single(named(FREE_CELLULAR_SERVICE)) { provideServerCellularFreeService(get(named(FREE_CELLULAR_SERVICE))) }


    // This stack passes only the client, because its Retrofit uses the scalars converter and
    // returns strings or primitives rather than parsed JSON objects.
    single(named(CHECK_CELLULAR_SERVICE)) { provideCheckCellularRetrofit(get(named(CHECK_CELLULAR_SERVICE))) }

    single(named(CHECK_CELLULAR_SERVICE)) { provideCheckCellularAPIService(get(named(CHECK_CELLULAR_SERVICE))) }


    single(named(BACKUP_SERVICE)) { provideBackupRetrofit(get(named(BACKUP_SERVICE)), get(named(BACKUP_SERVICE))) }

    // Backup exposes the same ServerAPI interface as the default stack, so callers switch servers
    // by qualifier alone.
    single(named(BACKUP_SERVICE)) { provideServerAPIService(get(named(BACKUP_SERVICE))) }
}

fun provideLogInterceptor() : HttpLoggingInterceptor {
    val interceptor = HttpLoggingInterceptor()
    // Level NONE makes the interceptor pass calls through without logging anything, even though it
    // is still installed first.
    interceptor.level = HttpLoggingInterceptor.Level.NONE
    return interceptor
}

fun provideParamsInterceptor(): Interceptor {
    return ParamsInterceptor()
}

fun provideRequestInterceptor(): Interceptor {
    return RequestInterceptor()
}

fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor, paramsInterceptor: Interceptor, requestInterceptor: Interceptor): OkHttpClient {
    // Interceptors run in the order added: logging, then params, then request, each seeing the
    // request as the previous one passed it on. All three timeouts are 60 seconds, so a stalled
    // connect, read or write fails after one minute.
    return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(paramsInterceptor)
            .addInterceptor(requestInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
}

/**
 * KotlinJsonAdapterFactory builds adapters by reflection for Kotlin classes, honouring constructor
 * default values and non-null properties.
 */
private fun provideMoshi(): Moshi {
    return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
}

private fun provideDefaultRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
    return Retrofit.Builder()
            .baseUrl(BuildConfig.ENDPOINT)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
}

fun provideServerAPIService(retrofit: Retrofit): ServerAPI {
    return retrofit.create(ServerAPI::class.java)
}

private fun provideFreeCellularRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
    return Retrofit.Builder()
            .baseUrl(BuildConfig.ENDPOINT_CELLULAR_FREE)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
}

/**
 * Same body as provideServerAPIService; the qualifier at the call site decides which Retrofit, and
 * so which base URL, the proxy targets.
 */
fun provideServerCellularFreeService(retrofit: Retrofit): ServerAPI {
    return retrofit.create(ServerAPI::class.java)
}

private fun provideCheckCellularRetrofit(okHttpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
            .baseUrl(BuildConfig.ENDPOINT_CELLULAR_CHECK)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
}

fun provideCheckCellularAPIService(retrofit: Retrofit): CellularAPI {
    return retrofit.create(CellularAPI::class.java)
}

private fun provideBackupRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
    return Retrofit.Builder()
            .baseUrl(BuildConfig.ENDPOINT_BACKUP)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
}
