package app.di

import android.os.Bundle
import api.TodayOilApi
import app.dsl.module
import binding.KoinDefinition
import com.garnetor.oil.viewmodel.SelectCityViewModel
import com.garnetor.oil.viewmodel.TodayOilVm
import com.jalbero.calories.module.calc.CalcResultViewModel
import com.jalbero.calories.module.calc.CalcViewModel
import com.jalbero.calories.module.cookbook.BookDetailViewModel
import com.jalbero.calories.module.cookbook.BookTabViewModel
import com.jalbero.calories.module.cookbook.CookBookViewModel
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

    viewModel { CalcViewModel(get()) }
    viewModel { (bundle: Bundle) -> CalcResultViewModel(get(), bundle) }
    viewModel { CookBookViewModel(get()) }
    viewModel { (bundle: Bundle) -> BookTabViewModel(get(), bundle) }
    viewModel { (bundle: Bundle) -> BookDetailViewModel(get(), bundle) }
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
