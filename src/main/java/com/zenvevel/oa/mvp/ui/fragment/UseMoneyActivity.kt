/*
 * Shows a paged, refreshable list of fund-use approval records, filtered by fund-use type,
 * approval state, payment state, organisation node and date range. The filters live in fields that
 * loadListData reads each time it builds a Request.UseMoneyR for the presenter. Every filter
 * change from a dialog or picker result calls listView.forceRefresh(), and so does an event-bus
 * message tagged "use_money". The presenter reports back through updateData or loadListError.
 * initData must run before any load, because it fills type, organNodes and money_approval_union_id
 * from the fragment arguments and stored preferences.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerUseMoneyComponent
import com.zenvevel.oa.di.module.UseMoneyModule
import com.zenvevel.oa.mvp.contract.UseMoneyContract
import com.zenvevel.oa.mvp.presenter.UseMoneyPresenter
import com.zenvevel.oa.mvp.ui.activity.UseMoneyDetailActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterUseMoney
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_use_money.*

import org.simple.eventbus.Subscriber

class UseMoneyActivity : IBaseFragment<UseMoneyPresenter>(), UseMoneyContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var mAdapter: AdapterUseMoney

    /**
     * Replaced in initData by the "type" argument, or by 1 when arguments is null. It decides
     * whether the stored accountId is sent as approve_revise_account_review (type 1) or feeds
     * subAccountId (type 2).
     */
    private var type = 3
    private var typeMoney: Int = 0//用款类型  0->全部 1->付款申请 3->资金计划
    private var approval_state: Int = 0//审批状态  0->全部 2->正在审批 3->已通过 4->未通过 5->已撤销
    private var fk_state: Int = 0//付款状态  0->全部 2->审批通过未付款 3->审批通过已付款
    /**
     * At project level this comes from the stored "OrganNodes" string, otherwise from
     * permission_node_id_def. The organisation picker result replaces it.
     */
    private var organNodes: String? = null
    /**
     * When above 0, requests go out with the OAContractApproval module key and the two option
     * layouts are hidden.
     */
    private var money_approval_union_id = 0//主项目购物合同审批单Id
    private var isProject = false

    companion object {
        /**
         * All three values go into the arguments Bundle, which initData and subAccountId read back
         * later.
         */
        fun newInstance(type: Int, showType: Int = 0, money_approval_union_id: Int): UseMoneyActivity {
            val useMoneyE = UseMoneyActivity()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("showType", showType)
            bundle.putInt("money_approval_union_id", money_approval_union_id)
            useMoneyE.arguments = bundle
            return useMoneyE
        }
    }

    /**
     * Registered because useEventBus returns true; whatever is posted with this tag forces a
     * reload with the current filters.
     */
    @Subscriber(tag = "use_money")
    private fun updateList(any: Any) {
        listView.forceRefresh()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerUseMoneyComponent.builder().appComponent(appComponent).useMoneyModule(UseMoneyModule(this)).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.oa_activity_use_money
    }

    /**
     * Dates are parsed from the text views, so the list follows whatever the date picker last
     * wrote there. The module key is sent only when a union id is set, and otherwise is "".
     */
    override fun loadListData() {
        mPresenter?.getData(
                Request.UseMoneyR(money_approval_union_id, if (money_approval_union_id > 0) PermissionOperateUtil.ModuleParentEng.OAContractApproval.key else "", tvStartDate.text.toString().dateToLong(), tvEndDate.text.toString().dateToLong(),
                        money_approval_type = typeMoney, organ_nodes = organNodes
                        , revise_info_sub_account_id_union = subAccountId, approve_revise_account_review = if (type == 1) DataHelper.getIntergerSF(requireContext(), "accountId") else 0
                        , page = page, revise_info_state = approval_state, money_approval_state = fk_state
                ))
    }

    /**
     * Because && binds tighter than ||, this is type == 2 or (showType == 1 and type == 3). For
     * example, type 3 with showType 0 gives 0, and type 3 with showType 1 gives the stored
     * accountId.
     */
    private val subAccountId: Int
        get() = if (type == 2 || (arguments?.getInt("showType")
                        ?: 0) == 1 && type == 3) {
            DataHelper.getIntergerSF(requireContext(), "accountId")
        } else 0

    override fun initData(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type") ?: 1
        isProject = ProjectUtil.isProjectLevel(requireContext())
        val permission_node_id_def = DataHelper.getIntergerSF(requireContext(), "permission_node_id_def")
        organNodes = if (isProject) DataHelper.getStringSF(requireContext(), "OrganNodes") else permission_node_id_def.toString()
        // orZero covers null arguments; getInt itself returns 0 when the key is absent.
        if ((arguments?.getInt("money_approval_union_id").orZero()) > 0) {
            money_approval_union_id = arguments?.getInt("money_approval_union_id").orZero()
            layoutOption1.gone()
            layoutOption2.gone()
        }
        //初始化视图
        listView.init(LinearLayoutManager(requireContext()),
                mAdapter,
                this,
                this,
                itemClickCallBack = this)
        btnClick()
    }

    private fun btnClick() {
        btnStatusType.click {
            // Indices 0–4 set approval_state, and indices 5–6 set fk_state. For example, picking
            // index 5 ("审批通过未付款") gives approval_state 0 and fk_state 2.
            val listType = listOf(0, 2, 3, 4, 5, 2, 3)//前五项为审批状态，后两项为付款状态
            val listName = listOf("全部", "正在审批", "已通过", "未通过", "已撤销", "审批通过未付款", "审批通过已付款")
            DialogUtil.showSingleLoopDialog(requireContext(), "请选择审批状态", listName) { key, index ->
                if (index < 0 || 4 < index) {//审批通过未付款,审批通过已付款
                    // The other state is reset to 0, so only one of the two filters is active at a
                    // time.
                    approval_state = 0
                    fk_state = listType[index]
                } else {
                    approval_state = listType[index]
                    fk_state = 0
                }
                tvStatusType.text = key
                listView.forceRefresh()
            }
        }
        btnOrgan.click {
            // The result comes back with request code 2002. At project level the chooser is
            // limited to organ types "30,50", with organType 50.
            NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("isOa", true)
                    .putExtra("organ_type_node", if (ProjectUtil.isProjectLevel(requireContext())) "30,50" else "")
                    .putExtra("organType", if (ProjectUtil.isProjectLevel(requireContext())) 50 else 0)
                    ?.navigation(requireActivity(), 2002)
        }
        btnType.click {
            // The dialog index maps to typeMoney, so index 2 ("资金计划") sends 3.
            val listType = listOf(0, 1, 3)
            val listName = listOf("全部", "付款申请", "资金计划")
            DialogUtil.showSingleLoopDialog(requireContext(), "请选择用款类型", listName) { key, index ->
                tvType.text = key
                typeMoney = listType[index]
                listView.forceRefresh()
            }
        }
        llRangeDate.click {
            // The chosen range comes back with request code 1102 as a serialized Pair.
            startActivityForResult(Intent(requireContext(), DateChooseActivity::class.java), 1102)
        }
    }

    override fun onRefresh() {
        // Pages are counted from 0, so a refresh always reloads the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is incremented before the check. With pageCount 3 and page 2, ++page gives 3,
        // which is not below 3, so setNoMore is called and page stays at 3.
        if (++page < pageCount) loadListData()
        else
            listView.setNoMore()
    }

    override fun onItemClick(position: Int) {
        val intent = Intent(requireContext(), UseMoneyDetailActivity::class.java)
        // position indexes the adapter data directly. A missing module key is sent as "".
        intent.putExtra("id", mAdapter.data[position].money_approval_id)
        intent.putExtra("module_key", mAdapter.data[position].money_approval_union_module.defaultValue(""))
        launchActivity(intent)
    }

    override fun updateData(data: NetListExt<Entity.UseMoneyE>) {
        // Stores the total page count that onLoadMore compares against.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onLazyLoad() {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picker results leave the filters unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1102 -> {
                val result = data?.getSerializableExtra("data") as Pair<*, *>
                val dateStart = result.first.toString()
                // When start equals end, a single day was picked, so the end date text is cleared.
                val dateEnd = if (result.first == result.second) "" else result.second.toString()
                tvStartDate.text = dateStart
                tvEndDate.text = dateEnd
                listView.forceRefresh()
            }
            2002 -> {
                data ?: return
                data.getSerializableExtra("data")?.let {
                    // Only the first selected organisation is used, and the list is assumed
                    // non-empty.
                    val item = (it as ArrayList<OrgEntity>)[0]
                    tvOrgan.text = item.node.organ
                    organNodes = item.node.organ_id.toString()
                    listView.forceRefresh()
                }
            }
        }
    }
}
