package app.di

import api.TodayOilApi
import app.dsl.module
import binding.KoinDefinition
import com.garnetor.oil.viewmodel.SelectCityViewModel
import com.garnetor.oil.viewmodel.TodayOilVm
import com.ralveza.ceju.module.main.home.HomeViewModel
import modules.declare
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Kind
import viewmodels.bindViewModel

@JvmField
val viewModelModule = module {

    //定义依赖
    val todayOilOptions = createOptions(false)
    // The Factory kind gives a new TodayOilVm on every resolution, and no secondary types are
    // bound.
    val todayOilDefinition = KoinDefinition(
        scopeQualifier,
        TodayOilVm::class,
        TodayOilVmDefinition,
        Kind.Factory,
        emptyList(),
        todayOilOptions
    )
    declare(definitions, todayOilDefinition)
    bindViewModel(todayOilDefinition)

    val selectCityOptions = createOptions(false)
    val selectCityDefinition = KoinDefinition(
        scopeQualifier,
        SelectCityViewModel::class,
        SelectCityVmDefinition,
        Kind.Factory,
        emptyList(),
        selectCityOptions
    )
    declare(definitions, selectCityDefinition)
    bindViewModel(selectCityDefinition)
    viewModel { HomeViewModel(get()) }
}

@JvmField
val apiModule = module {

    val apiOptions = createOptions(false)
    // The Single kind shares one TodayOilApi and its Retrofit client. TodayOilVm resolution needs
    // this module loaded.
    val apiDefinition = KoinDefinition(
        scopeQualifier,
        TodayOilApi::class,
        ApiServiceDefinition,
        Kind.Single,
        emptyList(),
        apiOptions
    )
    declare(definitions, apiDefinition)
}
