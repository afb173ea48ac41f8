/*
 * Declares two Koin modules: viewModelModule maps each view model to a constructor call, and
 * apiModule holds Retrofit service singletons. View models fill their constructor arguments from
 * the container with get(), so TodayOilVm needs apiModule's TodayOilApi and both modules must be
 * loaded together. Some definitions also take a Bundle that the caller passes in.
 */
package app.di

import android.os.Bundle
import org.koin.dsl.module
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
import com.jalbero.calories.module.calc.CalcResultViewModel
import com.jalbero.calories.module.calc.CalcViewModel
import com.jalbero.calories.module.cookbook.BookDetailViewModel
import com.jalbero.calories.module.cookbook.BookTabViewModel
import com.jalbero.calories.module.cookbook.CookBookViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import com.dalviren.opencalculator.CalculatorVm

@JvmField
val viewModelModule = module {

    //定义依赖
    // The Factory kind gives a new TodayOilVm on every resolution, and no secondary types are
    // bound.
    viewModel(definition = TodayOilVmDefinition)
    viewModel(definition = SelectCityVmDefinition)
    viewModel { HomeViewModel(get()) }
    viewModel { AddUrlViewModel(get(), get()) }
    viewModel { AllHotSearchViewModel(get()) }
    viewModel { HotSearchViewModel(get(), get()) }
    viewModel { HomePageViewModel(get()) }
    viewModel { ToolsViewModel(get()) }
    viewModel { SetPasswordExplainViewModel(get()) }
    // Destructures the first parameter given at injection, e.g. parametersOf(bundle); a null
    // Bundle is allowed here.
    viewModel { (bundle: Bundle?) -> SetPasswordViewModel(get(), bundle) }
    viewModel { (bundle: Bundle?) -> VideoPlayerViewModel(get(), bundle) }

    viewModel { CalcViewModel(get()) }
    // Bundle is non-null here, so callers must pass a real Bundle through parametersOf.
    viewModel { (bundle: Bundle) -> CalcResultViewModel(get(), bundle) }
    viewModel { CookBookViewModel(get()) }
    viewModel { (bundle: Bundle) -> BookTabViewModel(get(), bundle) }
    viewModel { (bundle: Bundle) -> BookDetailViewModel(get(), bundle) }
    // CalculatorVm takes nothing from the container.
    viewModel { CalculatorVm() }
}

@JvmField
val apiModule = module {

    // single builds TodayOilApi once and returns that instance for every later get().
    single(definition = ApiServiceDefinition)
    // Uses HotSearchApi.host rather than NetworkConfig's host, with its own NetworkConfig
    // instance.
    single { RetrofitClients.genRetrofitClient(NetworkConfig(), HotSearchApi.host).create(HotSearchApi::class.java) }
}
