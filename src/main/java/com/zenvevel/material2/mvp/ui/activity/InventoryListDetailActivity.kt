/*
 * Shows the detail of one inventory check, identified by the "id" int extra. initData sets up a
 * hidden edit button that opens InventoryAddActivity only after an update-permission check, links
 * the scroll indicator to horizontal scrolling, and asks the presenter for the detail. The
 * presenter answers through updateDetail, which sets the edit button's visibility and fills the
 * list and header fields. Because the activity registers with the event bus, posting the
 * "inventory_update" tag reruns the same query.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.material2.InventoryListDetailE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerInventoryListDetailComponent
import com.zenvevel.material2.di.module.InventoryListDetailModule
import com.zenvevel.material2.mvp.contract.InventoryListDetailContract
import com.zenvevel.material2.mvp.presenter.InventoryListDetailPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryDetail
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import org.simple.eventbus.Subscriber

class InventoryListDetailActivity: IBaseActivity<InventoryListDetailPresenter>(), InventoryListDetailContract.View {

    override fun useEventBus(): Boolean = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInventoryListDetailComponent
            .builder()
            .appComponent(appComponent)
            .inventoryListDetailModule(InventoryListDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_inventory_list_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("盘点详情")
        val btn = findViewById<TextView>(R.id.tvRight)
        btn.text = "编辑"
        // The button starts hidden; updateDetail decides its visibility once data arrives.
        btn.gone()
        RxViewUtil.click(btn) {
            PermissionOperateUtil.queryPermission(
                baseContext,
                PermissionOperateUtil.ModuleParentEng.Inventory,
                PermissionOperateUtil.Action.UPDATE
            ) { access ->
                if (access) {
                    val intent = Intent(this@InventoryListDetailActivity, InventoryAddActivity::class.java)
                    // Forwards this screen's id; a missing extra becomes 0.
                    intent.putExtra("id", getIntent().getIntExtra("id", 0))
                    launchActivity(intent)
                }
            }
        }

        // Moves the scrollbar indicator in proportion to the horizontal scroll position
        findViewById<MYHScrollView>(R.id.mScrollView).setCallback { scrollView: MYHScrollView, l: Int, t: Int, oldl: Int, oldt: Int ->
            val width = scrollView.width
            val width2 = scrollView.getChildAt(0).width
            // Scrollable distance is content width minus viewport width. Example: content 1000px
            // and viewport 600px give 400, so scrollX 200 moves the indicator by half of 20dp.
            val distanceTitle = (width2 - width).toFloat()
            val scrollOffset =
                scrollView.scrollX * 1.0f / distanceTitle * DeviceUtils.dpToPixel(baseContext, 20f)
            findViewById<View>(R.id.mScrollbar).translationX = scrollOffset
        }

        // The argument is ignored by refresh; it only satisfies the subscriber signature.
        refresh(1)
    }

    override fun updateDetail(detail: InventoryListDetailE) {
        // The condition is true when the stored accountLevel is not 2 or the process state is 2,
        // and that result drives the edit button's visibility.
        findViewById<TextView>(R.id.tvRight).hideOrShow(
            DataHelper.getIntergerSF(baseContext, "accountLevel") != 2 || detail.inventory_process_state == 2
        )

        // A null material list becomes empty, and each update installs a fresh adapter.
        findViewById<RecyclerView>(R.id.listViewData).adapter = AdapterInventoryDetail(detail.inventory_material_lists.orEmpty().toMutableList())

        findViewById<TextView>(R.id.tvWorkArea).text = detail.organ?.organ_area.defaultValue("")//工作区域

        findViewById<TextView>(R.id.tvSerial).text = detail.inventory_serial.defaultValue("")//流水号

        // Joins names with "、" and drops the trailing separator. For example, A and B give "A、B".
        // An empty list stays "", and a null list falls back to "".
        findViewById<TextView>(R.id.tvPerson).text = detail.account_list?.let { list ->
            StringBuilder().apply {
                list.forEach {
                    append("${it.account_name}、")
                }
                if (length > 1) deleteCharAt(length - 1)
            }.toString()
        }.defaultValue("")//盘点员

        findViewById<TextView>(R.id.tvMaterialClassic).text = detail.inventory_class.defaultValue("")//物资分类

    }

    /**
     * Runs on any event posted with this tag, ignoring the payload, and re-queries by the same id.
     */
    @Subscriber(tag =  "inventory_update")
    private fun refresh(any: Any) {
        mPresenter?.queryDetail(intent.getIntExtra("id", 0))
    }

    companion object {
        /**
         * Starts this screen with the id that every query here reads.
         */
        fun skip(aty: Activity, id: Int) {
            val intent = Intent(aty, InventoryListDetailActivity::class.java)
            intent.putExtra("id", id)
            aty.startActivity(intent)
        }
    }
}
