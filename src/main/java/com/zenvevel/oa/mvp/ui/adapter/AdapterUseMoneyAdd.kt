/*
 * Drives a list of payment rows for a fund-use form, each row bound to one Entity.PayE that its
 * fields write back into as the user types. Every row uses the layout of the current type (1 or
 * 4). The receiver kind skrType decides whether the payee name is free text with autocomplete from
 * setRecord's records, or is picked from a dialog that then loads bank accounts through
 * CommonRequestUtils.queryGysBankInfo. Changing type or skrType discards all rows for one blank
 * row and reports -1 through onMoneyComputerCallback, while each amount edit reports sum(). Fee
 * type, fee basis, person choice and new bank accounts are handed to the host through the callback
 * fields.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.isNullOrZero
import com.zenvevel.common.util.extension.minZero
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.common.view.GysE
import com.zenvevel.common.view.QueryGysBankInfo
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.AutoCompleteEdit
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.mvp.ui.fragment.SSCompanyFragment
import java.math.BigDecimal

/**
 * Starts with no rows; the host, switchType or setSkrType supplies them.
 */
class AdapterUseMoneyAdd : BaseMultiItemQuickAdapter<Entity.PayE, BaseViewHolder>(null) {

    /**
     * Layout kind shared by every row, 1 or 4 as registered in init; it is set only through
     * switchType, so the rows are reset along with it.
     */
    var type: Int = 1
        private set

    /**
     * Must be non-blank before the fee type picker opens; otherwise a toast asks the user to
     * choose it.
     */
    var tvModuleType: String = ""

    /**
     * Together with money_approval_belong it decides showFeeBasis, blocks fee type picking when
     * belong is 1, and picks which marker the amount edit rewrites in the fee basis text.
     */
    var needStrictProcess: Boolean = false

    var money_approval_belong: Int = 0

    /**
     * Gets the new total from sum() after each amount edit, or -1 after a reset to one blank row.
     */
    var onMoneyComputerCallback: ((BigDecimal) -> Unit)? = null

    /**
     * Autocomplete records for skrType 0; a picked record is split on commas into name, account
     * number and bank.
     */
    private var bankInfo: MutableList<String>? = null

    /**
     * Receiver kind: 0 is free entry, 1 to 4 are picked from dialogs and get read-only bank
     * fields, and 6 is handed to onPersonChoose.
     */
    private var skrType: Int = 0

    /**
     * Recomputed only by updateFeeBasisView; convert reads it for the fee basis rows of type 1.
     */
    var showFeeBasis = false

    /**
     * Receives the row position of the tapped fee type.
     */
    var onFeeTypeClick: ((Int) -> Unit)? = null

    /**
     * Receives the row position, money_approval_pay_money_type_b and
     * money_approval_pay_money_type_s.
     */
    var onFeeBasisClick: ((Int, Int, Int) -> Unit)? = null

    /**
     * Receives the row position when skrType is 6 and the name field is tapped.
     */
    var onPersonChoose: ((Int) -> Unit)? = null

    /**
     * Receives the row position, 2 when skrType is 3 or else 1, and the row's receive id.
     */
    var onAddBankInfo: ((Int, Int, Int) -> Unit)? = null

    /**
     * Only view types 1 and 4 have layouts, and getDefItemViewType returns type, so type must stay
     * one of these two.
     */
    init {
        addItemType(1, R.layout.oa_item_use_money_add_type1)
        addItemType(4, R.layout.oa_item_use_money_add_type4)
    }

    /**
     * Call after changing needStrictProcess, type or money_approval_belong. For example, strict,
     * type 1 and belong 5 give true, while belong 4 gives false. All rows are redrawn because each
     * reads the flag in convert.
     */
    fun updateFeeBasisView() {
        showFeeBasis = needStrictProcess && type == 1 && listOf(1, 2, 3, 5, 6).contains(money_approval_belong)
        notifyDataSetChanged()
    }

    /**
     * Only a real change resets: rows are replaced by one blank PayE because the fields bound for
     * the old receiver kind no longer apply, and -1 tells the host the total is cleared.
     */
    fun setSkrType(type: Int) {
        if (type != skrType) {
            skrType = type
            setNewData(mutableListOf(Entity.PayE()))
            onMoneyComputerCallback?.invoke(-1.toBigDecimal())
        }
    }

    /**
     * Maps the receiver kind to a coarser code, e.g. skrType 2 or 4 gives 1, 3 gives 2, 6 gives 3,
     * and 0 or 5 give 0.
     */
    fun getReceiveType(): Int =
            when (skrType) {
                1, 2 -> 1
                3 -> 2
                4 -> 1
                6 -> 3
                else -> 0
            }

    /**
     * Only stores the list; rows pick it up the next time they bind.
     */
    fun setRecord(bankInfo: MutableList<String>) {
        this.bankInfo = bankInfo
    }

    /**
     * Same reset as setSkrType: a real change replaces all rows with one blank row and reports -1.
     */
    fun switchType(type: Int) {
        if (this.type != type) {
            this.type = type
            setNewData(mutableListOf(Entity.PayE()))
            onMoneyComputerCallback?.invoke(-1.toBigDecimal())
        }
    }

    /**
     * Every position shares the current type, so all rows use the same layout.
     */
    override fun getDefItemViewType(position: Int): Int = type

    override fun convert(helper: BaseViewHolder, item: Entity.PayE) {
        val swipeMenuView = helper.getView<SwipeMenuView>(R.id.menuView)
        // The first row cannot be swiped open to its delete button, so one row always remains.
        swipeMenuView.setSwipeEnable(helper.layoutPosition != 0)
        if (helper.itemViewType == 1) {
            // The account name row shows only for picked receivers, kinds 1 to 4.
            helper.setGone(R.id.lineAccountName, skrType in (1..4))
            helper.setGone(R.id.viewAccountName, skrType in (1..4))
            helper.setText(R.id.tvSkrTip, when (skrType) {
                3 -> "劳务单位"
                1, 2 -> "供\u2002应\u2002商"
                else -> "收\u2002款\u2002人"
            })
        }
        // Holders are never reused, which together with bindText keeps each field's watcher
        // writing into its own item.
        helper.setIsRecyclable(false)
        helper.addOnClickListener(R.id.btnDelete)
        // The label counts from 1, so the row at position 2 is labelled as the third.
        helper.setText(R.id.tvIndex, "第${helper.layoutPosition + 1}笔用款")
        val tvAccountName = if (helper.itemViewType == 1) helper.getView<TextView>(R.id.tvAccountName) else null
        tvAccountName?.text = item.money_approval_pay_bank_name
        val tvName = helper.getView<AutoCompleteEdit>(R.id.tvName)
        val tvMoney = helper.getView<DecimalEditText>(R.id.tvMoney)
        // type equals itemViewType here, so the bank fields exist only in the type 1 layout.
        val tvBankNumber = if (type == 1) helper.getView<AutoCompleteEdit>(R.id.tvBankNumber) else null
        val tvBank = if (type == 1) helper.getView<EditText>(R.id.tvBank) else null


        when (skrType) {
            0 -> {
                setEditState(tvName, true)
                tvName.setNewData(bankInfo.orEmpty())
                // Picking a record clears the receive id, because the payee is now typed text and
                // not a picked unit; it then fills name, number and bank from the record, stopping
                // early if bankInfo is null.
                tvName.setOnItemClickListener { parent, view, position, id ->
                    item.money_approval_pay_receive_id_un = 0
                    tvName.setText(bankInfo?.get(position)?.split(",")?.get(0) ?: return@setOnItemClickListener)
                    tvBankNumber?.setText(bankInfo?.get(position)?.split(",")?.get(1) ?: return@setOnItemClickListener)
                    tvBank?.setText(bankInfo?.get(position)?.split(",")?.get(2) ?: return@setOnItemClickListener)
                }
            }
            1, 2, 3, 4, 5, 6 -> {
                setEditState(tvName, false)
            }
        }

        // For picked receivers the bank fields are filled from the query results, so they are made
        // read-only.
        if (skrType in (1..4)) {
            setEditState(tvBankNumber, false)
            setEditState(tvBank, false)
            tvBankNumber?.hint = "自动填充"
            tvBank?.hint = "自动填充"
        } else {
            setEditState(tvBankNumber, true)
            setEditState(tvBank, true)
        }

        // Needs a picked unit first, then lists that unit's bank accounts.
        tvAccountName?.click {
            if (item.money_approval_pay_receive_id_un.isNullOrZero()) {
                ToastUtil.show(mContext, "请选择${if (skrType == 3) "劳务单位" else "供应商"}")
                return@click
            }
            // The id goes in the first slot for suppliers and in the second for skrType 3.
            CommonRequestUtils.queryGysBankInfo(mContext, r = QueryGysBankInfo(if (skrType != 3) item.money_approval_pay_receive_id_un else null, if (skrType == 3) item.money_approval_pay_receive_id_un else null)) { gysDataList ->
                if (tvAccountName.text.isNullOrBlank()) {
                    gysDataList.getOrNull(0)?.let { gysData ->
                        tvAccountName.text = gysData.supply_unit_bank_name
                        tvBankNumber?.setText(gysData.supply_unit_bank_serial)
                        tvBank?.setText(gysData.supply_unit_bank)
                        item.money_approval_pay_bank_name = gysData.supply_unit_bank_name
                    }
                }
                DialogUtil.showSingleLoopDialog(mContext, list = gysDataList.map { it.supply_unit_bank_name }) { _, i ->
                    tvAccountName.text = gysDataList[i].supply_unit_bank_name
                    tvBankNumber?.setText(gysDataList[i].supply_unit_bank_serial)
                    tvBank?.setText(gysDataList[i].supply_unit_bank)
                    item.money_approval_pay_bank_name = gysDataList[i].supply_unit_bank_name
                }
            }
        }

        // Each kind opens SSCompanyFragment with its own argument. Picking a unit clears the bank
        // fields and the stored bank name before loading that unit's first account, so the
        // previous unit's account does not stay with the new id.
        tvName.setOnClickListener {
            when (skrType) {
                3 -> {
                    SSCompanyFragment.newInstance(1).showDialog((mContext as AppCompatActivity).supportFragmentManager) {
                        if (it is ELabour) {
                            item.money_approval_pay_receive_id_un = it.id
                            tvName.setText(it.company_name)
                            tvAccountName?.text = ""
                            tvBankNumber?.setText("")
                            tvBank?.setText("")
                            item.money_approval_pay_bank_name = ""
                            CommonRequestUtils.queryGysBankInfo(mContext, r = QueryGysBankInfo(null, it.id)) { gysDataList ->
                                gysDataList.getOrNull(0)?.let { gysData ->
                                    tvAccountName?.text = gysData.supply_unit_bank_name
                                    tvBankNumber?.setText(gysData.supply_unit_bank_serial)
                                    tvBank?.setText(gysData.supply_unit_bank)
                                    item.money_approval_pay_bank_name = gysData.supply_unit_bank_name
                                }
                            }
                        }
                    }
                }
                1 -> {
                    SSCompanyFragment.newInstance(4).showDialog((mContext as AppCompatActivity).supportFragmentManager) {
                        if (it is GysE) {
                            item.money_approval_pay_receive_id_un = it.supply_unit_id
                            tvName.setText(it.supply_unit)
                            tvAccountName?.text = ""
                            tvBankNumber?.setText("")
                            tvBank?.setText("")
                            item.money_approval_pay_bank_name = ""
                            CommonRequestUtils.queryGysBankInfo(mContext, r = QueryGysBankInfo(it.supply_unit_id)) { gysDataList ->
                                gysDataList.getOrNull(0)?.let { gysData ->
                                    tvAccountName?.text = gysData.supply_unit_bank_name
                                    tvBankNumber?.setText(gysData.supply_unit_bank_serial)
                                    tvBank?.setText(gysData.supply_unit_bank)
                                    item.money_approval_pay_bank_name = gysData.supply_unit_bank_name
                                }
                            }
                        }
                    }
                }
                2 -> {
                    SSCompanyFragment.newInstance(3).showDialog((mContext as AppCompatActivity).supportFragmentManager) {
                        if (it is GysE) {
                            item.money_approval_pay_receive_id_un = it.supply_unit_id
                            tvName.setText(it.supply_unit)
                            tvAccountName?.text = ""
                            tvBankNumber?.setText("")
                            tvBank?.setText("")
                            item.money_approval_pay_bank_name = ""
                            CommonRequestUtils.queryGysBankInfo(mContext, r = QueryGysBankInfo(it.supply_unit_id)) { gysDataList ->
                                gysDataList.getOrNull(0)?.let { gysData ->
                                    tvAccountName?.text = gysData.supply_unit_bank_name
                                    tvBankNumber?.setText(gysData.supply_unit_bank_serial)
                                    tvBank?.setText(gysData.supply_unit_bank)
                                    item.money_approval_pay_bank_name = gysData.supply_unit_bank_name
                                }
                            }
                        }
                    }
                }
                4 -> {
                    SSCompanyFragment.newInstance(7).showDialog((mContext as AppCompatActivity).supportFragmentManager) {
                        if (it is GysE) {
                            item.money_approval_pay_receive_id_un = it.supply_unit_id
                            tvName.setText(it.supply_unit)
                            tvAccountName?.text = ""
                            tvBankNumber?.setText("")
                            tvBank?.setText("")
                            item.money_approval_pay_bank_name = ""
                            CommonRequestUtils.queryGysBankInfo(mContext, r = QueryGysBankInfo(it.supply_unit_id)) { gysDataList ->
                                gysDataList.getOrNull(0)?.let { gysData ->
                                    tvAccountName?.text = gysData.supply_unit_bank_name
                                    tvBankNumber?.setText(gysData.supply_unit_bank_serial)
                                    tvBank?.setText(gysData.supply_unit_bank)
                                    item.money_approval_pay_bank_name = gysData.supply_unit_bank_name
                                }
                            }
                        }
                    }
                }
                // Person choice is left to the host, which gets the row position.
                6 -> {
                    onPersonChoose?.invoke(helper.layoutPosition)
                }
            }
        }

        // Adding an account is offered only for picked receivers, and only after a unit is chosen.
        if (helper.itemViewType == 1 && skrType in (1..4)) {
            helper.getView<View>(R.id.btnAddBankAccount).click {
                if (item.money_approval_pay_receive_id_un.isNullOrZero()) {
                    ToastUtil.show(mContext, "请选择${if (skrType == 3) "劳务单位" else "供应商"}")
                    return@click
                }
                onAddBankInfo?.invoke(helper.layoutPosition, if (skrType == 3) 2 else 1, item.money_approval_pay_receive_id_un)
            }
        }

        // The stored amount is read before the watcher can change it, so the field shows the saved
        // value.
        val money = item.money_approval_pay_now_money
        tvName.bindText(item.money_approval_pay_receive, object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.money_approval_pay_receive = s?.toString().defaultValue("")
            }
        })

        // -1 marks an empty amount and is shown as an empty field.
        tvMoney.bindText(if (money == (-1).toBigDecimal()) "" else money.getReal().toString(), object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text counts as a number only if it is digits once the dots are removed: "12.5"
                // becomes 12.5, while "" or "." store -1.
                if ((s?.isNotEmpty() == true) && s.toString().replace(".", "").isNotEmpty() && TextUtils.isDigitsOnly(s.toString().replace(".", "")))
                    item.money_approval_pay_now_money = s.toString().defaultValue("0.0").toBigDecimal()
                else item.money_approval_pay_now_money = (-1).toBigDecimal()
                if (helper.itemViewType == 1) {
                    // Replace the amount after the last payment marker in the fee basis text
                    if (needStrictProcess && money_approval_belong == 6) {
                        if (item.money_approval_pay_according.isNotBlank()) {
                            val oldBasis = item.money_approval_pay_according
                            // The text is cut just after the last marker, which is three
                            // characters long, and the new amount plus its unit is appended, so
                            // only the amount at the end changes.
                            val prefix = oldBasis.substring(0, oldBasis.lastIndexOf("待支付") + 3)
                            item.money_approval_pay_according = prefix.addSuffix("${item.money_approval_pay_now_money.minZero()}元")
                            helper.getView<TextView>(R.id.tvFeeBasis).text = item.money_approval_pay_according
                        }
                    } else {
                        if (item.money_approval_pay_according.isNotBlank()) {
                            val oldBasis = item.money_approval_pay_according
                            // Same rewrite after "本次支付", or after "待支付" where the text (a cost's) holds that.
                            val mark = if (oldBasis.contains("本次支付")) "本次支付" else "待支付"
                            val prefix = oldBasis.substring(0, oldBasis.lastIndexOf(mark) + mark.length)
                            item.money_approval_pay_according = prefix.addSuffix("${item.money_approval_pay_now_money.minZero()}元")
                            helper.getView<TextView>(R.id.tvFeeBasis).text = item.money_approval_pay_according
                        }
                    }
                }
                // The host gets a fresh total on every keystroke in any row.
                onMoneyComputerCallback?.invoke(sum())
            }
        })

        // Type 4 rows have a remark and a case field but no bank or fee fields.
        if (helper.itemViewType != 1) {
            val tvRemark = helper.getView<EditText>(R.id.tvRemark)
            val tvCase = helper.getView<EditText>(R.id.tvCase)

            tvRemark.bindText(item.money_approval_pay_remark, object : MyTextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    item.money_approval_pay_remark = s?.toString().defaultValue("")
                }
            })
            tvCase.bindText(item.money_approval_pay_title, object : MyTextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    item.money_approval_pay_title = s?.toString().defaultValue("")
                }
            })
        } else {
            // The row's now_not_paid is handed to the amount field as its maximum.
            tvMoney.setMaxValue(item.now_not_paid)

            // Fee type rows show only for type 1 and belong values 1, 2, 3, 5 or 6, the same set
            // updateFeeBasisView uses.
            helper.getView<View>(R.id.viewFeeType).visibleWith(type == 1 && listOf(1, 2, 3, 5, 6).contains(money_approval_belong))
            helper.getView<View>(R.id.lineFeeType).visibleWith(type == 1 && listOf(1, 2, 3, 5, 6).contains(money_approval_belong))
            // The fee basis row is hidden only when type_b is 6 and type_s is 2 together; for
            // example, type_b 6 with type_s 1 still shows it.
            helper.getView<View>(R.id.viewFeeBasis).visibleWith(showFeeBasis && (item.money_approval_pay_money_type_b != 6 || item.money_approval_pay_money_type_s != 2))
            helper.getView<View>(R.id.lineFeeBasis).visibleWith(showFeeBasis && (item.money_approval_pay_money_type_b != 6 || item.money_approval_pay_money_type_s != 2))

            val tvRemark = helper.getView<EditText>(R.id.tvRemark)
            tvBankNumber?.bindText(item.money_approval_pay_account_num, object : MyTextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    item.money_approval_pay_account_num = s?.toString().defaultValue("")
                }
            })
            tvBank?.bindText(item.money_approval_pay_bank, object : MyTextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    item.money_approval_pay_bank = s?.toString().defaultValue("")
                }
            })
            tvRemark.bindText(item.money_approval_pay_remark, object : MyTextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    item.money_approval_pay_remark = s?.toString().defaultValue("")
                }
            })

            // A fee basis can only be chosen after a fee type, i.e. once type_b is non-zero.
            helper.getView<TextView>(R.id.tvFeeBasis).click {
                if (item.money_approval_pay_money_type_b == 0) {
                    ToastUtil.show(mContext, "请选择费用类型")
                    return@click
                }
                onFeeBasisClick?.invoke(helper.layoutPosition, item.money_approval_pay_money_type_b, item.money_approval_pay_money_type_s)
            }
            val tvFeeType = helper.getView<TextView>(R.id.tvFeeType)
            tvFeeType.text = item.getFeeType()
            // Rebinding shows the basis text stored in the item, including any amount the watcher
            // rewrote.
            helper.getView<TextView>(R.id.tvFeeBasis).text = item.money_approval_pay_according
            tvFeeType.click {
                // In strict mode, belong 1 cannot pick a fee type here; a toast sends the user to
                // the web side.
                if (needStrictProcess && money_approval_belong == 1) {
                    ToastUtil.show(mContext, "请移步至项目管家网页端发起")
                    return@click
                }
                if (tvModuleType.isBlank()) {
                    ToastUtil.show(mContext, "请选择模板类型")
                    return@click
                }
                onFeeTypeClick?.invoke(helper.layoutPosition)
            }
        }


    }

    /**
     * Adds getMoney(type) for each row; with no rows the total is 0.
     */
    fun sum(): BigDecimal {
        var sumTotal = BigDecimal(0)
        data.forEach {
            sumTotal += it.getMoney(type)
        }
        return sumTotal
    }

    /**
     * Sets a field's text and gives it this item's watcher, after taking off the one it had for the
     * item its row showed before: else that text, and later typing, would reach that item too.
     */
    private fun TextView.bindText(text: CharSequence?, watcher: MyTextWatcher) {
        (getTag(R.id.tvName) as? MyTextWatcher)?.let { removeTextChangedListener(it) }
        // The old watcher comes off before setText, and the new one goes on after it, so binding
        // itself writes nothing back and fires no total.
        setText(text)
        addTextChangedListener(watcher)
        // R.id.tvName is only the tag key, used the same way on every bound field.
        setTag(R.id.tvName, watcher)
    }

    /**
     * Toggles between typed input and pick-only: focus, cursor and hint follow the flag. A null
     * field, such as the missing bank fields in type 4 rows, is ignored.
     */
    private fun setEditState(editText: EditText?, input: Boolean) {
        if (editText == null) return
        editText.isCursorVisible = input
        editText.isFocusable = input
        editText.setFocusableInTouchMode(input)
        editText.hint = (if (input) "请选择/输入" else "请选择")
        // Autocomplete filtering runs only while typing is allowed.
        if (editText is AutoCompleteEdit) {
            editText.setEnableFilter(input)
        }
    }

    /**
     * Loads the first bank account of the unit in row pos and stores it in that row's item; pos
     * must still be a valid index when the reply arrives.
     */
    fun getDefaultBankInfo(pos: Int) {
        CommonRequestUtils.queryGysBankInfo(mContext, r = QueryGysBankInfo(if (skrType != 3) data[pos].money_approval_pay_receive_id_un else null, if (skrType == 3) data[pos].money_approval_pay_receive_id_un else null)) { gysDataList ->
            gysDataList.getOrNull(0)?.let { gysData ->
                data[pos].money_approval_pay_bank_name = gysData.supply_unit_bank_name
                data[pos].money_approval_pay_account_num = gysData.supply_unit_bank_serial
                data[pos].money_approval_pay_bank = gysData.supply_unit_bank
                // The fields are redrawn from the item, since this path does not touch the views
                // directly.
                notifyDataSetChanged()
            }
        }
    }
}
