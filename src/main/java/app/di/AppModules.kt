@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import android.os.Bundle
import api.TodayOilApi
import app.dsl.module
import org.koin.core.definition.BeanDefinition as KoinDefinition
import com.garnetor.oil.viewmodel.SelectCityViewModel
import com.garnetor.oil.viewmodel.TodayOilVm
import com.ralveza.ceju.module.main.home.HomeViewModel
import com.weltenix.fantasiabrowser.data.net.HotSearchApi
import com.weltenix.fantasiabrowser.module.addurl.AddUrlViewModel
import config.NetworkConfig
import network.RetrofitClients
import com.weltenix.fantasiabrowser.module.addurl.AllHotSearchViewModel
import com.weltenix.fantasiabrowser.module.addurl.HotSearchViewModel
import com.weltenix.fantasiabrowser.module.tools.ToolsViewModel
import com.weltenix.fantasiabrowser.module.set_password.SetPasswordViewModel
import com.weltenix.fantasiabrowser.module.set_password.set_password_explain.SetPasswordExplainViewModel
import com.weltenix.fantasiabrowser.module.privacy_space.video_player.VideoPlayerViewModel
import com.weltenix.fantasiabrowser.module.home_page.HomePageViewModel
import org.koin.core.module.addDefinition
import com.jalbero.calories.module.calc.CalcResultViewModel
import com.jalbero.calories.module.calc.CalcViewModel
import com.jalbero.calories.module.cookbook.BookDetailViewModel
import com.jalbero.calories.module.cookbook.BookTabViewModel
import com.jalbero.calories.module.cookbook.CookBookViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Kind
import org.koin.androidx.viewmodel.dsl.setIsViewModel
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
    viewModel { HomeViewModel(get()) }
    viewModel { AddUrlViewModel(get(), get()) }
    viewModel { AllHotSearchViewModel(get()) }
    viewModel { HotSearchViewModel(get(), get()) }
    viewModel { HomePageViewModel(get()) }
    viewModel { ToolsViewModel(get()) }
    viewModel { SetPasswordExplainViewModel(get()) }
    viewModel { (bundle: Bundle?) -> SetPasswordViewModel(get(), bundle) }
    viewModel { (bundle: Bundle?) -> VideoPlayerViewModel(get(), bundle) }

    viewModel { CalcViewModel(get()) }
    viewModel { (bundle: Bundle) -> CalcResultViewModel(get(), bundle) }
    viewModel { CookBookViewModel(get()) }
    viewModel { (bundle: Bundle) -> BookTabViewModel(get(), bundle) }
    viewModel { (bundle: Bundle) -> BookDetailViewModel(get(), bundle) }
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
    single { RetrofitClients.genRetrofitClient(NetworkConfig(), HotSearchApi.host).create(HotSearchApi::class.java) }
}
