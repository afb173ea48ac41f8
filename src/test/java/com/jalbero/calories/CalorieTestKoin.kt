package com.jalbero.calories

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.util.FragmentContainerActivity
import com.jalbero.calories.module.calc.CalcResultViewModel
import com.jalbero.calories.module.calc.CalcViewModel
import com.jalbero.calories.module.cookbook.BookDetailViewModel
import com.jalbero.calories.module.cookbook.BookTabViewModel
import com.jalbero.calories.module.cookbook.CookBookViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test glue: the area's view models as app/di declares them, and the page hand-off. */
object CalorieTestKoin {
    fun start() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                viewModel { CalcViewModel(get()) }
                viewModel { (bundle: Bundle) -> CalcResultViewModel(get(), bundle) }
                viewModel { CookBookViewModel(get()) }
                viewModel { (bundle: Bundle) -> BookTabViewModel(get(), bundle) }
                viewModel { (bundle: Bundle) -> BookDetailViewModel(get(), bundle) }
            })
        }
    }

    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Builds the container activity that the last IntentBuilder start asked for and returns its fragment. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> openNext(): F {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the bindings' next frame
        return activity.fragment as F
    }
}
