/*
 * Tells Koin to build TodayOilVm from the registered Application and the TodayOilApi singleton
 * from apiModule.
 */
package app.di

import android.app.Application
import api.TodayOilApi
import com.garnetor.oil.viewmodel.TodayOilVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal val TodayOilVmDefinition: Scope.(DefinitionParameters) -> TodayOilVm = {
    TodayOilVm(
        get<Application>(),
        get<TodayOilApi>()
    )
}
