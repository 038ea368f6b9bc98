/*
 * Bottom-sheet picker of a province and then a city. Province rows load once via BaKuNet.getArea
 * at level 1. Each province selection fetches that province's cities, passing its id, then
 * prepends a 全部 row with id 0 and replaces the city list. Both lists track selection through the
 * select flag on each AreaE. Confirming passes the selected province and the selected city, or
 * null if there is none, to onNext.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.AreaE
import com.zenvevel.common.BaKuNet
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog1
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.setSelect
import kotlinx.android.synthetic.main.common_dialog_area.*

class AreaDialog(
        private var province: AreaE? = null,
        private var city: AreaE? = null,
        val onNext: (province:AreaE, city:AreaE?) -> Unit
) : BaseDialog1() {
    // Each list has its own adapter, and initEvent routes their clicks back to provinceClick or
    // cityClick.
    private var mAdapterProvince = AdapterArea(R.layout.common_dialog_area_item_province)
    private var mAdapterCity = AdapterArea(R.layout.common_dialog_area_item_city)

    override fun setGravity(): Int? {
        return Gravity.BOTTOM
    }

    override fun getStyle(): Int {
        return R.style.DialogStyleBottom
    }

    override fun setHeightPercent(): Float? {
        return 0.7f
    }

    override fun getLayout(): Int {
        return R.layout.common_dialog_area
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        listProvince.adapter = mAdapterProvince
        listCity.adapter = mAdapterCity

        initEvent()

        // Level 1 loads the provinces. The preselected province is matched by id, and the first
        // entry is used when province is null or not in the list.
        BaKuNet.getArea(requireContext(), 1) { list ->
            var provincePosition = 0
            province?.also {
                provincePosition = list.indexOfFirst { it.id == province!!.id }
                if (provincePosition == -1) {
                    provincePosition = 0
                }
            }
            mAdapterProvince.setNewData(list)
            listProvince.scrollToPosition(provincePosition)
            provinceClick(provincePosition)
        }
    }

    private fun provinceClick(pos: Int) {
        mAdapterProvince.data.forEach{
            it.select = false
        }
        // pos must index into the loaded provinces; the flags are cleared first so exactly one
        // province is marked.
        mAdapterProvince.data[pos].select = true
        mAdapterProvince.notifyDataSetChanged()

        // Each tap starts a new fetch whose result replaces the whole city list, dropping any city
        // selected under the previous province.
        BaKuNet.getArea(requireContext(), mAdapterProvince.data[pos].id) {
            it.toMutableList().apply {
                // The 全部 row is inserted but not marked, so with no preselected city nothing is
                // selected and cityPosition 0 only scrolls to the top.
                add(0, AreaE("全部", id = 0))
                var cityPosition = 0
                city?.also {
                    // Preselect the previously chosen city if it is in the list
                    val index = indexOfFirst { it.id == city?.id }
                    if (index != -1) {
                        this[index].select = true
                        cityPosition = index
                    }
                    // city is cleared so the initial city preselection applies only to the first city
                    // load; later province taps do not reapply it.
                    city = null
                }
                mAdapterCity.setNewData(this)
                listCity.scrollToPosition(cityPosition)
            }
        }
    }

    private fun cityClick(pos: Int){
        mAdapterCity.data.forEach{
            it.select = false
        }
        mAdapterCity.data[pos].select = true
        mAdapterCity.notifyDataSetChanged()
    }

    private fun initEvent(){
        mAdapterProvince.onClick = {
            provinceClick(it)
        }
        mAdapterCity.onClick = {
            cityClick(it)
        }
        btnSure.click {
            // Without a selected province the toast is shown and the dialog stays open.
            val selectP = mAdapterProvince.data.firstOrNull { it.select } ?: return@click ToastUtil.show(requireContext(), "请选择")
            dismiss()
            // Null when no city row was tapped or preselected; tapping 全部 yields the row with id
            // 0.
            val selectC = mAdapterCity.data.firstOrNull { it.select }
            onNext(selectP, selectC)
        }
    }

    inner class AdapterArea(layoutResId: Int) : BaseAdapter<AreaE>(layoutResId) {
        var onClick: ((pos: Int) -> Unit)? = null //点击事件

        override fun convert(helper: BaseViewHolder, item: AreaE) {
            helper.setText(R.id.tvContent, item.name.defaultValue(""))
            helper.setSelect(R.id.tvContent, item.select)
            helper.itemView.click {
                // layoutPosition is read at click time, so it stays correct after rows are
                // rebound.
                onClick?.invoke(helper.layoutPosition)
            }
        }
    }
}
