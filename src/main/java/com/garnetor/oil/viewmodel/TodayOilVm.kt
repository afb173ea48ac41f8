package com.garnetor.oil.viewmodel

import android.app.Application
import api.TodayOilApi
import app.oil.model.TodayOilData
import com.ahzy.base.arch.BaseViewModel
import location.LocationHolder

class TodayOilVm(app: Application, private val api: TodayOilApi) : BaseViewModel(app) {

    /** Asks for the current location's province; [callback] gets the payload, or null when the call fails. */
    fun getTodayOil(callback: (TodayOilData?) -> Unit) {
        val location = LocationHolder.mLocation
        // Falls back to the region's name when the province is empty. The location is read once,
        // before the request.
        execute { api.getTodayOil(location.province.ifEmpty { location.name }).data }
            .onSuccess { callback(it) }
            .onError { callback(null) }
    }
}
