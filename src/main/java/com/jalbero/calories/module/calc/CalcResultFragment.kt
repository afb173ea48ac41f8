/*
 * Shows the result passed from CalcFragment. The viewModel receives this fragment's arguments
 * through Koin, and onActivityCreated fills in the BMI, height, weight, a BMI band with its texts
 * and background, and a standard weight derived from height. onResume then asks for an
 * interstitial ad.
 */
package com.jalbero.calories.module.calc

import android.os.Bundle
import android.os.Handler
import com.jalbero.calories.R
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentCalcResultBinding
import com.jalbero.calories.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ActivityUtils

class CalcResultFragment :
    MYBaseFragment<LibHeatCalculatorFragmentCalcResultBinding, CalcResultViewModel>() {

    /**
     * The arguments Bundle is handed to Koin as the parameter from which CalcResultViewModel reads
     * its three floats.
     */
    override val viewModel by viewModel<CalcResultViewModel>(parameters = {
        parametersOf(arguments)
    })

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityUtils.setupActivity(activity)
        ActivityUtils.prepareActivity(activity)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.bmiResultTv.text = viewModel.bmi.toString()
        // Height arrives in metres, so 1.75 is shown as 175cm; toInt drops any fraction.
        binding.heightTv.text = "${(viewModel.height*100).toInt().toString()}cm"
        binding.weightTv.text = "${viewModel.weight.toInt().toString()}kg"
        // The bands are below 18.5, 18.5 up to 24, 24 up to 28, and 28 or more; a BMI of 22.5
        // takes the second.
        if(viewModel.bmi < 18.5f){
            binding.dangerousTv.text = getString(R.string.dangerous_1)
            binding.bodyStatusTv.text = getString(R.string.status_1)
            binding.bodyStatusTv.setBackgroundResource(R.drawable.lib_heat_calculator_shape_status_1)
        }else if(viewModel.bmi < 24f){
            binding.dangerousTv.text = getString(R.string.dangerous_2)
            binding.bodyStatusTv.text = getString(R.string.status_2)
            binding.bodyStatusTv.setBackgroundResource(R.drawable.lib_heat_calculator_shape_status_2)
        }else if(viewModel.bmi < 28f){
            binding.dangerousTv.text = getString(R.string.dangerous_3)
            binding.bodyStatusTv.text = getString(R.string.status_3)
            binding.bodyStatusTv.setBackgroundResource(R.drawable.lib_heat_calculator_shape_status_3)
        }else{
            binding.dangerousTv.text = getString(R.string.dangerous_4)
            binding.bodyStatusTv.text = getString(R.string.status_4)
            binding.bodyStatusTv.setBackgroundResource(R.drawable.lib_heat_calculator_shape_status_4)
        }
        // The value is 21.2 times height squared: 1.75 m gives 21.2 * 3.0625 = 64.925, printed as
        // 64.9kg, and a height of 0 prints 0.0kg.
        binding.standardWeightTv.text = "${String.format("%.1f",(21.2*viewModel.height* viewModel.height ))}kg"


        this.runWithCallback {  }

    }

    override fun isOptionEnabled(): Boolean = false

    override fun onResume() {
        super.onResume()

        // Posted 100 ms later on the main thread's looper, and repeated on every resume.
        Handler().postDelayed({
            showInterstitialAd(null,true,{})
        },100)
    }
}
