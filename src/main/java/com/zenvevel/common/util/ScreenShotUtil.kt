package com.zenvevel.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Pictures of views for sharing.
 */
object ScreenShotUtil {

    /**
     * The view as it is drawn now; null when it has no size yet.
     */
    fun shotSpecificView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The whole content of a scrolling view, on a white ground.
     */
    fun getScrollViewBitmap(scrollView: ViewGroup): Bitmap {
        var height = 0
        for (i in 0 until scrollView.childCount) height += scrollView.getChildAt(i).height
        val bitmap = Bitmap.createBitmap(scrollView.width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        scrollView.draw(canvas)
        return bitmap
    }

    /**
     * Every row of the list, bound and drawn one under another; null for an empty list.
     */
    fun shotRecyclerView(view: RecyclerView): Bitmap? {
        @Suppress("UNCHECKED_CAST")
        val adapter = view.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return null
        if (adapter.itemCount == 0 || view.width <= 0) return null
        val rows = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(view, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            holder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            holder.itemView.layout(0, 0, holder.itemView.measuredWidth, holder.itemView.measuredHeight)
            holder.itemView
        }
        val bitmap = Bitmap.createBitmap(view.width, rows.sumOf { it.measuredHeight }.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        var top = 0f
        rows.forEach {
            canvas.save()
            canvas.translate(0f, top)
            it.draw(canvas)
            canvas.restore()
            top += it.measuredHeight
        }
        return bitmap
    }

    /**
     * top above bottom, as wide as the wider one.
     */
    fun groupToBitmaps(top: Bitmap, bottom: Bitmap?): Bitmap {
        if (bottom == null) return top
        val bitmap = Bitmap.createBitmap(maxOf(top.width, bottom.width), top.height + bottom.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(top, 0f, 0f, null)
        canvas.drawBitmap(bottom, 0f, top.height.toFloat(), null)
        return bitmap
    }
}
