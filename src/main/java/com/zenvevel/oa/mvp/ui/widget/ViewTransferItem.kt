/*
 * Holds one editable row of a transfer table, inflated from a layout and placed in the
 * LinearLayout given as mParentLayout. Host code fills it through setItemType, setData and
 * setNewData, and reads it back through getData, which returns null until every required field is
 * filled and a non-negative id is set. The operation control has two roles, chosen by isAdd: as an
 * add row it turns itself into a remove row and puts a new add row at index 0 of the parent, and
 * as a remove row it asks for confirmation and then removes itself. In type 1 the device name
 * comes from a dialog built from the setNewData list, and in type 0 the name is filled through
 * onNameClick.
 */
package com.zenvevel.oa.mvp.ui.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.covertList
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.oa.R
import com.zenvevel.oa.entity.DeviceE
import com.zenvevel.oa.entity.TransferTableItemE

class ViewTransferItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    var onNameClick: ((tvName: TextView, etType: EditText, etUnit: EditText, itemView: ViewTransferItem) -> Unit) = { _, _, _, _ -> }
    var onTimeClick: ((TextView) -> Unit) = { }
    /**
     * Default action, which a host may replace. The new row copies only onNameClick and
     * onTimeClick, so it keeps this default onOperationClick.
     */
    var onOperationClick: (() -> Unit) = {
        if (!isAdd) {
            DialogUtil.showDialog(
                context,
                "是否移除当前内容？",
                DialogUtil.ConfirmListener { mParentLayout?.removeView(this@ViewTransferItem) }, null
            )
        } else {
            // This row is switched to the remove state first, while the new row starts as an add
            // row because its init calls setItemIsAdd() with true.
            setItemIsAdd(false)
            val type = itemType
            val list = data

            ViewTransferItem(context).apply {
                mParentLayout = this@ViewTransferItem.mParentLayout
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                layoutParams = LinearLayout.LayoutParams(-1, -2)
                (layoutParams as LinearLayout.LayoutParams).apply {
                    topMargin = 10f.dpInt()
                }
                onNameClick = this@ViewTransferItem.onNameClick
                onTimeClick = this@ViewTransferItem.onTimeClick
                setItemType(type)

                // If setNewData was never called, list is null and the new row's device dialog has
                // no entries.
                list?.let { setNewData(it) }

                mParentLayout?.run {
                    addView(this@apply, 0)
                }
            }
        }
    }

    var mParentLayout: LinearLayout? = null
    /**
     * Stays -1 until setData or a device pick gives an id, and getData returns null while it is
     * negative.
     */
    var itemId = -1
    internal var isAdd = true
    internal var itemType = 0

    private var data: List<DeviceE>? = null
    private var listDeviceName = mutableListOf<String>()
    /**
     * keepDeviceName and keepId hold the last name and id taken from setData or the device dialog.
     */
    private var keepDeviceName: String? = null
    private var keepId = -1

    init {
        inflate(context, R.layout.oa_item_transfer_add, this)

        findViewById<ConstraintLayout>(R.id.itemAdd).setOnClickListener {
            onOperationClick.invoke()
        }

        findViewById<TextView>(R.id.tvNameContent).setOnClickListener {
            onNameClick?.invoke(
                findViewById<TextView>(R.id.tvNameContent),
                findViewById<EditText>(R.id.tvTypeContent),
                findViewById<EditText>(R.id.tvUnitContent),
                this
            )
        }

        //日期选择器
        findViewById<TextView>(R.id.tvTimeContent).setOnClickListener {
            onTimeClick?.invoke(findViewById<TextView>(R.id.tvTimeContent))
        }

        //弹出框选择后，修改
        findViewById<TextView>(R.id.tvDeviceNameContent1).setOnClickListener {
            showDeviceDialog()
        }

        // At construction keepDeviceName is still null, so this comparison is false and itemId
        // starts at -1.
        itemId = if (keepDeviceName == findViewById<TextView>(R.id.tvDeviceNameContent1).text.toString()) keepId else -1

        // Defaults the date to today; setData overwrites it.
        findViewById<TextView>(R.id.tvTimeContent).text = TimeUtil.getToday()
        setItemIsAdd()
    }

    /**
     * 该item的item类型
     * @param type
     */
    fun setItemType(type: Int = 0) {
        // Only 1 selects the device layout. Any other value takes the else branch, which shows the
        // name field and hides the device-name field.
        itemType = type

        if (itemType == 1) {
            //添加设备名字段
            findViewById<ConstraintLayout>(R.id.itemDeviceName).visible()

            //设备数量为1
            findViewById<DecimalEditText>(R.id.tvCountContent).isEnabled = false
            // A device row always counts one item, so the count is written as "1" and the field is
            // disabled.
            findViewById<DecimalEditText>(R.id.tvCountContent)
                .setText(Editable.Factory.getInstance().newEditable("1"))

            //计量单位可修改
            findViewById<EditText>(R.id.tvUnitContent).hint = "请输入"

            //名称隐藏
            findViewById<ConstraintLayout>(R.id.itemName).gone()


        } else {
            findViewById<ConstraintLayout>(R.id.itemDeviceName).gone()

            findViewById<EditText>(R.id.tvUnitContent).hint = "自动获取"

            findViewById<ConstraintLayout>(R.id.itemName).visible()
        }
    }

    /**
     * Copies the entity into every field and sets both itemId and keepId from its id.
     */
    fun setData(data: TransferTableItemE) = Editable.Factory.getInstance().run {
        keepDeviceName = data.name
        itemId = data.id.or(-1)
        keepId = data.id.or(-1)

        findViewById<TextView>(R.id.tvTimeContent).text = data.time
        findViewById<TextView>(R.id.tvNameContent).text = data.name
        // The name goes into both name views, so it shows whichever of them the item type makes
        // visible.
        findViewById<TextView>(R.id.tvDeviceNameContent1).text = data.name

        findViewById<EditText>(R.id.tvTypeContent).text = newEditable(data.type)
        findViewById<EditText>(R.id.tvUnitContent).text = newEditable(data.unit)
        findViewById<DecimalEditText>(R.id.tvCountContent).text = newEditable(data.count)
        findViewById<DecimalEditText>(R.id.tvMoneyContent).text = newEditable(data.money)
        findViewById<EditText>(R.id.tvInfoContent).text = newEditable(data.info)


        // A loaded row shows neither the add control nor the remove control.
        findViewById<ConstraintLayout>(R.id.itemAdd).gone()
    }


    /**
     * Changes only the look of the operation control and the isAdd flag that onOperationClick
     * reads.
     */
    fun setItemIsAdd(isAdd: Boolean = true) {
        this.isAdd = isAdd
        if (isAdd) {
            findViewById<ConstraintLayout>(R.id.itemAdd).setBackgroundResource(R.drawable.oa_transfer_item_add)
            findViewById<TextView>(R.id.tvAdd).visible()
            findViewById<ImageView>(R.id.ivRemove).gone()

        } else {
            findViewById<ConstraintLayout>(R.id.itemAdd).setBackgroundResource(R.drawable.oa_transfer_item_remove)
            findViewById<TextView>(R.id.tvAdd).gone()
            findViewById<ImageView>(R.id.ivRemove).visible()
        }
    }

    /**
     * Checks run in order and the first blank one returns null. The name field in type 0 and the
     * info field are never checked.
     */
    fun getData(): TransferTableItemE? {
        if (findViewById<TextView>(R.id.tvTimeContent).text.isNullOrBlank()) return null
        if (itemId < 0) return null
        if (findViewById<EditText>(R.id.tvTypeContent).text.isNullOrBlank()) return null
        if (findViewById<EditText>(R.id.tvUnitContent).text.isNullOrBlank()) return null
        if (findViewById<DecimalEditText>(R.id.tvCountContent).text.isNullOrBlank()) return null
        if (findViewById<DecimalEditText>(R.id.tvMoneyContent).text.isNullOrBlank()) return null

        if (itemType == 1) {
            if (findViewById<TextView>(R.id.tvDeviceNameContent1).text.isNullOrBlank()) return null
        }
        return TransferTableItemE(
            itemId,
            findViewById<TextView>(R.id.tvTimeContent).text.toString(),
            if (itemType == 0) findViewById<TextView>(R.id.tvNameContent).text.toString() else getRealName(findViewById<TextView>(R.id.tvDeviceNameContent1).text.toString()),
            findViewById<EditText>(R.id.tvTypeContent).text.toString(),
            findViewById<EditText>(R.id.tvUnitContent).text.toString(),
            findViewById<DecimalEditText>(R.id.tvCountContent).text.toString(),
            findViewById<DecimalEditText>(R.id.tvMoneyContent).text.toString(),
            findViewById<EditText>(R.id.tvInfoContent).text.toString()
        )
    }


    /**
     * showDeviceDialog looks up data by the index picked from listDeviceName, so both lists must
     * stay in the same order.
     */
    fun setNewData(data: List<DeviceE>) {
        this.data = data
        listDeviceName.clear()
        listDeviceName.addAll(data covertList { it.name.orEmpty() })

    }

    private fun showDeviceDialog() {
        // The picked text is always shown. If the index has no matching device, itemId and the
        // other fields keep their earlier values.
        DialogUtil.showSingleLoopDialog(context, "", listDeviceName) { value, index ->
            findViewById<TextView>(R.id.tvDeviceNameContent1).text = value
            val e = data?.getOrNull(index)
            e?.run {
                val factory = Editable.Factory.getInstance()

                //设定itemId
                itemId = approach_id ?: -1
                keepId = approach_id ?: -1
                keepDeviceName = name
                //设定参数数据
                findViewById<EditText>(R.id.tvTypeContent).text = factory.newEditable(data!![index].approach_spec)

                findViewById<DecimalEditText>(R.id.tvMoneyContent).text = factory.newEditable(data!![index].approach_depreciation_money)
            }
        }
    }

    /**
     * Returns the text before the first '-'. With no '-' the whole name is returned, and "-A"
     * gives "".
     */
    private fun getRealName(name: String): String {
        var index = -1
        for (i in name.indices) {
            if (name[i] == '-') {
                index = i
                break
            }
        }
        return if (index == -1) name else name.substring(0, index)
    }
}
