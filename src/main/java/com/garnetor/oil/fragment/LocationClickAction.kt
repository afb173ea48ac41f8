/*
 * Invoked as a view click, it hands SelectCityFragment to IntentBuilder.startParentActivity with a
 * result callback bound to fragment. When the returned intent holds a Region under
 * INTENT_SELECT_CITY, it is stored in LocationHolder and refreshTodayOil runs. A missing intent or
 * extra does nothing.
 */
package com.garnetor.oil.fragment

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ahzy.base.util.IntentBuilder
import com.garnetor.oil.data.Region
import location.LocationHolder

/** Opens the city picker; a picked region becomes the location and the dates are asked again. */
class LocationClickAction(private val fragment: TodayOilFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        IntentBuilder.create(fragment).apply {
            resultCallback = ActivityResultCallback<ActivityResult> { result ->
                result.data?.getParcelableExtra<Region>("INTENT_SELECT_CITY")?.let {
                    LocationHolder.mLocation = it
                    fragment.refreshTodayOil()
                }
            }
        }.startParentActivity(SelectCityFragment::class.java)
    }
}
