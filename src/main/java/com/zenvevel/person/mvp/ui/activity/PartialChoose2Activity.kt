/*
 * Runs a two step pick over two lists. initData wires both adapters and the search box, then asks
 * for the parts of organId, which updatePartial puts on the left. Tapping a left row stores it in
 * current, marks it through checkedId and calls loadChild. loadChild asks for that part's items,
 * narrowed by the trimmed search text, and updateChild puts them on the right. The keyboard search
 * action and the search button both rerun loadChild for the stored part. Tapping a right row ends
 * the screen with that item as the result.
 */
package com.zenvevel.person.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPartialChoose2Component
import com.zenvevel.person.di.module.PartialChoose2Module
import com.zenvevel.person.mvp.contract.PartialChooseContract
import com.zenvevel.person.mvp.presenter.PartialChoose2Presenter
import com.zenvevel.person.mvp.ui.adapter.AdapterPartialLeft
import com.zenvevel.person.mvp.ui.adapter.AdapterPartialRight
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.person_activity_partial_choose2.*
import javax.inject.Inject

/**
 * 选择检查部位: the building parts of organ "id" on the left, the check items of the part tapped on
 * the right (narrowed by the search words). A tapped item goes back as a PartialChildE under "data".
 */
class PartialChoose2Activity : IBaseActivity<PartialChoose2Presenter>(), PartialChooseContract.View {

    /**
     * Both adapters are supplied by the inject call in setupActivityComponent before initData
     * attaches them.
     */
    @Inject
    lateinit var adapterLeft: AdapterPartialLeft
    @Inject
    lateinit var adapterRight: AdapterPartialRight

    /**
     * The same organ id is used for the parts request and for every items request, so items stay
     * within that organ.
     */
    private var organId = 0
    /**
     * Null until a left row is tapped; loadChild refuses to load while it is null.
     */
    private var current: PartialE? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPartialChoose2Component.builder()
            .appComponent(appComponent)
            .partialChoose2Module(PartialChoose2Module(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_partial_choose2
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.person_title_partial)
        // Without an "id" extra, the node stored under permission_node_id is used.
        organId = intent.getIntExtra("id", DataHelper.getIntergerSF(baseContext, "permission_node_id"))

        listView1.layoutManager = LinearLayoutManager(baseContext)
        listView1.adapter = adapterLeft
        listView2.layoutManager = LinearLayoutManager(baseContext)
        listView2.adapter = adapterRight
        adapterLeft.setOnItemClickListener { _, _, position ->
            val item = adapterLeft.data[position]
            current = item
            adapterLeft.checkedId = item.node.project_build_id
            // Every row is redrawn because the position of the row marked before is not kept, and
            // its mark must clear.
            adapterLeft.notifyDataSetChanged()
            loadChild()
        }
        adapterRight.setOnItemClickListener { _, _, position ->
            val item = adapterRight.data[position]
            adapterRight.checkedId = item.project_item_id
            adapterRight.notifyDataSetChanged()
            // The tapped item itself is the result, with no confirm step.
            setResult(Activity.RESULT_OK, Intent().putExtra("data", item))
            finish()
        }
        tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is hidden before the reload.
                KeyBoardUtil.hideSoftInput(baseContext, tvSearch)
                loadChild()
                true
            } else false
        }
        mPresenter?.getPartial(organId)
    }

    private fun loadChild() {
        // Copied into a local value so the null check holds for the request below, since current
        // is a mutable property.
        val part = current
        if (part == null) {
            ToastUtil.show(baseContext, R.string.person_please_choose_partial)
            return
        }
        // The search text is trimmed, so a search made only of spaces sends an empty string.
        mPresenter?.getChild(part.node.project_build_id, organId, tvSearch.text.toString().trim())
    }

    override fun updatePartial(data: MutableList<PartialE>) {
        adapterLeft.setNewData(data)
        if (data.isEmpty()) ToastUtil.show(baseContext, R.string.person_no_partial)
    }

    override fun updateChild(data: MutableList<PartialChildE>) {
        adapterRight.setNewData(data)
        if (data.isEmpty()) ToastUtil.show(baseContext, R.string.person_no_partial_item)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.toolbar_back -> finish()
            // The button runs the same reload as the keyboard search action.
            R.id.btnSearch -> loadChild()
        }
    }
}
