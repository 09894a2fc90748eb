/*
 * The caller gives each cell the whole list, the shared degree range and the cell's own index
 * through setDatas, and may fix the cell's size through setWH. onDraw draws only that index's
 * point and half-segments towards its neighbours. Adjacent cells therefore join into one
 * continuous line at their shared edge.
 */
package com.evraria.module_main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One hour's cell of the temperature curve: its point placed between the highest and lowest
 * degree, the lines half-way towards the neighbouring hours, and the temperature above the point.
 */
class WeatherView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var viewWidth = 0
    private var viewHeight = 0
    private var datas: List<IBaseWeatherData> = emptyList()
    private var highestDegree = 0
    private var lowestDegree = 0
    private var position = 0

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF8F00"); strokeWidth = 2 * density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333"); textSize = 12 * density; textAlign = Paint.Align.CENTER
    }

    fun setWH(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        requestLayout()
    }

    fun setDatas(datas: List<IBaseWeatherData>, highestDegree: Int, lowestDegree: Int, position: Int) {
        this.datas = datas
        this.highestDegree = highestDegree
        this.lowestDegree = lowestDegree
        this.position = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A fixed size overrides the parent's measure spec; if either side is zero or less, normal
        // measuring applies.
        if (viewWidth > 0 && viewHeight > 0) setMeasuredDimension(viewWidth, viewHeight)
        else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The y of a degree: the highest degree at the top of the curve's band, the lowest at its
     * bottom; the band leaves room for the text above and the point's radius below.
     */
    private fun degreeY(degree: Int): Float {
        val top = textPaint.textSize * 2
        val bottom = height - 4 * density
        // A range of zero, where all degrees are equal, becomes 1; this avoids division by zero
        // and puts every point at the top.
        val range = (highestDegree - lowestDegree).takeIf { it != 0 } ?: 1
        // Worked example: density 2 gives a text size of 24, so top is 48. A height of 200 gives a
        // bottom of 192. With a highest degree of 30 and a lowest of 20, degree 25 lands at 48 + 5
        // * 144 / 10 = 120.
        return top + (highestDegree - degree) * (bottom - top) / range
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An index outside the data, as before setDatas has run, draws nothing.
        if (position !in datas.indices) return
        val degree = datas[position].highDegree
        val x = width / 2f
        val y = degreeY(degree)
        if (position > 0) {
            // The y value at the edge is the midpoint of this cell's y and the neighbour's y,
            // which is the same value the neighbour computes for its own edge. The two halves meet
            // as long as both cells share the range and the height.
            canvas.drawLine(x, y, 0f, (y + degreeY(datas[position - 1].highDegree)) / 2, linePaint)
        }
        if (position < datas.size - 1) {
            canvas.drawLine(x, y, width.toFloat(), (y + degreeY(datas[position + 1].highDegree)) / 2, linePaint)
        }
        canvas.drawCircle(x, y, 3 * density, linePaint)
        canvas.drawText("$degree°", x, y - textPaint.textSize, textPaint)
    }
}
