/*
 * Builds the add or edit screen for a break record, where formType 1 means mixing station and
 * steel and any other value means other materials. initData reads both extras, picks one of four
 * titles, shows the warehouse row only for other materials, then wires the horizontal scroll
 * indicator and the row list. Row edit and delete taps arrive through onItemChildClick, while the
 * add and submit buttons go through btnClick. The injected adapter must be in place before
 * initData runs, because that method attaches a listener to it and adds rows to it.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerBreakMixSteelAddComponent
import com.zenvevel.material2.di.module.BreakMixSteelAddModule
import com.zenvevel.material2.mvp.contract.BreakMixSteelAddContract
import com.zenvevel.material2.mvp.presenter.BreakMixSteelAddPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteelInfo
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.material2_activity_break_mix_steel_add.*

import javax.inject.Inject

/**
 * describe:拌合站混凝土和钢筋 新增，其他原材料 新增
 */
class BreakMixSteelAddActivity : IBaseActivity<BreakMixSteelAddPresenter>(), BreakMixSteelAddContract.View, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Provided by the Dagger component built in setupActivityComponent; because it is lateinit,
     * reading it before injection throws.
     */
    @Inject
    lateinit var adapterBreakMixSteelInfo: AdapterBreakMixSteelInfo

    /**
     * 1 selects the mixing station and steel variant; 0, the default when the extra is missing,
     * and any other value select other materials.
     */
    private var formType: Int = 0
    /**
     * Only the exact string "add" counts as add mode; any other value, such as "edit", gives the
     * edit title.
     */
    private var typeFalg: String = "add"

    companion object {
        /**
         * The extra keys written here must match the ones read in initData.
         */
        fun newsIntent(activity: Activity, formType: Int, typeFalg: String = "add"): Intent {
            val intent = Intent(activity, BreakMixSteelAddActivity::class.java)
            intent.putExtra("formType", formType)
            intent.putExtra("typeFalg", typeFalg)
            return intent
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBreakMixSteelAddComponent
            .builder()
            .appComponent(appComponent)
            .breakMixSteelAddModule(BreakMixSteelAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_break_mix_steel_add

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        formType = intent.getIntExtra("formType", 0)
        typeFalg = intent.getStringExtra("typeFalg") ?: "add"
        if (formType == 1) {//拌合站与钢筋
            if (typeFalg == "add") {
                title = getString(R.string.material2_mixing_station_and_steel_break_add)
            } else {
                title = getString(R.string.material2_mixing_station_and_steel_break_edit)
            }
        } else {//其他材料
            if (typeFalg == "add") {
                title = getString(R.string.material2_other_material_break_add)
            } else {
                title = getString(R.string.material2_other_material_break_edit)
            }
            // These rows keep their layout visibility for formType 1 and are made visible only in
            // this branch.
            lineWareHouse.visibility = View.VISIBLE
            layoutWareHouse.visibility = View.VISIBLE
        }
        initHScrollView()

        listTableAdd.layoutManager = LinearLayoutManager(this)
        adapterBreakMixSteelInfo.setOnItemChildClickListener(this)
        listTableAdd.adapter = adapterBreakMixSteelInfo
        //TODO 测试数据
        for (i in 1..2) {
            adapterBreakMixSteelInfo.addData(Any())
        }
    }

    private fun initHScrollView() {
        hScrollView.setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(
                scrollView: MYHScrollView,
                changedScrollViewX: Int,
                changedScrollViewY: Int,
                oldChangedScrollViewX: Int,
                oldChangedScrollViewY: Int
            ) {
                val scrollWidth: Int = scrollView.width
                val childView: View = scrollView.getChildAt(0)
                // Maximum scroll distance. Example: a 1000px child inside a 400px view gives 600,
                // so scrollX 300 gives movePercent 0.5.
                val distanceBetween: Int = childView.width - scrollWidth
                val movePercent = scrollView.scrollX * 1.0f / distanceBetween
                // The indicator travels at most 20dp converted to pixels, so movePercent 0.5
                // shifts the bar by the pixel value of 10dp.
                val progressBarLength = DeviceUtils.dpToPixel(baseContext, 20f)
                val offset: Float = movePercent * progressBarLength

                scrollbar.translationX = offset
            }
        })
    }

    /**
     * Dispatches by view id: ivAdd opens the row entry screen in add mode, and tvRight asks for
     * confirmation before showing a toast.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.ivAdd -> {
                launchActivity(BreakMixSteelInfoAddActivity.newsIntent(this, "add"))
            }
            R.id.tvRight -> {
                DialogUtil.showAskDialog(this, "是否提交数据？", {
                    ToastUtil.show(this, "点击提交")
                })
            }
            R.id.tvPhaseNum -> {
            }
            R.id.tvType -> {
            }
            R.id.tvMan -> {
            }
            R.id.tvBreakDate -> {
            }
            R.id.tvWareHouse -> {
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.ivEdit -> {
                val bean = adapterBreakMixSteelInfo.data[position]
                //TODO 获取数据 跳转进去 编辑修改数据
                launchActivity(BreakMixSteelInfoAddActivity.newsIntent(this, "edit"))
            }
            R.id.ivDelete -> {
                // The row is removed only after the user confirms, using the position captured
                // when the delete icon was tapped.
                DialogUtil.showAskDialog(this, "确定删除本条数据？", {
                    adapterBreakMixSteelInfo.remove(position)
                })
            }
        }
    }
}
