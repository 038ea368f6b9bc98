/*
 * Presents material selection in two forms: a category tree and a paged keyword search.
 * queryMaterialTree unwraps the response with NetListExtFunc and stamps each node's depth through
 * setLevel and setLevel2. It then gives the view the same list it received. queryMaterialList
 * forwards the raw NetListExt page to the view. Both pipelines go through RxUtils.load with the
 * view and this presenter before subscribing.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.NodeE
import com.zenvevel.material2.MaterialTreeE
import com.zenvevel.material2.RQueryMaterialList
import com.zenvevel.material2.RQueryMaterialTree
import com.zenvevel.material2.mvp.contract.SelectMaterialContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SelectMaterialPresenter @Inject
constructor(model: SelectMaterialContract.Model, rootView: SelectMaterialContract.View) :
    BasePresenter<SelectMaterialContract.Model, SelectMaterialContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryMaterialTree(r: RQueryMaterialTree) {
        mModel.queryMaterialTree(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .map { setLevel(list = it, level = 0, open = false) }
            .subscribe(object : ErrorHandleSubscriber<List<MaterialTreeE>>(mErrorHandler) {
                override fun onNext(t: List<MaterialTreeE>) {
                    mRootView.updateMaterialTree(t)
                }
            })
    }

    // With open false, nodes are only relabeled in place and the input list is returned. With open
    // true, a new flat list is built in depth-first order.
    private fun setLevel(list: List<MaterialTreeE>, level: Int, open: Boolean): List<MaterialTreeE> {
        var result = list
        if (open) {
            result = arrayListOf()
            setLevel2(list, level, true, result)
        } else setLevel2(list, 0, false)
        return result
    }

    // Assigns tree levels recursively; when opening, only the first level is expanded and nodes are flattened into data2
    private fun setLevel2(
        data: List<MaterialTreeE>,
        level: Int,
        defaultOpen: Boolean = false,
        data2: MutableList<MaterialTreeE>? = null
    ) {
        data.forEach {
            it.level = level
            if (defaultOpen) {
                // Trace: a root at level 0 is expanded and added, and its child at level 1 is
                // added collapsed. The recursion below passes defaultOpen false to grandchildren,
                // so they get level 2 but are neither expanded nor added.
                it.setExpanded(level < 1)
                data2?.add(it)
            }
            val leaves = it.leaves
            if (leaves?.isNotEmpty() == true)
                setLevel2(leaves, level + 1, defaultOpen && level + 1 <= 1, data2)
        }
    }

    // This method's parameter order differs from the request constructor, which takes keyword,
    // materialType, page, sort.
    fun queryMaterialList(keyword: String, page: Int, materialType: Int, sort: Int) {
        mModel.queryMaterial(RQueryMaterialList(keyword, materialType, page, sort))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<NodeE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<NodeE>) {
                    mRootView.updateMaterialList(t)
                }

            })
    }

}
