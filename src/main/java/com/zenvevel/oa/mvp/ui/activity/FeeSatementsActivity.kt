/*
 * Lets the user pick one statement row (device, material or labour) for a project and returns it
 * to the launching screen as an activity result. start puts the project id, project name, typeS
 * and moduleType into the intent, and initData reads them back. The list widget calls onRefresh
 * and onLoadMore, which share the base class's page and pageCount and go through loadListData to
 * the presenter. The presenter answers through the update methods, which set pageCount and push
 * rows into the list. onItemClick keeps one row selected, and the confirm button returns that row
 * under "data" together with moduleType.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.EDZDevice
import com.zenvevel.oa.EDZLabour
import com.zenvevel.oa.EDZMaterial
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerFeeSatementsComponent
import com.zenvevel.oa.di.module.FeeSatementsModule
import com.zenvevel.oa.mvp.contract.FeeSatementsContract
import com.zenvevel.oa.mvp.presenter.FeeSatementsPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterFeeStatements
import com.jess.arms.di.component.AppComponent
import android.app.Activity
import kotlinx.android.synthetic.main.oa_activity_fee_satements.*
import javax.inject.Inject

class FeeSatementsActivity : IBaseActivity<FeeSatementsPresenter>(), FeeSatementsContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    /**
     * 项目id
     */
    private var organId: Int = 0

    /**
     * 项目名称
     */
    private var organ: String = ""

    /**
     * 来源
     */
    private var moduleType: Int = 0

    /**
     * Filled by the Dagger component built in setupActivityComponent; the selection code and the
     * update methods all work on its data list.
     */
    @Inject
    lateinit var mAdapter: AdapterFeeStatements

    /**
     * 来源
     */
    private var typeS: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFeeSatementsComponent
                .builder()
                .appComponent(appComponent)
                .feeSatementsModule(FeeSatementsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_fee_satements
    }

    override fun loadListData() {
        // Each request carries the current page and the raw search box text, so a refresh after
        // editing the search text filters by the new text.
        mPresenter?.queryData(moduleType, organId, page, typeS, searchInputEt.text.toString())
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages count from 0, so a refresh always asks for the first page again.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is raised before the check: with pageCount 3, loading more from page 2 sets page to
        // 3, and since 3 >= 3 no request is sent.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("选择对账单")
        organId = intent.getIntExtra("organId", 0)
        moduleType = intent.getIntExtra("moduleType", 0)
        organ = intent.getStringExtra("organ").defaultValue("")
        typeS = intent.getIntExtra("typeS", 0)
        // A typeS of 4 is queried as 1, and the value 4 is not kept.
        if (typeS == 4) typeS = 1

        tvRight.let {
            it.text = "确定"
            it.setTextColor(ContextCompat.getColor(baseContext, R.color.color_blue))
            RxViewUtil.click(it) {
                // Only the three entity types can count as selected, and the first flagged row
                // wins.
                val selected = mAdapter.data.firstOrNull {
                    when (it) {
                        is EDZDevice -> it.isSelect
                        is EDZMaterial -> it.isSelect
                        is EDZLabour -> it.isSelect
                        else -> false
                    }
                }
                if (selected == null) ToastUtil.show(baseContext, "请选择数据")
                else if (selected is Parcelable) {
                    val intent = Intent()
                    intent.putExtra("data", selected)
                    intent.putExtra("moduleType", moduleType)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

        // Registers this activity as the refresh, load-more and item-click callback.
        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, true, this)

        //搜索
        searchInputEt.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the keyboard's search action; other actions fall through
                // to default handling.
                listView.forceRefresh()
                true
            } else false
        }
        RxViewUtil.click(btnSearch) {
            listView.forceRefresh()
        }
    }

    override fun onItemClick(position: Int) {
        // Clears every flag first so that at most one row stays selected.
        mAdapter.data.map {
            when (it) {
                is EDZDevice -> it.isSelect = false
                is EDZMaterial -> it.isSelect = false
                is EDZLabour -> it.isSelect = false
            }
        }

        when(val item = mAdapter.data[position]) {
            is EDZDevice -> item.isSelect = true
            is EDZMaterial -> item.isSelect = true
            is EDZLabour -> item.isSelect = true
        }
        // Redraws the whole list because the row that lost its selection can be anywhere.
        mAdapter.notifyDataSetChanged()
    }

    override fun updateLabourData(d: NetListExt<EDZLabour>) {
        pageCount = d.total_pages
        // The second argument is true when the page came back with fewer than 20 rows, for example
        // 12 rows.
        listView.notifyData(d.result, d.result.size < 20)
    }

    override fun updateMaterialData(d: NetListExt<EDZMaterial>) {
        pageCount = d.total_pages
        listView.notifyData(d.result, d.result.size < 20)
        // Stamps the project name from the intent on every material row in the adapter, earlier
        // pages included.
        mAdapter.data.filterIsInstance(EDZMaterial::class.java).map { it.organ_area = organ }        //手动设置项目名称
    }

    /**
     * Device results arrive as EDZMaterial rows, so they get the same project-name stamping.
     */
    override fun updateDeviceData(d: NetListExt<EDZMaterial>) {
        pageCount = d.total_pages
        listView.notifyData(d.result, d.result.size < 20)
        mAdapter.data.filterIsInstance(EDZMaterial::class.java).map { it.organ_area = organ }
    }

    companion object {
        /**
         * The extra keys must match the ones initData reads; the caller receives the chosen row in
         * its result handling under requestCode.
         */
        fun start(aty: Activity, organId: Int, organ: String, typeS: Int, requestCode: Int, moduleType: Int) {
            val intent = Intent(aty, FeeSatementsActivity::class.java)
            intent.putExtra("organId", organId)
            intent.putExtra("organ", organ)
            intent.putExtra("typeS", typeS)
            intent.putExtra("moduleType", moduleType)
            aty.startActivityForResult(intent, requestCode)
        }
    }
}
