/*
 * Shows the unit project name and stage of a girder yard in a dialog. setId stores the unit
 * project id and stage id, and both survive recreation through the saved state. onViewCreated
 * fetches the unit project by id, takes the first record and writes the text into tvContent. The
 * subscription is kept in disposable so that onDestroyView can cancel it.
 */
package com.zenvevel.bim.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zenvevel.bim.BimApi
import com.zenvevel.bim.R
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.request.RProjectUnit
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import io.reactivex.disposables.Disposable
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 统计 of a girder yard (梁板): the unit project and its stage.
 */
class BimGirderDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = BimGirderDialogFragment()
    }

    private var unitProjectId = 0
    private var stageId = 0
    private var disposable: Disposable? = null

    /**
     * Call this before the dialog's view is created, because both ids are read in onViewCreated
     * and by the saved state.
     */
    fun setId(unitProjectId: Int, stageId: Int) {
        this.unitProjectId = unitProjectId
        this.stageId = stageId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            unitProjectId = it.getInt("bim_unit_project_id", unitProjectId)
            stageId = it.getInt("bim_stage_id", stageId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("bim_unit_project_id", unitProjectId)
        outState.putInt("bim_stage_id", stageId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bim_dialog_count, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only project_unit_id is set in the request; project_id stays 0, and page stays -1 with
        // page_size 100.
        CommonRequestUtils.getRepositoryManager(requireContext()).obtainRetrofitService(BimApi::class.java)
            .queryProjectUnit(RProjectUnit(project_unit_id = unitProjectId))
            .map(NetResponseFunc())
            .map(NetAnyFunc())
            .compose(RxUtils.io_main())
            .doOnSubscribe { disposable = it }
            .subscribe(object : ErrorHandleSubscriber<ProjectUnitEntity>(CommonRequestUtils.getRxErrorHandler(requireContext())) {
                override fun onNext(t: ProjectUnitEntity) {
                    // The stage shown is stageId as given to setId, not a value from the reply;
                    // only the name comes from the server.
                    view.findViewById<TextView>(R.id.tvContent).text = getString(R.string.bim_count_girder, t.project_unit_name, stageId)
                }
            })
    }

    override fun onDestroyView() {
        // Cancelling here stops a late reply from writing into a destroyed view. Setting the field
        // to null lets a new view start a fresh subscription.
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }
}
