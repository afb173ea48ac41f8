/*
 * ViewDataBinding classes for the ceju layouts. PlainBinding turns off variables, observed fields
 * and rebinding, so each subclass only holds views found by id in its constructor. Shared shapes
 * sit in open bases for an input dialog, a tilt measurement screen and a result text page. Their
 * concrete subclasses differ only in which ids they pass or inherit, and views are found once at
 * construction and never rebound.
 */
package com.ralveza.ceju.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralveza.ceju.R
import com.ralveza.ceju.widget.AngleMeasurePointer
import com.ralveza.ceju.widget.AreaMeasureView
import com.ralveza.ceju.widget.LevelMeasureView

/** The ceju bindings other than the home's bind no variables; each holds its layout's id'd views. */
abstract class PlainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * setRootTag ties this binding to the root view, so the data binding library can look it up
     * from that view later.
     */
    init {
        setRootTag(root)
    }

    /**
     * Every variable id is refused, so setting a variable has no effect and the caller is told it
     * was not taken.
     */
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    /**
     * invalidateAll requests no rebind and hasPendingBindings reports none, so
     * executePendingBindings finds no work.
     */
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
}

/**
 * These layouts expose no views beyond the root; only the root tagging from PlainBinding applies.
 */
class DistanceMeasureDialogAdBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v)
class DistanceMeasureDialogAngleMeasureTipsBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v)
class DistanceMeasureDialogDeviationTipsBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v)
class DistanceMeasureFragmentDistanceTurorialBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v)
class DistanceMeasureFragmentHeightTutorialBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v)
class DistanceMeasureFragmentSearchWebPageBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v)
class DistanceMeasureItemSplashLoadingBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v)

/** dialog_area_line_length_input and dialog_height_input: a number field and a confirm button. */
open class InputDialogBinding(c: DataBindingComponent?, v: View, editId: Int) : PlainBinding(c, v) {
    /**
     * These lookups run after PlainBinding's init, during construction. An id missing from v makes
     * construction throw, because the non-null property type is checked when assigned from
     * findViewById.
     */
    val edit: EditText = v.findViewById(editId)
    val confirm: Button = v.findViewById(R.id.confirm)
}

/**
 * Both input dialogs share the confirm button id and differ only in the edit field's id.
 */
class DistanceMeasureDialogAreaLineLengthInputBindingImpl(c: DataBindingComponent?, v: View) : InputDialogBinding(c, v, R.id.editLength)
class DistanceMeasureDialogHeightInputBindingImpl(c: DataBindingComponent?, v: View) : InputDialogBinding(c, v, R.id.editHeight)

class DistanceMeasureFragmentAngleMeasureBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v) {
    val pointer: AngleMeasurePointer = v.findViewById(R.id.pointer)
    val angleText: TextView = v.findViewById(R.id.angleText)
}

class DistanceMeasureFragmentAreaMeasureBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v) {
    val photo: ImageView = v.findViewById(R.id.photo)
    val areaView: AreaMeasureView = v.findViewById(R.id.areaView)
    val hint: TextView = v.findViewById(R.id.hint)
}

class DistanceMeasureFragmentAreaTakePhotoBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v) {
    val takePhoto: Button = v.findViewById(R.id.takePhoto)
}

class DistanceMeasureFragmentCompassBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v) {
    val dial: ImageView = v.findViewById(R.id.dial)
    val degreeText: TextView = v.findViewById(R.id.degreeText)
}

class DistanceMeasureFragmentDecibelMeasureBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v) {
    val currentText: TextView = v.findViewById(R.id.currentText)
    val maxText: TextView = v.findViewById(R.id.maxText)
}

/** fragment_distance_measure and fragment_height_measure: tilt, camera height, result and the measure button. */
open class TiltMeasureBinding(c: DataBindingComponent?, v: View) : PlainBinding(c, v) {
    /**
     * Both tilt screens declare these four ids, so one base serves them with no id parameter.
     * resultText is also the id that the distance and height result pages pass to ResultBinding.
     */
    val angleText: TextView = v.findViewById(R.id.angleText)
    val cameraHeightText: TextView = v.findViewById(R.id.cameraHeightText)
    val resultText: TextView = v.findViewById(R.id.resultText)
    val measure: Button = v.findViewById(R.id.measure)
}

/**
 * Distance and height measurement share every view; only the class differs, so each layout keeps
 * its own binding type.
 */
class DistanceMeasureFragmentDistanceMeasureBindingImpl(c: DataBindingComponent?, v: View) : TiltMeasureBinding(c, v)
class DistanceMeasureFragmentHeightMeasureBindingImpl(c: DataBindingComponent?, v: View) : TiltMeasureBinding(c, v)

/** The result pages: one text. */
open class ResultBinding(c: DataBindingComponent?, v: View, textId: Int) : PlainBinding(c, v) {
    /**
     * The text id is a parameter because the result pages name it differently: areaText,
     * resultText or luxText.
     */
    val text: TextView = v.findViewById(textId)
}

class DistanceMeasureFragmentAreaResultBindingImpl(c: DataBindingComponent?, v: View) : ResultBinding(c, v, R.id.areaText)
class DistanceMeasureFragmentDistanceResultBindingImpl(c: DataBindingComponent?, v: View) : ResultBinding(c, v, R.id.resultText)
class DistanceMeasureFragmentHeightResultBindingImpl(c: DataBindingComponent?, v: View) : ResultBinding(c, v, R.id.resultText)
class DistanceMeasureFragmentLightSensorBindingImpl(c: DataBindingComponent?, v: View) : ResultBinding(c, v, R.id.luxText)

class DistanceMeasureFragmentFlashLightBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v) {
    val toggle: ImageView = v.findViewById(R.id.toggle)
}

class DistanceMeasureFragmentLevelMeasureBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v) {
    val levelView: LevelMeasureView = v.findViewById(R.id.levelView)
    val xText: TextView = v.findViewById(R.id.xText)
    val yText: TextView = v.findViewById(R.id.yText)
}

class DistanceMeasureFragmentRulerMeasureBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v) {
    /**
     * The root itself is the container, so the layout's root must be a FrameLayout or the cast
     * throws.
     */
    val rulerContainer: FrameLayout = v as FrameLayout
}
