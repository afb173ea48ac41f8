/*
 * Mirrors CheckOneListener for checkTwo and selects mode two when checked. Unchecking only reports
 * the click, so checkOneSelected becomes true again only when checkOne itself gets checked.
 */
package com.jalbero.calories.module.calc

import android.widget.CompoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CheckTwoListener(val fragment: CalcFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if(isChecked) {
            fragment.binding.editWeight.setText("")
            fragment.binding.editEnergy.setText("")
            fragment.binding.kilocalorieTv.setText("")
            fragment.binding.checkOne.isChecked = false
            fragment.viewModel.checkOneSelected.value = false
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
