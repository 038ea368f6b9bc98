/*
 * Builds a device detail screen by stacking info views into `container` according to the device's
 * state and approach type, then fills them from presenter queries. `newInstance` packs `deviceId`,
 * `status` and `approachType` into the arguments, and `onLazyLoad` reads them back. It then builds
 * the views and issues the queries, in that order. The presenter's `update*` callbacks hand the
 * first record of each result to `bindData`, which forwards it to every child implementing
 * `DeviceInfo`. An EventBus subscription lets other screens refresh the file state shown by the
 * intake view.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Message
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.di.component.DaggerDeviceDetailsComponent
import com.zenvevel.device.di.module.DeviceDetailsModule
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EApproachExeunt
import com.zenvevel.device.entity.EApproachScrap
import com.zenvevel.device.mvp.contract.DeviceDetailsContract
import com.zenvevel.device.mvp.presenter.DeviceDetailsPresenter
import com.zenvevel.device.mvp.ui.activity.HistoryChargeActivity
import com.zenvevel.device.mvp.ui.activity.HistoryTransferActivity
import com.zenvevel.device.mvp.ui.wiget.DeviceAccountView
import com.zenvevel.device.mvp.ui.wiget.DeviceBaseInfoView
import com.zenvevel.device.mvp.ui.wiget.DeviceHireInfoView
import com.zenvevel.device.mvp.ui.wiget.DeviceInfo
import com.zenvevel.device.mvp.ui.wiget.DeviceIntoInfoView
import com.zenvevel.device.mvp.ui.wiget.DeviceOldInfoView
import com.zenvevel.device.mvp.ui.wiget.DeviceScrapInfoView
import com.zenvevel.device.request.RApproach
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_device_details.*
import org.simple.eventbus.Subscriber

class DeviceDetailsFragment : IBaseFragment<DeviceDetailsPresenter>(), DeviceDetailsContract.View {

    /**
     * Filled from the arguments in `onLazyLoad`, and stays 0 if the argument is absent.
     */
    private var deviceId: Int = 0
    /**
     * Read from the arguments in `onLazyLoad`, and may also be overwritten by `setData` message
     * 222.
     */
    private var approachType: Int = 0
    /**
     * Set only by `setData`; it reaches the children through `initChildView` in `initPageView`.
     */
    private var approachIsAllocation = 0
    /**
     * Assigned in `addDeviceIntoInfoView`, which `initPageView` always calls when a context
     * exists.
     */
    private lateinit var deviceIntoInfoView: DeviceIntoInfoView

    /**
     * Stays `None` until `onLazyLoad` runs, and the transfer-history clicks do nothing while it is
     * `None`.
     */
    private var status: TypeDeviceState = TypeDeviceState.None

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDeviceDetailsComponent.builder().appComponent(appComponent)
            .deviceDetailsModule(DeviceDetailsModule(this)).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_device_details
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Walks the current children, so views must already be added; non-`DeviceInfo` children are
     * skipped. A null `data` makes the method return at the first `DeviceInfo` child, so nothing
     * is bound.
     */
    private fun bindData(data: Any?) {
        for (i in 0 until this.container.childCount) {
            val view = this.container.getChildAt(i)
            if (view is DeviceInfo) {
                view.bindData(data ?: return)
            }
        }
    }

    /**
     * A null type is passed on as `None`; every `DeviceInfo` child receives the same state and
     * allocation flag.
     */
    private fun initChildView(type: TypeDeviceState?, approachIsAllocation: Int) {
        for (i in 0 until this.container.childCount) {
            val view = this.container.getChildAt(i)
            if (view is DeviceInfo) {
                view.initChildView(type ?: TypeDeviceState.None, approachIsAllocation)
            }
        }
    }

    private fun removeAllView() {
        container.removeAllViews();
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * The keys "deviceId", "type" and "approachType" must match those read back in
         * `onLazyLoad`.
         */
        fun newInstance(deviceId: Int, status: TypeDeviceState, approachType: Int): DeviceDetailsFragment {
            val fragment = DeviceDetailsFragment()
            val bundle = Bundle()
            bundle.putInt("deviceId", deviceId)
            bundle.putSerializable("type", status)
            bundle.putInt("approachType", approachType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onLazyLoad() {
        this.deviceId = arguments?.getInt("deviceId", 0) ?: 0
        // Requires "type" to be present as `newInstance` puts it; a missing value or null
        // arguments make this non-null cast throw.
        this.status = arguments?.getSerializable("type") as TypeDeviceState
        this.approachType = arguments?.getInt("approachType", 0) ?: 0
        // Views are added before the queries start, so the children that `bindData` walks already
        // exist when results come back.
        initPageView(this.approachType)
        loadPageData()
    }

    /**
     * An `approachType` set here before the lazy load is replaced by the argument value in
     * `onLazyLoad`. `approachIsAllocation` only reaches the children if it arrives before
     * `initPageView` runs.
     */
    override fun setData(data: Any?) {
        super.setData(data)
        if (data != null && data is Message) {
            val msg = data as Message
            // Message 222 carries the pair (approachType, approachIsAllocation)
            if (msg.what == 222) {
                val pair = msg.obj as Pair<*, *>
                approachType = pair.first as Int
                approachIsAllocation=pair.second as Int
            }
        }
    }

    /**
     * Always adds the base and intake views first, then the state-specific ones in call order. For
     * example, `Exited` with type 2 yields base, intake, hire, account. An approach type outside 0
     * to 2 adds nothing beyond base and intake for the states that branch on it, while the two
     * to-be-confirmed states add the old-info view whatever the type.
     */
    private fun initPageView(approach_type: Int = 0) {
        val context = this.context
        if (context != null) {
            addDeviceBaseInfoView(context)
            addDeviceIntoInfoView(context)
            when (status) {
                TypeDeviceState.None -> addOldOrHire(approach_type,context)
                TypeDeviceState.Run -> addOldOrHire(approach_type,context)
                TypeDeviceState.Repair -> addOldOrHire(approach_type,context)
                TypeDeviceState.Maintenance -> addOldOrHire(approach_type,context)
                TypeDeviceState.Idle -> addOldOrHire(approach_type,context)
                TypeDeviceState.TobeScrapped -> addOldOrHire(approach_type,context)
                TypeDeviceState.Scrapped -> {
                    when (approach_type) {
                        0,
                        1 -> addDeviceScrapInfoView(context)
                        2 -> addDeviceScrapInfoView(context)
                    }
                }
                TypeDeviceState.TobeTransferred -> addOldOrHire(approach_type,context)
                TypeDeviceState.Allocated -> addOldOrHire(approach_type,context)
                TypeDeviceState.TobeExited -> addOldOrHire(approach_type,context)
                TypeDeviceState.Exited -> {
                    when (approach_type) {
                        0,
                        1-> {
                            addDeviceOldInfoView(context)
                            addDeviceAccountView(context)
                        }
                        2 -> {
                            addDeviceHireInfoView(context)
                            addDeviceAccountView(context)
                        }
                    }
                }
                TypeDeviceState.AlreadyTransferRedTobeConfirmed -> {
                    addDeviceOldInfoView(context)
                }
                TypeDeviceState.TransferAndAdmissionTobeConfirmed -> {
                    addDeviceOldInfoView(context)
                }
            }
            // Runs after every view has been added, so each child is initialised with the same
            // state.
            initChildView(status,approachIsAllocation)
        }
    }

    private fun isMyDevice(): Boolean {
        return approachType == 1
    }

    /**
     * Types 0 and 1 share the old-info view, type 2 uses the hire view, and any other value adds
     * nothing.
     */
    private fun addOldOrHire(approach_type: Int, context: Context) {
        when (approach_type) {
            0,
            1->addDeviceOldInfoView(context)
            2 -> addDeviceHireInfoView(context)
        }
    }

    /**
     * The general approach query always runs; only `Scrapped` and `Exited` also fetch their
     * state-specific record with the same request arguments.
     */
    private fun loadPageData() {
        mPresenter?.queryApproach(RApproach(deviceId,-1,20))
        when (status) {
            TypeDeviceState.Scrapped -> {
                mPresenter?.queryApproachScrap(RApproach(deviceId,-1,20))
            }
            TypeDeviceState.Exited -> {
                mPresenter?.queryApproachExeunt(RApproach(deviceId,-1,20))
            }
            else -> {}
        }
    }


    /**
     * An index of -1 makes `ViewGroup.addView` append, so the order of the add calls is the
     * display order.
     */
    private fun addDeviceBaseInfoView(context: Context, index: Int = -1) {
        this.container.addView(DeviceBaseInfoView(context), index)
    }

    private fun addDeviceIntoInfoView(context: Context, index: Int = -1) {
        val deviceIntoInfoView = DeviceIntoInfoView(context)
        this.deviceIntoInfoView = deviceIntoInfoView
        // Does nothing when the fragment has no activity, such as after detaching.
        deviceIntoInfoView.onHistoryClick = {
            activity?.let { launchActivity(HistoryChargeActivity.newIntent(it, deviceId = deviceId)) }
        }
        // Opens transfer history with the state's `type` code, but never while the status is still
        // `None`.
        deviceIntoInfoView.onTransferClick = {
            activity?.let {
                if (status != TypeDeviceState.None) {
                    launchActivity(HistoryTransferActivity.newIntent(it, deviceId, status.type))
                }
            }
        }
        // The view supplies the complete intent, and the fragment only launches it.
        deviceIntoInfoView.onFileListItemClick = {
            launchActivity(it)
        }
        this.container.addView(deviceIntoInfoView, index)
    }

    private fun addDeviceOldInfoView(context: Context, index: Int = -1) {
        val deviceOldInfoView = DeviceOldInfoView(context)
        // Same guard as the intake view's transfer click: it needs an attached activity and a
        // state other than `None`.
        deviceOldInfoView.onTransferClick = {
            activity?.let { ac ->
                if (status != TypeDeviceState.None) {
                    launchActivity(HistoryTransferActivity.newIntent(ac, deviceId, status.type))
                }
            }
        }
        this.container.addView(deviceOldInfoView, index)
    }

    private fun addDeviceAccountView(context: Context, index: Int = -1) {
        this.container.addView(DeviceAccountView(context), index)
    }

    private fun addDeviceHireInfoView(context: Context, index: Int = -1) {
        val deviceHireInfoView = DeviceHireInfoView(context)
        // Same guard as the intake view's transfer click: it needs an attached activity and a
        // state other than `None`.
        deviceHireInfoView.onTransferClick = {
            activity?.let { ac ->
                if (status != TypeDeviceState.None) {
                    launchActivity(HistoryTransferActivity.newIntent(ac, deviceId, status.type))
                }
            }
        }
        this.container.addView(deviceHireInfoView, index)
    }

    private fun addDeviceScrapInfoView(context: Context, index: Int = -1) {
        this.container.addView(DeviceScrapInfoView(context), index)
    }

    /**
     * Null or empty results are ignored. Only the first record is bound, and only when its
     * `approach_type` is non-null.
     */
    override fun updateApproach(data: List<EApproach>?) {
        if(data.isNullOrEmpty())
            return
        val approach = data[0]
        approach.approach_type?.let {
            bindData(approach)
        }
    }

    /**
     * An empty list leaves the views unchanged; otherwise the first record goes to every
     * `DeviceInfo` child.
     */
    override fun updateApproachExeunt(data: List<EApproachExeunt>) {
        if(data.isEmpty())
            return
        bindData(data[0])
    }

    /**
     * An empty list leaves the views unchanged; otherwise the first record goes to every
     * `DeviceInfo` child.
     */
    override fun updateApproachScrap(data: List<EApproachScrap>) {
        if(data.isEmpty())
            return
        bindData(data[0])
    }

    /**
     * Confirmation success triggers no change on this screen.
     */
    override fun confirmApproachSucc() {
    }

    /**
     * Does nothing until addDeviceIntoInfoView has run at the first lazy load.
     */
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        if (!this::deviceIntoInfoView.isInitialized) return
        deviceIntoInfoView.changeFileState()
    }

}
