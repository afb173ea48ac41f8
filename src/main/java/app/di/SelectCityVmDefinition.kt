/*
 * Tells Koin to build SelectCityViewModel from the Application instance registered in the
 * container.
 */
package app.di

import android.app.Application
import com.garnetor.oil.viewmodel.SelectCityViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal val SelectCityVmDefinition: Scope.(DefinitionParameters) -> SelectCityViewModel = {
    SelectCityViewModel(
        get<Application>()
    )
}
