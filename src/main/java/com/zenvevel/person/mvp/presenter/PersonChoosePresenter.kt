/*
 * Backs a person chooser built on an organisation tree: it loads the tree and gives its nodes
 * depth and expand state, pages through persons under an organisation node, and records checked
 * counts per organisation. Tree data goes from the model through NetListExtFunc into setLevel.
 * setLevel writes level and expand onto the entities themselves and, in open mode, returns a flat
 * list of the roots and their direct children. updateCheckedCount walks the same tree depth-first
 * to find one organisation by id.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.mvp.contract.PersonChooseContract
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.request.RPerson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PersonChoosePresenter @Inject
constructor(model: PersonChooseContract.Model, rootView: PersonChooseContract.View)
    : BasePresenter<PersonChooseContract.Model, PersonChooseContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getOrg(r: ROrgan) {
        // defaultOpen is true here, so the view receives the flat list of root and first-level
        // nodes rather than the nested tree.
        mModel.queryOrganAccountCountTree(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map { setLevel(it, 0, true) }
                .subscribe(object : ErrorHandleSubscriber<MutableList<OrgEntity>>(mErrorHandler) {
                    override fun onNext(t: MutableList<OrgEntity>) {
                        mRootView.updateOrg(t)
                    }
                })
    }

    /**
     * 设置树的层级, 初始化递归层级
     * defaultOpen true 是否展开全部节点,并且返回全部子节点
     */
    private fun setLevel(data: MutableList<OrgEntity>, level: Int, defaultOpen: Boolean = false): MutableList<OrgEntity> {
        val list: MutableList<OrgEntity> = mutableListOf()
        setLevelRecursively(data, level, defaultOpen, list)
        // With defaultOpen false the list stays empty, and the original data comes back with only
        // its levels set.
        return if (defaultOpen) list else data
    }

    /**
     * 设置树的层级, 递归实现
     * defaultOpen true 是否展开节点,并且返回子节点
     */
    private fun setLevelRecursively(data: MutableList<OrgEntity>, level: Int, defaultOpen: Boolean = false, out: MutableList<OrgEntity>? = null) {
        for (entity in data) {
            // toMutableList copies only the list, not the entities, so these writes reach the
            // nodes of the original tree.
            entity.level = level
            if (defaultOpen) {
                // Only roots are expanded; first-level nodes are added collapsed.
                entity.expand = level < 1
                out?.add(entity)
            }
            val leaves = entity.leaves
            if (leaves != null && !leaves.isEmpty()) {
                // The flag is true only for children at level 1. Roots' children are therefore
                // collected, while grandchildren get a level but are neither collected nor have
                // expand changed.
                setLevelRecursively(leaves.toMutableList(), level + 1, level + 1 <= 1, out)
            }
        }
    }

    fun queryPerson(page: Int, keyword: String?, organ_node: String, isSearch: Boolean) {
        // A null or blank keyword sends no request in search mode, but outside search mode it
        // loads an unfiltered page.
        if (keyword.isNullOrBlank() && isSearch) {
            return
        }

        // Pages hold 20 rows with account_status 0, filtered by organ_nodes instead of organ_id.
        val r = RPerson(page = page, account_search = keyword, account_status = 0, page_size = 20, organ_id = null, organ_nodes = organ_node)
        mModel.queryAccount(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<PersonE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<PersonE>) {
                        mRootView.updatePersons(t, isSearch)
                    }
                })
    }

    /**
     * 更新对应的组织机构已选数量, 寻找对应org_node
     */
    fun updateCheckedCount(data: MutableList<OrgEntity>, orgId: Int, count: Int): Boolean {
        // Searches depth-first and stops at the first node whose organ_id matches.
        for (org in data) {
            if (org.node.organ_id == orgId) {
                org.node.checked_counts = count

                return true
            } else {
                // Nodes without leaves are skipped by continue, and a match in any subtree ends
                // the whole search with true.
                if (updateCheckedCount(org.leaves?.toMutableList() ?: continue, orgId, count)) {
                    return true
                }
            }
        }

        // False means no node in this tree has the id, so nothing was changed.
        return false
    }
}
