/*
 * Shows a BMI result built from values in the fragment's arguments. The view model gets the
 * arguments bundle and exposes bmi, height and weight, which this fragment reads once when the
 * activity is created. It sets the dial position, fills the value labels, picks one of four status
 * bands and prints a standard weight derived from height alone.
 */
package com.altetec.tizhong.module.calc

import android.os.Bundle
import com.altetec.tizhong.R
import com.altetec.tizhong.databinding.BmiCalculatorFragmentCalcResultBinding
import com.altetec.tizhong.widget.DialView
import com.jalbero.calories.module.base.MYBaseFragment
import com.jalbero.calories.module.calc.CalcResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ActivityUtils

class CalcResultFragment : MYBaseFragment<BmiCalculatorFragmentCalcResultBinding, CalcResultViewModel>() {

    /**
     * Koin passes the fragment's arguments bundle to the view model as its construction parameter.
     */
    override val viewModel: CalcResultViewModel by viewModel(parameters = {
        parametersOf(
            arguments
        )
    })

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setupWindow(activity)
        ActivityUtils.setupSystemBars(activity)
        mBinding.page = this@CalcResultFragment
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this@CalcResultFragment

        // Dial value is BMI * 10, capped at 330
        val realTimeValue: Int =
            if (viewModel.bmi * 10 > DialView.MAX) DialView.MAX else (viewModel.bmi * 10).toInt()
        mBinding.bmiDv.setRealTimeValue(realTimeValue)

        mBinding.bmiResultTv2.text = getString(R.string.bmi_show, viewModel.bmi)
        // Height is multiplied by 100 before formatting, so 1.65 is shown as 165.
        mBinding.heightTv2.text = getString(R.string.height_show, viewModel.height * 100)
        mBinding.weightTv2.text = getString(R.string.weight_show, viewModel.weight)

        // Branches are tested in order and the first match wins: below 18.5, 18.5 up to 24, 24 up
        // to 28, then 28 and above. A BMI of 23.9 lands in the second band and exactly 24.0 in the
        // third.
        when {
            viewModel.bmi < 18.5 -> {
                mBinding.dangerousTv.text = getString(R.string.dangerous_1)
                mBinding.bodyStatusTv.text = getString(R.string.status_1)
            }
            viewModel.bmi < 24 -> {
                mBinding.dangerousTv.text = getString(R.string.dangerous_2)
                mBinding.bodyStatusTv.text = getString(R.string.status_2)
            }
            viewModel.bmi < 28 -> {
                mBinding.dangerousTv.text = getString(R.string.dangerous_3)
                mBinding.bodyStatusTv.text = getString(R.string.status_3)
            }
            else -> {
                mBinding.dangerousTv.text = getString(R.string.dangerous_4)
                mBinding.bodyStatusTv.text = getString(R.string.status_4)
            }
        }

        // Standard weight is 21.2 times height squared; for 1.65 that is 21.2 * 2.7225 = 57.717,
        // shown as "57.7kg".
        mBinding.standardWeightTv.text = String.format("%.1fkg", viewModel.height * 21.2 * viewModel.height)

    }
}
