/*
 * Shows fuel price change information. Tapping the location label runs LocationClickAction, and
 * each resume rewrites the label from LocationHolder. refreshTodayOil shows a loading dialog and
 * asks the view model for data. When the callback fires, it dismisses the dialog and fills in the
 * last and next change dates and the day gap between them.
 */
package com.garnetor.oil.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import click.ViewClickListener
import com.ahzy.base.util.IntentBuilder
import com.garnetor.oil.base.MyBaseVmFragment
import com.garnetor.oil.databinding.LibOilfragmentTodayOilBinding
import com.garnetor.oil.viewmodel.TodayOilVm
import location.LocationHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class TodayOilFragment : MyBaseVmFragment<LibOilfragmentTodayOilBinding, TodayOilVm>() {
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * This builds an intent from the given caller and starts this fragment with it.
         */
        fun start(any: Any) = IntentBuilder.create(any).startFragment(TodayOilFragment::class.java)
    }

    val viewModel: TodayOilVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val tvLocation = mViewBinding.tvLocation
        tvLocation.setOnClickListener(ViewClickListener(0, LocationClickAction(this), tvLocation))

        refreshTodayOil()
    }

    override fun onResume() {
        super.onResume()
        // Reading LocationHolder on every resume picks up a location chosen on another screen
        // while this one was hidden.
        mViewBinding.tvLocation.text = LocationHolder.mLocation.name
    }

    @SuppressLint("SetTextI18n")
    fun refreshTodayOil() {
        loadingDialog.setTxt("")
        loadingDialog.run {
            // The dialog is shown only when the host activity is not finishing and the dialog is
            // not already visible.
            if (!(context is Activity && (context as Activity).isFinishing) && !isShowing) show()
        }

        // A null result leaves the views unchanged, but the dialog is still dismissed.
        viewModel.getTodayOil { result ->
            loadingDialog.run {
                if (!(context is Activity && (context as Activity).isFinishing) && isShowing) dismiss()
            }
            mViewBinding.apply {
                result?.also {
                    // Both times are "yyyyMMdd" strings, and a malformed value makes parse throw
                    // ParseException.
                    val lastTime = SimpleDateFormat("yyyyMMdd").parse(it.before_change_time).time
                    val nextTime = SimpleDateFormat("yyyyMMdd").parse(it.next_change_time).time
                    tvLastDate.text = SimpleDateFormat("MM月dd日").format(Date(lastTime))
                    tvNextDay.text = SimpleDateFormat("MM月dd日").format(Date(nextTime))
                    // This counts the days between the last and next change, not from today, and
                    // truncates them: a gap of 14.5 days shows "14天".
                    tvNextDistance.text = "${TimeUnit.MILLISECONDS.toDays(Date(lastTime).run {
                        abs(Date(nextTime).time - time)
                    })}天"
                }
            }
        }
    }

    override fun getMViewModel(): TodayOilVm {
        return viewModel
    }
}
