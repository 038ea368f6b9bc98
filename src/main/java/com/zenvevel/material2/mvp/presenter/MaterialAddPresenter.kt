/*
 * Presenter for adding materials. It uploads a new-material request and loads a two-level material
 * tree for the view. The tree is fetched once, flattened into parent and child MaterialTree nodes,
 * and cached in tree. After that, queryMaterialTree answers from the cache without a network call.
 * Errors from both requests go to the injected RxErrorHandler.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.material2.MaterialTree
import com.zenvevel.material2.MaterialTreeE
import com.zenvevel.material2.RMaterialAddNew
import com.zenvevel.material2.RQueryMaterialTree
import com.zenvevel.material2.mvp.contract.MaterialAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MaterialAddPresenter @Inject constructor(model: MaterialAddContract.Model, rootView: MaterialAddContract.View)
    : BasePresenter<MaterialAddContract.Model, MaterialAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * Starts as null and is assigned inside the mapping step once a load succeeds; a failed load
     * leaves it null, so the next call retries.
     */
    var tree: List<MaterialTree>? = null

    /**
     * The response body is ignored; any emission counts as success.
     */
    fun add(r: RMaterialAddNew) {
        mModel.uploadMaterialMany(r)
                .compose(RxUtils.load(mRootView, presenter = this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(o: Any) {
                        mRootView.onAddSuccessful()
                    }
                })
    }

    fun queryMaterialTree() {
        if (tree != null) {
            mRootView.updateMaterialTree(tree!!)
            return
        }
        mModel.queryMaterialTree(RQueryMaterialTree())
                .compose(RxUtils.load(mRootView, presenter = this))
                .map(NetListExtFunc())
                .map { t ->
                    ArrayList<MaterialTree>().apply {
                        t.forEach {
                            // This is true only when leaves is non-null and non-empty, so nodes
                            // without leaves are dropped. Example: three nodes with 2, 0 and null
                            // leaves give one root that has two children.
                            if (it.leaves?.isNullOrEmpty() == false) {
                                val root = it.node
                                val leaves: List<MaterialTreeE> = it.leaves!!
                                val children = leaves.map {
                                    // Each child keeps only its leaf's node; any deeper leaves are
                                    // not carried over.
                                    MaterialTree(it.node)
                                }.toArrayList()
                                add(MaterialTree(root, children))
                            }
                        }
                        // The cache is filled here, before onNext delivers the same list.
                        tree = this
                    }
                }
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The subscriber is typed Any, so the list built above is cast back before
                        // it is handed to the view.
                        t as ArrayList<MaterialTree>
                        mRootView.updateMaterialTree(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
