/*
 * Handles one page of programs: it passes the page to the program view, then gathers the material,
 * equipment and labour company names of every program on it into three comma-separated strings and
 * asks the presenter to load suppliers for them near the given coordinates.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.simnav.EBKProgram
import com.zenvevel.simnav.RUserProgram
import com.zenvevel.simnav.mvp.contract.SimProgramContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

// mRootView is protected in BasePresenter, so the presenter hands out read access to it.
class SimProgramSubscriber(handler: RxErrorHandler?, private val presenter: SimProgramPresenter, private val rootView: () -> SimProgramContract.View, private val r: RUserProgram, private val lat: Double, private val lng: Double) : ErrorHandleSubscriber<Any>(handler) {

    override fun onNext(t: Any) {
        t as NetListExt<EBKProgram>
        // The view gets the whole response together with the page number of the request that
        // produced it.
        rootView().updateProgram(t, r.page)

        val materialBuilder = StringBuilder()
        val equipmentBuilder = StringBuilder()
        val labourBuilder = StringBuilder()
        // Null or blank names are skipped and each kept name is followed by a comma, e.g. "A",
        // null, " ", "B" gives "A,B,".
        t.result.forEach {
            it.plan_material_company?.let {
                if (it.isNotBlank()) {
                    materialBuilder.append(it)
                    materialBuilder.append(",")
                }
            }
            it.plan_device_company?.let {
                if (it.isNotBlank()) {
                    equipmentBuilder.append(it)
                    equipmentBuilder.append(",")
                }
            }
            it.plan_device_labour?.let {
                if (it.isNotBlank()) {
                    labourBuilder.append(it)
                    labourBuilder.append(",")
                }
            }
        }
        // A builder is non-blank only if a name was appended, so its last character is then the
        // trailing comma and "A,B," becomes "A,B"; an empty builder stays empty.
        materialBuilder.let {
            if (it.isNotBlank()) materialBuilder.deleteCharAt(materialBuilder.length - 1)
        }
        equipmentBuilder.let {
            if (it.isNotBlank()) equipmentBuilder.deleteCharAt(equipmentBuilder.length - 1)
        }
        labourBuilder.let {
            if (it.isNotBlank()) labourBuilder.deleteCharAt(labourBuilder.length - 1)
        }

        val companies = Triple(materialBuilder.toString(), equipmentBuilder.toString(), labourBuilder.toString())
        presenter.getSupplier(lat, lng, companies)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }
}
