/*
 * Shows the stock of one material for one organ. The item arrives as a Parcelable intent extra, is
 * shown at once, and is then loaded again through the presenter, whose result comes back through
 * updateKc. That method replaces the held item and redraws the screen. Two pager pages show
 * inbound and outbound records for the same item and the optional time range. Event bus posts
 * about inbound or outbound list changes start a new presenter query, and the outbound button
 * opens the add screen only after a permission check.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenvevel.common.base.FragmentAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.extension.toGray
import com.zenvevel.common.util.getReal
import com.zenvevel.material2.KcE
import com.zenvevel.material2.R
import com.zenvevel.material2.RKc
import com.zenvevel.material2.di.component.DaggerInStockDetailComponent
import com.zenvevel.material2.di.module.InStockDetailModule
import com.zenvevel.material2.mvp.contract.InStockDetailContract
import com.zenvevel.material2.mvp.presenter.InStockDetailPresenter
import com.zenvevel.material2.mvp.ui.fragment.InStockIntoRecordFragment
import com.zenvevel.material2.mvp.ui.fragment.InStockOutRecordFragment
import com.google.android.material.tabs.TabLayout
import com.jess.arms.di.component.AppComponent
import java.math.BigDecimal
import org.simple.eventbus.Subscriber

class InStockDetailActivity : IBaseActivity<InStockDetailPresenter>(), InStockDetailContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInStockDetailComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .inStockDetailModule(InStockDetailModule(this))
            .build()
            .inject(this)
    }

    override fun useFragment(): Boolean = true
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_in_stock_detail
    }

    override fun useEventBus(): Boolean = true

    /**
     * Holds the current stock item. It is set from the intent and then replaced on each updateKc
     * call, so the button and refresh queries use the item loaded most recently.
     */
    private var kcData: KcE? = null

    //时间段，传给入库记录、出库记录页
    private var startTime: Int? = null
    private var endTime: Int? = null

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("库存详情")

        kcData = intent.getParcelableExtra("data")
        // The hasExtra checks leave the fields null when the caller passed nothing, because
        // getIntExtra alone would return the default 0, so null rather than 0 goes to the pages.
        if (intent.hasExtra("startTime")) {
            startTime = intent.getIntExtra("startTime", 0)
        }
        if (intent.hasExtra("endTime")) {
            endTime = intent.getIntExtra("endTime", 0)
        }
        // The local copy allows a smart cast to non-null, which the mutable field does not.
        // Without data the screen closes before any view is bound.
        val kcData = kcData
        if (kcData == null) {
            finish()
            return
        }
        // Fills the views from the intent data right away, before the presenter query returns.
        updateKc(kcData)
        findViewById<TextView>(R.id.toolbar_tv_right).apply {
            text = "出库"
        }
        val btnAdd = findViewById<View>(R.id.btnAdd)
        // Nothing happens when the permission callback gets false. It reads the field rather than
        // the local, so the item last loaded by updateKc is passed on.
        RxViewUtil.click(btnAdd) {
            PermissionOperateUtil.queryPermission(
                this,
                PermissionOperateUtil.ModuleParentEng.OutBound,
                PermissionOperateUtil.Action.UPLOAD
            ) {
                if (it) {
                    CkAddActivity.start(
                        this,
                        this@InStockDetailActivity.kcData
                    )
                }
            }
        }

        // Both pages get the item and time bounds only when they are created. Later updates to
        // kcData do not reach them.
        val adapter = FragmentAdapter(
            supportFragmentManager,
            listOf(
                InStockIntoRecordFragment.newInstance(kcData, startTime, endTime),
                InStockOutRecordFragment.newInstance(kcData, startTime, endTime)
            ),
            listOf("入库记录", "出库记录")

        )
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager), true)
        refreshKc(1)
    }

    /**
     * This only fires because useEventBus returns true, which registers the activity for these
     * tagged posts.
     */
    @Subscriber(tag = "inbound_update_list")
    private fun refreshListByInto(any: Any?) {
        refreshKc(any)
    }

    @Subscriber(tag = "outbound_update_list")
    private fun refreshListByOut(any: Any?) {
        refreshKc(any)
    }

    /**
     * The query uses only material_id and organ_id. When mPresenter is null, no query is sent.
     */
    private fun refreshKc(any: Any?) {
        val kcData = kcData ?: return

        mPresenter?.getKc(RKc(material_id = kcData.material_id, organ_id = kcData.organ_id))
    }

    override fun updateKc(kc: KcE) {
        kc ?: return
        kcData = kc
        findViewById<TextView>(R.id.tvMaterialName).apply {
            text = "${kc.material_name}  ${kc.material_spec}"
        }
        findViewById<TextView>(R.id.tvMaterialCount).apply {
            text = "现有库存：${kc.stock_amount.getReal(scale = 2)}${kc.material_unit}"
        }
        findViewById<View>(R.id.btnAdd).apply {
            // Kotlin compares BigDecimal with compareTo, so 0.00 counts as zero regardless of
            // scale. For example, 0 or -1.5 disables the button, while 0.01 enables it.
            if (kc.stock_amount <= BigDecimal.ZERO) {
                toGray()
                isEnabled = false
            } else {
                toGray(1f)
                isEnabled = true
            }
        }
    }

    companion object {
        fun start(
            aty: Activity,
            kcItem: KcE,
            startTime: Int? = null,
            endTime: Int? = null
        ) {
            // The time extras are added only when they are non-null, which matches the hasExtra
            // checks in initData.
            with(Intent(aty, InStockDetailActivity::class.java)) {
                putExtra("data", kcItem)
                startTime?.let {
                    putExtra("startTime", it)
                }
                endTime?.let {
                    putExtra("endTime", it)
                }
                aty.startActivity(this)
            }
        }
    }
}
