/*
 * Lets the user tick sub-projects and their parts. updateData keeps the list in list and flattens
 * it into adapter rows of (sub-project, part index or null). A tap flips the select flag on the
 * shared objects and redraws that row. Because the rows and list hold the same objects, 确定 returns
 * list with every flag as changed. An incoming list skips the fetch and restores the earlier
 * ticks.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.oa.Entity.SubUnitProjectE
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerSubProChooseComponent
import com.zenvevel.oa.di.module.SubProChooseModule
import com.zenvevel.oa.mvp.contract.SubProChooseContract
import com.zenvevel.oa.mvp.presenter.SubProChoosePresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.oa_activity_sub_pro_choose.*

/**
 * Sub-projects of a project with their parts: a tap selects a sub-project or one of its parts,
 * 确定 returns the whole list with its select flags as "data".
 */
class SubProChooseActivity : IBaseActivity<SubProChoosePresenter>(), SubProChooseContract.View {

    // Reassigned by updateData; it is what 确定 returns.
    private var list = arrayListOf<SubUnitProjectE>()

    // One row per sub-project, then one per part (second = part index).
    private val mAdapter = object : BaseQuickAdapter<Pair<SubUnitProjectE, Int?>, BaseViewHolder>(R.layout.oa_item_sub_pro_choose) {
        override fun convert(helper: BaseViewHolder, item: Pair<SubUnitProjectE, Int?>) {
            // part is null for a sub-project row and the indexed part for a part row.
            val part = item.second?.let { item.first.part_list[it] }
            helper.getView<CheckBox>(R.id.cbName).run {
                text = if (part == null) item.first.sub_unit_name else "    ${part.part_type_name}"
                // The checkbox only mirrors the flag; the flag itself changes in the item click
                // handler.
                isChecked = part?.select ?: item.first.select
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSubProChooseComponent
            .builder()
            .appComponent(appComponent)
            .subProChooseModule(SubProChooseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_sub_pro_choose

    override fun initData(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("title")
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val (pro, index) = mAdapter.data[position]
            // Ticking a sub-project leaves its parts' flags as they are, and ticking a part leaves
            // its sub-project's flag alone.
            if (index == null) pro.select = !pro.select
            else pro.part_list[index].select = !pro.part_list[index].select
            mAdapter.notifyItemChanged(position)
        }
        btnSure.click {
            // list is an ArrayList, so it goes in as a Serializable extra.
            setResult(Activity.RESULT_OK, Intent().putExtra("data", list))
            finish()
        }
        // A list handed in keeps the earlier choice; otherwise the project's list is fetched.
        @Suppress("UNCHECKED_CAST")
        val selected = intent.getSerializableExtra("data") as? ArrayList<SubUnitProjectE>
        // With no "organNode" extra the fetch is made for 0.
        if (selected.isNullOrEmpty()) mPresenter?.getData(intent.getIntExtra("organNode", 0))
        else updateData(selected)
    }

    override fun updateData(list: MutableList<SubUnitProjectE>) {
        this.list = ArrayList(list)
        // Example: sub-project A with two parts and B with none gives rows (A, null), (A, 0), (A,
        // 1), (B, null); tapping row 2 flips A's second part.
        mAdapter.setNewData(list.flatMap { pro -> listOf<Pair<SubUnitProjectE, Int?>>(pro to null) + pro.part_list.indices.map { pro to it } })
    }

    companion object {
        /**
         * selected goes in as the Serializable "data" extra, the same key initData reads back.
         */
        fun newIntent(context: Context, organNode: Int, title: String, selected: ArrayList<SubUnitProjectE>): Intent =
            Intent(context, SubProChooseActivity::class.java)
                .putExtra("organNode", organNode)
                .putExtra("title", title)
                .putExtra("data", selected)
    }
}
