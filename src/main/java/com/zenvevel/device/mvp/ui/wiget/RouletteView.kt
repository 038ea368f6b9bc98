/*
 * Draws a circular carousel of image resources. Each image sits in a slot left of the center and
 * is rotated about the center by the drag angle plus its slot offset. onMeasure sets the square
 * size, the radius and the slot rectangle, onDraw paints the shaded disc and the images, and the
 * gesture listener turns finger drags into changes of mDragAngle. On ACTION_UP, fixAngle snaps the
 * angle to a multiple of mItemAngle and animates it through RouletteScroller, stepped in
 * computeScroll, which also switches dragging on and off through canScroller. A tap inside the
 * disc is mapped back to its slot and reported through onItemClick with that image's resource id.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.zenvevel.device.R
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.tan

class RouletteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) : View(context, attrs, def) {


    /**
     * 绘制每个item的角度
     */
    private var mItemAngle = 30
    /**
     * paint draws the background disc and the images; paintB only carries the radial shadow
     * shader.
     */
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val paintB = Paint(Paint.FILTER_BITMAP_FLAG)
    private var bgColor = Color.WHITE
    /**
     * bitmapList and idList are filled together in setImgRes, so one index gives both an image and
     * the resource id reported on click.
     */
    private val bitmapList = arrayListOf<Bitmap>()
    private val idList = arrayListOf<Int>()
    private val mRect = Rect()
    private val mBitmapRect = Rect()

    // 一张图片的大小
    private var itemWidth = 0;
    private var halfHeight = 0;
    /**
     * The image's right edge is placed radius * mRightRatio in from the disc's left edge, which is
     * radius * (1 - mRightRatio) from the center.
     */
    private var mRightRatio = 0.6f;

    /**
     * 当前View中心
     */
    private var center: Float = 0f

    private var duration = 1000

    //设置true,可以旋转滚动，false,不能旋转滚动
    private var canScroller = false

    /**
     * 圆半径
     */
    private var radius: Float = 0f

    /**
     * 布局的padding值
     */
    private var maxPadding: Int = 0

    //着色器
    private lateinit var shader: RadialGradient
    /**
     * Must stay above detector: property initializers run in order, and detector receives this
     * listener at construction.
     */
    private val listener: GestureDetector.SimpleOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, dx: Float, dy: Float): Boolean {
            // canScroller starts false and is set true only in computeScroll when no snap is
            // running, so drags before the first draw or during a snap are ignored.
            if (!canScroller) {
                return false
            }
            // dx and dy point from the current position back to the previous one, so this adds
            // angle(current) minus angle(previous). calcAngle grows clockwise like Canvas.rotate,
            // so the images follow the finger: moving from 80° to 90° adds 10.
            val start = mDragAngle + (calcAngle(e2?.x ?: center, e2?.y ?: center) - calcAngle((e2?.x ?: center) + dx, (e2?.y ?: center) + dy))
            mDragAngle = start
            postInvalidate();
            return false
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if ((e.x - center) * (e.x - center) + (e.y - center) * (e.y - center) < radius * radius) {
                // calcClickAngle grows counterclockwise and gives 180 at the left slot, so pos is
                // the clockwise offset from that slot, the same direction onDraw rotates in.
                val pos = 180f - calcClickAngle(e.x, e.y)
                // Rounds to the nearest slot, with halves away from zero: with 30°, pos 50 gives
                // 2.17 → 2, and pos -50 gives -2.
                val r = if (pos >= 0) {
                    (pos / mItemAngle + 0.5f)
                } else {
                    (pos / mItemAngle - 0.5f)
                }.toInt()

                val realIndex = getBitMapRealIndex(getLeftBitmapIndex(false) + r)

                onItemClick?.invoke(idList[realIndex])
            }
            return true
        }

        // Returning true for the down event keeps the gesture coming, so scroll and tap callbacks
        // can fire.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }
    var onItemClick: ((Int) -> Unit)? = null

    /**
     * 当前旋转的角度
     */
    private var mDragAngle: Float = 0f

    private val scroller: RouletteScroller = RouletteScroller()
    //    手势操作类
    private val detector: GestureDetector = GestureDetector(context, listener)

    fun setItemAngle(angle: Int) {
        // An angle of 0 throws ArithmeticException from the modulo itself. halfHeight and mRect
        // depend on this angle but are recomputed only in onMeasure.
        if (360 % angle != 0) {
            throw RuntimeException("设置的角度" + angle + "必须能够把360°整除,而" + angle + "不能。")
        }
        mItemAngle = angle
    }

    fun setImgRes(vararg imageRes: Int) {
        bitmapList.clear()
        idList.clear()
        imageRes.toList().forEach {
            bitmapList.add(BitmapFactory.decodeResource(resources, it))
            idList.add(it)
        }
        if (!bitmapList.isEmpty()) {
            // Resetting itemWidth makes onDraw rebuild mRect. Every image is drawn through this
            // source rect, which is taken from the first image.
            itemWidth = 0
            mBitmapRect.set(0, 0, bitmapList[0].width, bitmapList[0].height)
        }
        postInvalidate()
    }

    fun setBitmapRightRatioRadius(ratio: Float) {
        mRightRatio = ratio
    }

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    /**
     * Gives the image at rotation 0: -mDragAngle / mItemAngle, truncated toward zero, then
     * wrapped. Example: mDragAngle -75 with 30° and 4 images gives 2. isIndex true returns the
     * resource id, false the list position. With no images, the wrap divides by zero.
     */
    fun getLeftBitmapIndex(isIndex: Boolean = true) = kotlin.run {
        val leftIndex = getBitMapRealIndex(-mDragAngle.toInt() / mItemAngle)
        if (isIndex) idList[leftIndex] else leftIndex
    }

    /**
     * 测量布局大小
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = Math.min(MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec))//宽度与高度中取较小值
        val mSize = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        setMeasuredDimension(mSize, mSize)
        center = (size shr 1).toFloat()//右移运算符（>>）是双目运算符。右移n位就是除以2的n次方。
        calcMaxPadding()
        // Using the largest padding on every side keeps the disc centered in the square.
        radius = size / 2f - maxPadding

        //图片高度的一半
        halfHeight = (radius * (1 - mRightRatio) * tan(Math.toRadians(mItemAngle / 2.0))).toInt()

        if (!bitmapList.isEmpty()) {
            // The image's inner edge lies radius * (1 - mRightRatio) from the center, and
            // halfHeight is that distance times tan(mItemAngle / 2), so the image fits one wedge.
            // Example: radius 100, ratio 0.6 and 30° give 40 * 0.268 → 10, and a square image gets
            // itemWidth 20.
            itemWidth = (bitmapList[0].width / bitmapList[0].height.toFloat() * 2 * halfHeight).toInt()
            // The rectangle is vertically centered left of the center, so rotation 0 is the left
            // slot.
            mRect.set((radius * mRightRatio).toInt() - itemWidth + maxPadding, center.toInt() - halfHeight, (radius * mRightRatio).toInt() + maxPadding, center.toInt() + halfHeight)
        }

        // The gradient is built only once, from the center of the first measure.
        if (!::shader.isInitialized) {
            //初始化着色器 RadialGradient 环形渐变(辐射渐变)
            shader = RadialGradient(center, center, center, Color.parseColor("#FF000000"), Color.parseColor("#11000000"), Shader.TileMode.CLAMP)
        }
    }


    /**
     * 绘制
     *
     * @param canvas 画布
     */
    override fun onDraw(canvas: Canvas?) {

        paintB.shader = shader
        //绘制背景和阴影
        canvas?.drawCircle(center, center, center, paintB)

        // 绘制背景
        paint.color = bgColor
        canvas?.drawCircle(center, center, radius - 3, paint)


        if (bitmapList.isEmpty()) {
            //没有设置图片
        } else {
            // itemWidth is 0 here when images were set after measuring.
            if (itemWidth == 0 && !bitmapList.isEmpty()) {
                itemWidth = (bitmapList[0].width / bitmapList[0].height.toFloat() * 2 * halfHeight).toInt()
                mRect.set((radius * mRightRatio).toInt() - itemWidth + maxPadding, center.toInt() - halfHeight, (radius * mRightRatio).toInt() + maxPadding, center.toInt() + halfHeight)
            }

            // When the slot count 360 / mItemAngle is a multiple of the image count, the list
            // repeats evenly. With 30° and 4 images, three passes fill the 12 slots, and slot i
            // sits at mDragAngle + i * 30.
            if (360 / mItemAngle % bitmapList.size == 0) {
                //说明整除，平均分配
                var i = 0
                var arc = 0
                do {
                    //以0度为基准开始画
                    for (bitmap in bitmapList) {
                        canvas?.save()
                        canvas?.rotate(mDragAngle + i * mItemAngle, center, center)
                        canvas?.drawBitmap(bitmap, mBitmapRect, mRect, paint)
                        canvas?.restore()
                        arc += mItemAngle
                        i++
                    }
                } while (arc < 360)
            } else {
                /**
                 * itemWidth：图片宽 ； halfHeight：图片半高
                 */

                var middleRealIndex = -(mDragAngle.toInt() / mItemAngle)
                // Otherwise the slots are filled outward from the slot nearest rotation 0, with
                // the index wrapped. Kotlin's % keeps the sign: mDragAngle 75 with 30° puts index
                // -2 at 15°.
                var middleStartAngle = mDragAngle % mItemAngle

                //当前向左
                var firstStartAngle = middleStartAngle

                while (middleStartAngle <= 180) {
                    canvas?.save()
                    canvas?.rotate(middleStartAngle, center, center)
                    canvas?.drawBitmap(bitmapList[getBitMapRealIndex(middleRealIndex)], mBitmapRect, mRect, paint)
                    middleRealIndex++
                    canvas?.restore()
                    middleStartAngle += mItemAngle
                }

                //当前向右
                var middleRealIndex2 = -(mDragAngle.toInt() / mItemAngle) - 1
                var middleStartAngle2 = firstStartAngle - mItemAngle

                // The counterclockwise half starts one slot and one index before the first slot
                // drawn above.
                while (middleStartAngle2 >= -180) {
                    canvas?.save()
                    canvas?.rotate(middleStartAngle2, center, center)
                    canvas?.drawBitmap(bitmapList[getBitMapRealIndex(middleRealIndex2)], mBitmapRect, mRect, paint)
                    middleRealIndex2--
                    canvas?.restore()
                    middleStartAngle2 -= mItemAngle
                }
            }
        }

    }

    /**
     * Wraps any index into the list, negatives included: -1 with 5 images gives 4.
     */
    private fun getBitMapRealIndex(index: Int): Int {
        return if (index >= 0) {
            index % bitmapList.size
        } else {
            val size =  bitmapList.size
            ((index % size ) + size  ) % size
        }
    }

    /**
     * 监听手指滑动
     *
     * @param event
     * @return
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //手指松开的时候后归位置
        if (event?.action == MotionEvent.ACTION_UP) {
            // ACTION_UP is not passed to the detector; the angle snaps instead.
            fixAngle()
            return true
        } else {
            return detector.onTouchEvent(event)
        }
    }

    /**
     * 事件分发
     *
     * @param event
     * @return
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The detector sees each event before the view does. Down events get true from onDown and
        // return here. Events it leaves unhandled, such as scroll moves whose onScroll returns
        // false, go through super to onTouchEvent.
        return if (detector.onTouchEvent(event)) {
            detector.onTouchEvent(event)
        } else {
            super.dispatchTouchEvent(event)
        }
    }

    /**
     * 最后归中到正确的位置，有阴影区不适宜停留，这里是回中到mItemAngle的整数倍。
     */
    private fun fixAngle() {
        var finalAngle = 0f
        // With 30°: 50 snaps to 60, 40 to 30, -50 to -60 and -40 to -30. Exact halves go toward
        // zero.
        val modAngle = mDragAngle % mItemAngle

        when {
            modAngle > 0 -> {
                finalAngle = if (modAngle > (mItemAngle / 2f)) {
                    mDragAngle - modAngle + mItemAngle
                } else {
                    mDragAngle - modAngle
                }
            }
            modAngle < -(mItemAngle / 2f) -> {
                finalAngle = mDragAngle - modAngle - mItemAngle
            }
            else -> {
                finalAngle = mDragAngle - modAngle
            }
        }
        // computeScroll is called at once so the first animation step is applied without waiting
        // for a draw.
        if (canScroller && mDragAngle != finalAngle) {
            scroller.start(mDragAngle, finalAngle, duration)
            computeScroll()
        }
    }

    /**
     * 计算点相对圆心的角度（屏幕坐标系，y轴向下）
     *
     * @param x 当次x
     * @param y 当次y
     * @return 角度（度）
     */
    private fun calcAngle(x: Float, y: Float): Float {
        // Screen y points down, so angles grow clockwise in [0, 360), and (center+10, center+10)
        // gives 45. Points straight above or below give -90 or 90.
        val dx = x - center
        val dy = y - center

        var angle = 0.0

        if (dx != 0f) {
            val hypotenuse = abs(dy / dx).toDouble()
            angle = when {
                dx > 0 -> when {
                    dy >= 0 -> atan(hypotenuse)
                    else -> Math.PI * 2 - atan(hypotenuse)
                }
                else -> when {
                    dy >= 0 -> Math.PI - atan(hypotenuse)
                    else -> Math.PI + atan(hypotenuse)
                }
            }
        } else {
            when {
                dy > 0 -> angle = Math.PI / 2
                else -> angle = -Math.PI / 2
            }
        }
        return (angle * 180 / Math.PI).toFloat()
    }


    /**
     * 计算点击位置相对圆心的角度（y轴向上）
     *
     * @param x 当次x
     * @param y 当次y
     * @return 角度（度）
     */
    private fun calcClickAngle(x: Float, y: Float): Float {
        val dx = x - center
        // With y flipped, a point left of the center gives 180 and one above gives 90.
        val dy = center - y

        var angle = 0.0

        if (dx != 0f) {
            val hypotenuse = abs(dy / dx).toDouble()
            angle = when {
                dx > 0 -> when {
                    dy >= 0 -> atan(hypotenuse)
                    else -> Math.PI * 2 - atan(hypotenuse)
                }
                else -> when {
                    dy >= 0 -> Math.PI - atan(hypotenuse)
                    else -> Math.PI + atan(hypotenuse)
                }
            }
        } else {
            when {
                dy > 0 -> angle = Math.PI / 2
                else -> angle = -Math.PI / 2
            }
        }
        return (angle * 180 / Math.PI).toFloat()
    }

    /**
     * 重写更新scroller计算
     */
    override fun computeScroll() {
        // The framework calls this while drawing. When cuputeScrollOffset returns true, the angle
        // comes from the scroller, dragging stays off, and postInvalidate leads to the next call.
        // Otherwise dragging is enabled.
        if (!scroller.cuputeScrollOffset()) {
            canScroller = true
        } else {
            canScroller = false
            mDragAngle = scroller.getCurrentAngle()
            postInvalidate()
        }
    }

    //设置maxPadding为各padding中最大值，避免因padding影响圆心位置
    private fun calcMaxPadding() {
        var maxPadding = 0
        listOf(paddingTop, paddingBottom, paddingStart, paddingLeft, paddingEnd, paddingRight).forEach {
            if (it > maxPadding) maxPadding = it
        }
        this.maxPadding = maxPadding
    }

    init {
        // Reads the background color, white by default; recycle releases the TypedArray.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.device_RouletteView, def, 0).apply {
            bgColor = getColor(R.styleable.device_RouletteView_device_bgColor, Color.WHITE)
        }
        ta.recycle()
    }
}
