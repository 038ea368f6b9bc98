/*
 * Flow layout of text items, each with a delete icon. addView wraps each text in a horizontal row:
 * the text takes the spare width and the icon keeps its fixed size to the right. Clicking the text
 * reports to the inherited click listener. Clicking the icon removes that row and reports to the
 * delete listener. The icon resource, size, gap and top offset come from XML attributes, with the
 * field values as defaults.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil

open class FlowDelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlowTvLayout(context, attrs) {
    private var delListener: OnItemDelListener? = null
    private var delIcon = R.mipmap.btn_jurisdiction_input_reduce
    /**
     * Defaults are a 15 dp icon, a 2.5 dp gap between text and icon, and no top offset for the
     * text.
     */
    private var iconSize = DeviceUtil.dpToPixel2(getContext(), 15f)
    private var tvDelIconPadding = DeviceUtil.dpToPixel2(getContext(), 2.5f)
    private var tvDelIconTop = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowDelLayout)
        delIcon = typedArray.getResourceId(R.styleable.FlowDelLayout_flow_del_icon, delIcon)
        iconSize = typedArray.getDimensionPixelSize(R.styleable.FlowDelLayout_flow_del_icon_size, iconSize)
        tvDelIconTop = typedArray.getDimensionPixelSize(R.styleable.FlowDelLayout_flow_tv_del_icon_top, tvDelIconTop)
        tvDelIconPadding = typedArray.getDimensionPixelSize(R.styleable.FlowDelLayout_flow_tv_del_icon_padding, tvDelIconPadding)
        typedArray.recycle()
    }

    fun setOnItemDelListener(delListener: OnItemDelListener) {
        this.delListener = delListener
    }

    /**
     * Lambda form of setOnItemDelListener. A later call replaces the earlier listener.
     */
    fun setOnDel(onDel: (position: Int, count: Int) -> Unit) {
        setOnItemDelListener(object : OnItemDelListener {
            override fun onItemDelClick(position: Int, count: Int) {
                onDel.invoke(position, count)
            }

        })
    }

    fun interface OnItemDelListener {
        fun onItemDelClick(position: Int, count: Int)
    }

    override fun addView(content: String) {
        //要添加的布局
        val tvBgRL = LinearLayout(getContext())
        tvBgRL.orientation = LinearLayout.HORIZONTAL
        //添加的文字
        val tvContent = TextView(getContext())
        // textSize is applied in pixels.
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tvContent.setTextColor(textColor)
        tvContent.text = content
        tvContent.setSingleLine(true)
        // Long text stays on one line, with the middle replaced by an ellipsis.
        tvContent.ellipsize = TextUtils.TruncateAt.MIDDLE
        tvContent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The row index is looked up at click time, so it stays correct after earlier rows
                // have been removed.
                onClickListener?.onClick(
                    content,
                    indexOfChild(tvBgRL),
                    tvContent
                )
            }
        })
        // A zero width with weight 1 gives the text whatever width the row has left after the
        // icon.
        val tvContentLP = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        tvContentLP.weight = 1f
        // tvDelIconTop moves the text down relative to the icon.
        tvContentLP.setMargins(0, tvDelIconTop, 0, 0)
        //添加的删除按钮
        val ivDel = ImageView(getContext())
        ivDel.setImageResource(delIcon)
        val ivDelLP = LinearLayout.LayoutParams(iconSize, iconSize)
        ivDelLP.marginStart = tvDelIconPadding
        ivDel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The index is taken before removeItem and getChildCount is read after it, so the
                // listener gets the removed position and the count that remains.
                val index = indexOfChild(tvBgRL)
                removeItem(index)
                if (delListener != null) {
                    delListener!!.onItemDelClick(index, getChildCount())
                }
            }
        })
        //添加view到主View中
        tvBgRL.addView(tvContent, tvContentLP)
        tvBgRL.addView(ivDel, ivDelLP)
        //添加主View到layout中
        addView(tvBgRL, MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
