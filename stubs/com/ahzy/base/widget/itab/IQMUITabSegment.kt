// Stand-in for the outside library's tab bar: QMUI's tab segment under the library's name.
package com.ahzy.base.widget.itab

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

class IQMUITabSegment(context: Context, attrs: AttributeSet?) : QMUITabSegment(context, attrs)
