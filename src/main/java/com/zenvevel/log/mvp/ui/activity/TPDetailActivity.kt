/*
 * Shows a titled list of TpDetailE rows under two summary texts. launchActivity packs the name,
 * plan_gs, real_gs and the list into the intent. initData then shows either the list or an empty
 * layout. Because useEventBus returns true, the open screen also takes lists posted with the tag
 * "TpDetailData" through updateData. That method replaces the adapter and uses the same
 * empty-or-list switch as initData.
 */
package com.zenvevel.log.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerTPDetailComponent
import com.zenvevel.log.di.module.TPDetailModule
import com.zenvevel.log.mvp.contract.TPDetailContract
import com.zenvevel.log.mvp.presenter.TPDetailPresenter
import com.zenvevel.log.mvp.ui.adapter.AdapterTpDetail
import com.jess.arms.di.component.AppComponent

import java.util.ArrayList

import org.simple.eventbus.Subscriber

class TPDetailActivity : IBaseActivity<TPDetailPresenter>(), TPDetailContract.View {
    override fun useEventBus(): Boolean = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTPDetailComponent.builder()
            .appComponent(appComponent)
            .tPDetailModule(TPDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.log_activity_t_p_detail

    override fun initData(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("name").addSuffix("砼喷")
        findViewById<TextView>(R.id.tvDesign).text = intent.getStringExtra("plan_gs")
        findViewById<TextView>(R.id.tvReal).text = intent.getStringExtra("real_gs")
        // A null or empty list shows the empty layout and hides the RecyclerView. return@let
        // leaves only this block.
        intent.getParcelableArrayListExtra<TpDetailE>("list").let {
            if (it.isNullOrEmpty()) {
                findViewById<View>(R.id.layoutEmpty).visible()
                findViewById<RecyclerView>(R.id.listView).gone()
                return@let
            }
            findViewById<View>(R.id.layoutEmpty).gone()
            findViewById<RecyclerView>(R.id.listView).visible()
            // A fresh adapter is built on each bind rather than updating the old one.
            findViewById<RecyclerView>(R.id.listView).adapter = AdapterTpDetail().apply { setNewData(it) }
        }

    }

    /**
     * The tag must match the poster's tag exactly. An empty list switches back to the empty
     * layout, and a non-empty one replaces the current adapter.
     */
    @Subscriber(tag = "TpDetailData")
    fun updateData(tp: List<TpDetailE>) {
        AppLog.e("tp size = ${tp.size}")
        if (tp.isEmpty()) {
            findViewById<View>(R.id.layoutEmpty).visible()
            findViewById<RecyclerView>(R.id.listView).gone()
            return
        }
        findViewById<View>(R.id.layoutEmpty).gone()
        findViewById<RecyclerView>(R.id.listView).visible()
        findViewById<RecyclerView>(R.id.listView).adapter = AdapterTpDetail().apply { setNewData(tp) }

    }

    companion object {
        /**
         * tps may be null; initData then shows the empty layout. The two texts are shown as given,
         * with no formatting.
         */
        fun launchActivity(
            context: Activity,
            name: String,
            plan_gs: String,
            real_gs: String,
            tps: ArrayList<TpDetailE>?
        ) {
            context.startActivity(
                Intent(context, TPDetailActivity::class.java)
                    .apply {
                        putExtra("name", name)
                        putExtra("plan_gs", plan_gs)
                        putExtra("real_gs", real_gs)
                        putExtra("list", tps)
                    }
            )
        }
    }
}
