// Stands in for the maker's framework class ezy.app.net.Api (not served by any registry), written
// from its callers: the factory of the Retrofit services, receiver of the API accessors.
package ezy.app.net

import retrofit2.Retrofit

object Api {
    fun <T> create(retrofit: Retrofit, service: Class<T>): T = retrofit.create(service)
}
