/*
 * A view where taps place polygon vertices. Once three vertices exist, a tap near the first one
 * closes the shape, and after that taps select the side under the finger. The points list is the
 * state shared by touch handling, drawing and measuring. Closing appends the first point again, so
 * every side, the closing one included, runs from points[i] to points[i + 1]. When a side is
 * selected, setSelectedLength scales all sides and the area from that side's real length, and it
 * stores the side labels that onDraw draws.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.util.Stack
import kotlin.math.sqrt

class AreaMeasureView : View {
    private val pointPaint by lazy(PointPaintFactory(context))
    private val pathPaint by lazy(PathPaintFactory(context))
    private val textPaint by lazy(TextPaintFactory(context))

    private val fillColor = Color.parseColor("#332F5BFC")
    private val strokeColor = Color.parseColor("#FF2F5BFC")

    /**
     * Vertices in view pixels, in tap order. While the shape is closed, the last entry is the same
     * object as the first.
     */
    private val points = arrayListOf<PointF>()
    private val undoStack = Stack<PointF>()
    /**
     * One formatted length per side, in side order. It stays empty until setSelectedLength is
     * called.
     */
    private val labels = arrayListOf<String>()

    /**
     * Set to true by a closing tap. While it is true, taps select sides instead of adding points.
     */
    var closed = false

    var areaListener: AreaMeasureListener? = null
    private val circleTouchRectSize by lazy(CircleTouchSizeFactory(context))
    private val lineTouchRectSize by lazy(LineTouchSizeFactory(context))
    private val pointRadius by lazy(PointRadiusFactory(context))

    var pendingOffset: Float = 0.0f

    private val areaPath = Path()
    private val segmentPath = Path()
    /**
     * An index i selects the side from points[i] to points[i + 1]; -1 means no side is selected.
     */
    var selectedSegment: Int = -1

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val me = event ?: return true
        if (me.action == MotionEvent.ACTION_DOWN) { //按下进行响应
            if (this.closed) {
                // The first side that passes the hit test wins, and the last index is skipped
                // because no point follows it. A tap that hits no side resets the selection to -1,
                // but the listener is told only about a hit.
                this.selectedSegment = points.indices.firstOrNull {
                    val p1 = points[it]
                    val index = it + 1
                    if (it == points.size - 1) {
                        return@firstOrNull false
                    }
                    val p2 = points[index]

                    // A touch outside the segment's bounding box, widened by the touch size so that
                    // a horizontal or vertical segment can be hit, is rejected before the distance test.
                    val isBetweenX = (p1.x - lineTouchRectSize <= me.x && me.x <= p2.x + lineTouchRectSize) || (p2.x - lineTouchRectSize <= me.x && me.x <= p1.x + lineTouchRectSize)
                    val isBetweenY = (p1.y - lineTouchRectSize <= me.y && me.y <= p2.y + lineTouchRectSize) || (p2.y - lineTouchRectSize <= me.y && me.y <= p1.y + lineTouchRectSize)
                    if (!isBetweenX || !isBetweenY) {
                        return@firstOrNull false
                    }
                    // 海伦公式求触点到线段的距离
                    val a = sqrt((p2.x - p1.x) * (p2.x - p1.x) + (p2.y - p1.y) * (p2.y - p1.y))
                    val b = sqrt((me.x - p1.x) * (me.x - p1.x) + (me.y - p1.y) * (me.y - p1.y))
                    val c = sqrt((me.x - p2.x) * (me.x - p2.x) + (me.y - p2.y) * (me.y - p2.y))
                    val s = (a + b + c) / 2
                    // Height of the triangle over base a is twice its area divided by a, which is
                    // the touch's distance from the line through p1 and p2. Rounding can make the
                    // product of a flat triangle slightly negative; it counts as zero.
                    val distance = 2 * sqrt((s * (s - a) * (s - b) * (s - c)).coerceAtLeast(0f)) / a
                    (distance < lineTouchRectSize.toInt())
                } ?: -1

                if (this.selectedSegment != -1) {
                    this.areaListener?.onSegmentSelected()
                }
            } else {
                val first = points.firstOrNull()
                // Closing needs at least three points and a tap inside a square of side
                // circleTouchRectSize centred on the first point. With fewer points, a tap there
                // just adds another vertex.
                if (first != null && points.size >= 3
                        && (me.x > first.x - circleTouchRectSize / 2 && me.x < first.x + circleTouchRectSize / 2
                                && me.y > first.y - circleTouchRectSize / 2 && me.y < first.y + circleTouchRectSize / 2)) {
                    this.closed = true
                    areaListener?.onClosedChanged(true)
                    // Appending the first point closes the drawn outline and gives the area sum
                    // its last edge.
                    points.add(points.first())
                } else {
                    points.add(PointF(me.x, me.y))
                }
            }
            invalidate()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        areaPath.reset()

        // Every vertex gets a dot, and each vertex after the first extends the outline. When
        // labels exist, the side ending at this vertex is labelled along a temporary path from the
        // previous vertex, pushed off the line by twice the text size.
        points.forEachIndexed { index, point ->
            if (index == 0) {
                areaPath.moveTo(point.x, point.y)
            } else {
                areaPath.lineTo(point.x, point.y)
                if (labels.isNotEmpty()) {
                    segmentPath.reset()
                    segmentPath.moveTo(points[index - 1].x, points[index - 1].y)
                    segmentPath.lineTo(point.x, point.y)
                    canvas.drawTextOnPath(labels[index - 1], segmentPath, 0.0f, textPaint.textSize * 2, textPaint)
                }
            }
            canvas.drawCircle(point.x, point.y, pointRadius, pointPaint)
        }
        // 填充控制点之间的区域
        if (closed) {
            pathPaint.style = Paint.Style.FILL
            pathPaint.color = fillColor
            canvas.drawPath(areaPath, pathPaint)
        }
        // 勾勒控制点链
        pathPaint.style = Paint.Style.STROKE
        pathPaint.color = strokeColor
        canvas.drawPath(areaPath, pathPaint)

        // The selected side is drawn again in red over the outline. pathPaint stays red
        // afterwards, but each draw sets its colour before using it.
        if (closed) {
            if (selectedSegment != -1) {
                pathPaint.color = Color.RED
                canvas.drawLine(points[selectedSegment].x, points[selectedSegment].y,
                        points[selectedSegment + 1].x, points[selectedSegment + 1].y,
                        pathPaint)
            }
        }
    }

    /**
     * Gives the selected side its real length: every side is labelled at that scale, and the
     * polygon's area (shoelace formula, in the squared unit of [length]) is returned.
     */
    fun setSelectedLength(length: Float): Float {
        // Requires a closed shape with a side selected; with selectedSegment at -1 this index is
        // out of bounds.
        val p = points[selectedSegment]
        val q = points[selectedSegment + 1]
        // Real units per pixel. A 200 px side given length 5 gives 0.025, so a 400 px side is
        // labelled 10.00.
        val scale = length / sqrt((q.x - p.x) * (q.x - p.x) + (q.y - p.y) * (q.y - p.y))
        labels.clear()
        var twiceArea = 0f
        for (i in 0 until points.size - 1) {
            val a = points[i]
            val b = points[i + 1]
            // Formatted with the default locale, so the decimal separator follows the device
            // settings.
            labels.add("%.2f".format(sqrt((b.x - a.x) * (b.x - a.x) + (b.y - a.y) * (b.y - a.y)) * scale))
            // Shoelace terms over consecutive pairs, where the repeated first point supplies the
            // closing edge. A 200 px square sums to 80000, so with scale 0.025 the result is 40000
            // × 0.025² = 25.
            twiceArea += a.x * b.y - b.x * a.y
        }
        invalidate()
        return Math.abs(twiceArea) / 2 * scale * scale
    }

    fun setAreaMeasureListener(listener: AreaMeasureListener) {
        areaListener = listener
    }

    /**
     * Callbacks for a closing tap and for a tap that selects a side.
     */
    interface AreaMeasureListener {
        fun onClosedChanged(isClosed: Boolean)
        fun onSegmentSelected()
    }
}
