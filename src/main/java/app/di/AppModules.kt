@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import api.TodayOilApi
import app.dsl.module
import org.koin.core.definition.BeanDefinition as KoinDefinition
import com.garnetor.oil.viewmodel.SelectCityViewModel
import com.garnetor.oil.viewmodel.TodayOilVm
import org.koin.core.module.addDefinition
import org.koin.core.definition.Kind
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import com.dalviren.opencalculator.CalculatorVm

@JvmField
val viewModelModule = module {

    //定义依赖
    val todayOilOptions = makeOptions(false)
    // The Factory kind gives a new TodayOilVm on every resolution, and no secondary types are
    // bound.
    val todayOilDefinition = KoinDefinition(
        rootScope,
        TodayOilVm::class,
        null,
        TodayOilVmDefinition,
        Kind.Factory,
        emptyList(),
        todayOilOptions
    )
    definitions.addDefinition(todayOilDefinition)
    todayOilDefinition.setIsViewModel()

    val selectCityOptions = makeOptions(false)
    val selectCityDefinition = KoinDefinition(
        rootScope,
        SelectCityViewModel::class,
        null,
        SelectCityVmDefinition,
        Kind.Factory,
        emptyList(),
        selectCityOptions
    )
    definitions.addDefinition(selectCityDefinition)
    selectCityDefinition.setIsViewModel()
    viewModel { CalculatorVm() }
}

@JvmField
val apiModule = module {

    val apiOptions = makeOptions(false)
    // The Single kind shares one TodayOilApi and its Retrofit client. TodayOilVm resolution needs
    // this module loaded.
    val apiDefinition = KoinDefinition(
        rootScope,
        TodayOilApi::class,
        null,
        ApiServiceDefinition,
        Kind.Single,
        emptyList(),
        apiOptions
    )
    definitions.addDefinition(apiDefinition)
}
