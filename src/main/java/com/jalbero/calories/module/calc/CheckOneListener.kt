/*
 * Keeps mode one in step with checkOne. Checking it clears all three inputs, which zeroes height
 * and weight through the fragment's text watchers, unchecks checkTwo and sets checkOneSelected
 * true. Unchecking sets it false, and each change is reported as a click.
 */
package com.jalbero.calories.module.calc

import android.widget.CompoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CheckOneListener(val fragment: CalcFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if(isChecked) {
            fragment.binding.editWeight.setText("")
            fragment.binding.editEnergy.setText("")
            fragment.binding.kilocalorieTv.setText("")
            fragment.binding.checkTwo.isChecked = false
            fragment.viewModel.checkOneSelected.value = true
        }else{
            fragment.viewModel.checkOneSelected.value = false
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
