/*
 * Holds two cached trees for an activity-scoped screen, next to a program-list query. queryTagTree
 * and queryPlanCategoryTree each fetch a tree, store it in a field, mark the first top-level entry
 * selected and pass that same list to the view. The view later reads this cached state back
 * through the getters by position and resets child selection through the clear methods.
 * queryPlanList is a separate fetch that hands the unmapped list wrapper to the view.
 */
package com.zenvevel.nav.program.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.nav.R
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.zenvevel.nav.program.mvp.contract.ProgramContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProgramPresenter @Inject constructor(model: ProgramContract.Model, rootView: ProgramContract.View)
    : BasePresenter<ProgramContract.Model, ProgramContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Only queryTagTree sets this, and it stays empty until the first non-empty response, so the
     * getters below return empty lists before then.
     */
    private var classTreeList = listOf<EntityProgram.ClassTreeE>()
    private var tagTreeList = listOf<EntityProgram.ProgramTagTreeE>()

    fun queryTagTree() {
        mModel.queryTagTree(RequestProgram.RTreeType())
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EntityProgram.ClassTreeE>>(mErrorHandler) {
                    override fun onNext(t: List<EntityProgram.ClassTreeE>) {
                        // An empty response leaves the previous list and the view untouched and
                        // only shows the no-data toast.
                        if (t.isNotEmpty()) {
                            classTreeList = t
                            // The flag lands on the object the view also receives, since t and
                            // classTreeList are the same list.
                            classTreeList[0].select = true
                            mRootView.updateTagTree(t)
                        } else
                            ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }
                })
    }

    fun getTagTreeList(): List<EntityProgram.ClassTreeE> {
        return classTreeList
    }

    /**
     * Returns the leaves of the top-level entry at position; a position at or past the end, such
     * as 3 for a list of 3, gives an empty list instead of throwing.
     */
    fun getTagLevel1List(position: Int): List<EntityProgram.ClassTreeE> {
        if (classTreeList.isNotEmpty() && position < classTreeList.size)
            return classTreeList[position].leaves
        return emptyList()
    }

    /**
     * Unsets select on every leaf under the given parent, which changes the same objects the view
     * was given; an out-of-range parent does nothing.
     */
    fun clearTagChildSelectState(parentPosition: Int) {
        if (classTreeList.isNotEmpty() && parentPosition < classTreeList.size)
            classTreeList[parentPosition].leaves.forEach { tag ->
                tag.select = false
            }
    }

    fun queryPlanCategoryTree() {
        mModel.queryPlanCategoryTree(RequestProgram.RProgramTagTree())
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EntityProgram.ProgramTagTreeE>>(mErrorHandler) {
                    override fun onNext(t: List<EntityProgram.ProgramTagTreeE>) {
                        if (t.isNotEmpty()) {
                            // The same rules apply as in queryTagTree: the cached list is replaced
                            // only on non-empty data, and the first entry is selected before the
                            // view sees it.
                            tagTreeList = t
                            tagTreeList[0].select = true
                            mRootView.updateProgramCategoryTree(t)
                        } else
                            ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }
                })
    }

    fun getCategoryTreeList(): List<EntityProgram.ProgramTagTreeE> {
        return tagTreeList
    }

    fun getCategoryLevel1List(position: Int): List<EntityProgram.ProgramTagTreeE> {
        if (tagTreeList.isNotEmpty() && position < tagTreeList.size)
            return tagTreeList[position].leaves
        return emptyList()
    }

    fun clearCategoryChildSelectState(parentPosition: Int) {
        if (tagTreeList.isNotEmpty() && parentPosition < tagTreeList.size)
            tagTreeList[parentPosition].leaves.forEach { tag ->
                tag.select = false
            }
    }

    /**
     * Unlike the tree queries, the result is not unwrapped; the view gets the full NetListExt, and
     * errors go only to mErrorHandler.
     */
    fun queryPlanList(r: RequestProgram.RProgram) {
        mModel.queryPlanList(r)
                .compose<NetListExt<EntityProgram.ProgramE>>(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<EntityProgram.ProgramE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<EntityProgram.ProgramE>) {
                        mRootView.updateProgram(t)
                    }
                })
    }
}
