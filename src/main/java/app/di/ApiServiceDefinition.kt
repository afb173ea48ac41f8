/*
 * Defines how Koin builds TodayOilApi: a Retrofit client made from a new NetworkConfig and its
 * host creates the service.
 */
package app.di

import api.TodayOilApi
import config.NetworkConfig
import network.RetrofitClients
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal val ApiServiceDefinition: Scope.(p: DefinitionParameters) -> TodayOilApi = {
    val networkConfig = NetworkConfig()
    RetrofitClients.genRetrofitClient(
        networkConfig, networkConfig.host
    ).create(TodayOilApi::class.java)
}
