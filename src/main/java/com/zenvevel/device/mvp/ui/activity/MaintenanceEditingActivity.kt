/*
 * Form screen that either creates a new maintenance record or edits an existing one passed in
 * through the intent, then submits it through the presenter. initPage reads the extras and fills
 * or locks fields, initListener wires the pickers, and the presenter's answers come back through
 * the View callbacks that fill suggestion lists and computed fields. In add mode the chosen date
 * and cycle drive a server query whose result fills the hours and next-time fields, and a location
 * fix fills the place field. isAdd, repairUnitId and payMethod carry choices into submit, and a
 * successful save posts an EventBus event and closes the screen.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.covertListFilterNull
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.common.util.extension.string
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerMaintenanceEditingComponent
import com.zenvevel.device.di.module.MaintenanceEditingModule
import com.zenvevel.device.entity.ApproachPreserveUploadTimeE
import com.zenvevel.device.entity.QueryApproachPreserveAccountE
import com.zenvevel.device.entity.QueryApproachPreserveDescriptionE
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.mvp.contract.MaintenanceEditingContract
import com.zenvevel.device.mvp.presenter.MaintenanceEditingPresenter
import com.zenvevel.device.mvp.ui.fragment.DeviceSupplierDialogFragment
import com.zenvevel.device.request.RQueryApproachPreserveAccount
import com.zenvevel.device.request.RQueryApproachPreserveDescription
import com.zenvevel.device.request.RQueryApproachPreserveUploadTime
import com.zenvevel.device.request.RUpdateApproachPreserve
import com.zenvevel.device.request.RUploadApproachPreserve
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_maintenance_editing.*
import org.simple.eventbus.EventBus

class MaintenanceEditingActivity : IBaseActivity<MaintenanceEditingPresenter>(), MaintenanceEditingContract.View {
    /**
     * Record passed in by newIntent; it stays null when none was given, and then initPage fills
     * nothing and starts no queries.
     */
    private var queryApproachPreserveE: QueryApproachPreserveListE? = null
    /**
     * Read from the intent in initPage; decides whether submit uploads a new record or updates the
     * existing one, and whether picking a date triggers the next-time query.
     */
    private var isAdd = true
    /**
     * Supplier id from the supplier dialog; it stays 0 until one is picked.
     */
    private var repairUnitId = 0
    /**
     * Stays 0 until a choice is made in the pay-way dialog.
     */
    private var payMethod = 0          //以 1:现金 2: 挂账 3:甲供;
    /**
     * Created only after location permission is granted, so it may stay null; onDestroy releases
     * it.
     */
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null

    companion object {
        const val EDIT_MAINTENANCE = "保养编辑"
        const val ADD_MAINTENANCE = "新增保养"

        /**
         * The extra keys written here must match the ones initPage reads back.
         */
        fun newIntent(activity: Activity, isAdd: Boolean, queryApproachPreserveE: QueryApproachPreserveListE?): Intent {
            val intent = Intent(activity, MaintenanceEditingActivity::class.java)
            intent.putExtra("queryApproachPreserveE", queryApproachPreserveE)
            intent.putExtra("isAdd", isAdd)
            return intent
        }
    }
    /**
     * Builds the Dagger component with a module holding this view and injects into this activity,
     * which supplies the presenter used as mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMaintenanceEditingComponent
                .builder()
                .appComponent(appComponent)
                .maintenanceEditingModule(MaintenanceEditingModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_maintenance_editing
    }

    /**
     * initPage runs first so isAdd and the record are set before any listener is attached.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initPage()
        initListener()
    }

    private fun initListener() {
        RxViewUtil.click(ll_start_time) {
            // Picking a date writes it to the start field; in add mode it also asks the server for
            // the matching hours and next time, which depend on the date.
            DialogUtil.showDatePickerDialog(this, DatePickerDialog.OnDateSelectedListener { _, _, date ->
                tv_start_time.text = date
                if (isAdd) {
                    queryApproachPreserveUploadTime()
                }
            }, startYear = 2020,
                    enableBeforCurrentDay = false)
        }
        RxViewUtil.click(llSubmit) {
            submit()
        }
        RxViewUtil.click(llRepairUnit) {
            // The chosen supplier's name is shown, with an empty fallback, and its id is kept for
            // submit.
            DeviceSupplierDialogFragment().showDialog(supportFragmentManager) {
                tvRepairUnit.text = it.supply_unit.defaultValue("")
                repairUnitId = it.supply_unit_id
            }
        }
        RxViewUtil.click(llRepairPayWay) {
            DialogUtil.showSingleLoopDialog(this, "", listOf("现金", "挂账", "甲供")) { t, position ->
                tvRepairPayWay.text = t
                // The dialog position is zero-based, so picking the third entry (position 2)
                // stores 3.
                payMethod = position + 1//以 1:现金 2: 挂账 3:甲供
            }
        }
    }

    /**
     * Does nothing unless canSub passes; both branches read the same fields and pass
     * pictureList.data3 as the second argument.
     */
    private fun submit() {
        if (canSub()) {
            if (isAdd) {//新增
                // New records are sent with approach_if_others fixed at 0 and the loaded record's
                // approach_preserve_id_un.
                mPresenter?.uploadApproachPreserve(
                        RUploadApproachPreserve(
                                tv_repair_man.text.toString(),
                                tv_content.text.toString(),
                                tv_principal.text.toString(),
                                queryApproachPreserveE?.approach_preserve_id_un,
                                tv_device_type.text.toString(),
                                tv_maintenance_amount.text.toString(),
                                tv_approach_preserve_next_time.text.toString(),
                                tv_other_consumption.text.toString(),
                                start_time = tv_start_time.text.toString(),
                                approach_preserve_reset_maintenance_smr = tv_approach_preserve_reset_maintenance_smr.text.toString(),
                                approach_if_others = 0,
                                supply_unit_id = repairUnitId,
                                payMethod = payMethod,
                                repairRemark = tvRepairRemark.text.toString()
                        ), pictureList.data3)
            } else {
                // Edits carry both ids of the loaded record, map the start field to
                // approach_preserve_reset_date and fix approach_if_reset_1_connect_0 at 1.
                mPresenter?.updateApproachPreserve(
                        RUpdateApproachPreserve(
                                tv_repair_man.text.toString(),
                                approach_preserve_id = queryApproachPreserveE?.approach_preserve_id,
                                approach_preserve_id_un = queryApproachPreserveE?.approach_preserve_id_un,
                                approach_preserve_description = tv_content.text.toString(),
                                approach_preserve_gps_place = tv_principal.text.toString(),
                                approach_preserve_lifetime = tv_device_type.text.toString(),
                                maintenance_amount = tv_maintenance_amount.text.toString(),
                                approach_preserve_next_time = tv_approach_preserve_next_time.text.toString(),
                                approach_preserve_reset_date = tv_start_time.text.toString(),
                                approach_preserve_reset_maintenance_smr = tv_approach_preserve_reset_maintenance_smr.text.toString(),
                                other_consumption = tv_other_consumption.text.toString(),
                                approach_if_reset_1_connect_0 = 1,
                                supply_unit_id = repairUnitId,
                                payMethod = payMethod,
                                repairRemark = tvRepairRemark.text.toString()

                        ), pictureList.data3)
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first blank one with its toast, so only one
     * message appears per attempt.
     */
    private fun canSub(): Boolean {
        if (tv_content.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请填写保养内容")
            return false
        }
        if (tv_device_type.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请填写保养周期")
            return false
        }
        if (tv_principal.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请填写保养地点")
            return false
        }
        if (tv_repair_man.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请填写保养人")
            return false
        }
        if (tv_start_time.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请填写保养日期")
            return false
        }
        // The hours field is required only when the loaded record has approach_if_others equal to
        // 1; with no record the check is skipped.
        if (queryApproachPreserveE != null) {
            if (queryApproachPreserveE?.approach_if_others == 1) {
                if (tv_approach_preserve_reset_maintenance_smr.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请填写上次保养工作时长")
                    return false
                }
            }
        }
        // Unit and pay way are checked by their text, which this code sets only from the pickers
        // that also set repairUnitId and payMethod.
        if (tvRepairUnit.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择保养单位")
            return false
        }
        if (tvRepairPayWay.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择支付方式")
            return false
        }
        return true
    }

    /**
     * 新增时填入默认值并定位，编辑时回填已有记录并锁定不可编辑的字段
     */
    private fun initPage() {
        // A missing or differently typed extra yields null through the safe cast.
        queryApproachPreserveE = intent.getParcelableExtra<Parcelable>("queryApproachPreserveE") as? QueryApproachPreserveListE
        // Defaults to add mode when the flag is absent.
        isAdd = intent.getBooleanExtra("isAdd", true)
        title = if (isAdd) ADD_MAINTENANCE else EDIT_MAINTENANCE
        // Everything below, including the location start and both suggestion queries, runs only
        // when a record was passed in.
        queryApproachPreserveE?.apply {
            when (isAdd) {
                true -> {
                    tv_repair_man.hint = "请输入或选择"
                    // Prefilling today lets the cycle watcher below query as soon as a cycle is
                    // typed.
                    tv_start_time.text = TimeUtil.getToday()
                    tv_device_type.hint = getString(R.string.please_input)
                    // Location fills the place field in add mode only.
                    startLocate()
                    tv_device_type.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

                        }

                        // Each edit of the cycle, given a non-blank start date, re-runs the
                        // next-time query; focus is then requested back on the cycle field.
                        override fun afterTextChanged(s: Editable) {
                            if (!tv_start_time.text.isNullOrBlank()) {
                                queryApproachPreserveUploadTime()
                                tv_device_type.requestFocus()
                            }
                        }
                    })
                }
                false -> {
                    // In edit mode each field is filled from the record, with blank values passed
                    // through ifBlankTo.
                    tv_content.apply {
                        hint = getString(R.string.device_auto_access_non_editable)
                        setText(approach_preserve_description.ifBlankTo())
                    }
                    tv_device_type.apply {
                        hint = getString(R.string.device_auto_access_non_editable)
                        // All whitespace is removed by the regex, so a stored " 3 0 " shows as
                        // "30".
                        setText(approach_preserve_lifetime.ifBlankTo("0").replace("\\s".toRegex(), ""))
                    }
                    tv_start_time.apply {
                        hint = getString(R.string.device_auto_access_non_editable)
                        text = approach_preserve_reset_date.ifBlankTo()
                    }
                    tv_approach_preserve_reset_maintenance_smr.apply {
                        hint = getString(R.string.device_auto_access_non_editable)
                        setText(approach_preserve_reset_maintenance_smr.ifBlankTo("0").replace("\\s".toRegex(), ""))
                    }
                    tv_principal.apply {
                        setText(approach_preserve_gps_place.ifBlankTo())
                    }
                    tv_approach_preserve_next_time.apply {
                        hint = getString(R.string.device_auto_access_non_editable)
                        setText(approach_preserve_next_time.ifBlankTo("0").replace("\\s".toRegex(), ""))
                    }
                    tv_repair_man.apply {
                        setText(approach_preserve_account.ifBlankTo())
                    }

                    // Content, cycle and date are locked in both cases; when isHasData is true the
                    // hours and next-time fields are locked as well.
                    if (!isHasData(this)) {
                        tv_content.apply { isEnabled = false }
                        tv_device_type.apply { isEnabled = false }
                        ll_start_time.apply { isEnabled = false }
                    } else {
                        tv_content.apply { isEnabled = false }
                        tv_device_type.apply { isEnabled = false }
                        ll_start_time.apply { isEnabled = false }
                        tv_approach_preserve_reset_maintenance_smr.apply { isEnabled = false }
                        tv_approach_preserve_next_time.apply { isEnabled = false }
                    }
                }
            }
            // Both suggestion lists are requested in add and edit mode; their answers arrive in
            // queryApproachPreserveDescriptionSucc and setApproachPreserveAccountList.
            mPresenter?.queryApproachPreserveDescription(RQueryApproachPreserveDescription(
                    queryApproachPreserveE?.approach_preserve_id_un
            ))
            mPresenter?.queryApproachPreserveAccount(RQueryApproachPreserveAccount(
                    approach_preserve_id_un = queryApproachPreserveE?.approach_preserve_id_un
            ))
        }
    }

    /**
     * True only for approach_if_others equal to 1; 0 and any other value give false.
     */
    private fun isHasData(it: QueryApproachPreserveListE): Boolean =
            when (it.approach_if_others) {
                1 ->
                    true
                0 ->
                    false
                else -> false
            }

    override fun autoEditLossFocus(): Boolean {
        return false
    }

    /**
     * Sends the record's approach_preserve_id_un as namespace_id with the current cycle and start
     * date; the reply comes back in setApproachPreserveUploadTime.
     */
    private fun queryApproachPreserveUploadTime() {
        mPresenter?.queryApproachPreserveUploadTime(RQueryApproachPreserveUploadTime(
                namespace_id = queryApproachPreserveE?.approach_preserve_id_un,
                cycle = tv_device_type.string,
                start_time = tv_start_time.text.toString()
        ))
    }

    /**
     * Overwrites both computed fields with the server's values, blank ones passed through
     * ifBlankTo.
     */
    override fun setApproachPreserveUploadTime(data: ApproachPreserveUploadTimeE) {
        tv_approach_preserve_reset_maintenance_smr.setText(data.approach_preserve_reset_maintenance_smr.ifBlankTo())
        tv_approach_preserve_next_time.setText(data.approach_preserve_next_time.ifBlankTo())
    }

    override fun setApproachPreserveAccountList(data: MutableList<QueryApproachPreserveAccountE>) { //保养人名列表
        // Returns early when the conversion gives null; duplicate names are dropped before the
        // list is handed to the field.
        val covertListFilterNull = data.covertListFilterNull { it.approach_preserve_account } ?: return
        if (covertListFilterNull.isNotEmpty()) {
            tv_repair_man.setNewData(covertListFilterNull.distinct())
        }
    }

    private fun startLocate() {
        // With system location off, no permission request is made and the settings dialog is shown
        // instead.
        if (isLocationEnabled()) {
            // The callback object also serves as the location listener, so onGranted can register
            // itself with the client.
            PermissionUtil.requestLocate(this, object : PermissionUtil.PermissionCallBack, AMapLocationListener {
                override fun onGranted() {
                    mLocationClient = AMapLocationClient(applicationContext)
                    mLocationOption = getDefaultOption()
                    mLocationClient?.setLocationOption(mLocationOption)
                    mLocationClient?.setLocationListener(this)
                    mLocationClient?.startLocation()
                }

                override fun onFail() {
                    ToastUtil.show(baseContext, "没有获取权限，如需继续访问请在设置界面打开相应权限")
                }

                override fun onLocationChanged(aMapLocation: AMapLocation?) {
                    // Only a fix with error code 0 is used; the first such fix stops updates and
                    // writes its address into the place field, so later changes there are not
                    // overwritten by this listener.
                    if (aMapLocation != null && aMapLocation.errorCode == 0) {
                        mLocationClient?.stopLocation()
                        tv_principal.setText(aMapLocation.address)
                    }
                }
            })
        } else showErrDialog()
    }

    /**
     * Continuous mode with a 120000 ms (two minute) interval; because onLocationChanged stops the
     * client after the first good fix, only one address is written.
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()
        mOption.isNeedAddress = true//返回逆地理地址信息
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//高精度定位模式
        mOption.isGpsFirst = true//gps优先
        mOption.isOnceLocation = false//持续定位
        mOption.interval = 120000//定位间隔2分钟
        mOption.isOnceLocationLatest = true
        return mOption
    }

    /**
     * Not cancelable, so the user must press the button, which opens the system location settings
     * in a new task kept out of recents.
     */
    fun showErrDialog() {
        AlertDialog.Builder(this)
                .setMessage("请打开定位服务")
                .setCancelable(false)
                .setPositiveButton("确认") { _, _ ->
                    val intent = Intent()
                    intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    startActivity(intent)
                }.create().show()
    }

    /**
     * Reads the secure LOCATION_MODE setting; a missing setting counts as disabled.
     */
    private fun isLocationEnabled(): Boolean {
        return try {
            val mode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
            mode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Posts the same string and tag as updateApproachPreserveSucc, so subscribers to that tag see
     * both kinds of save alike, then closes the screen.
     */
    override fun uploadApproachPreserveSucc() {//新增保养
        ToastUtil.show(baseContext, "新增保养成功")
        EventBus.getDefault().post("定期保养", "uploadapproachmaintenancesucc")
        killMyself()
    }

    override fun updateApproachPreserveSucc() {//更新保养
        ToastUtil.show(baseContext, "编辑保养成功")
        EventBus.getDefault().post("定期保养", "uploadapproachmaintenancesucc")
        killMyself()
    }

    /**
     * Same filtering as the account list: a null result returns early and duplicates are removed
     * before feeding tv_content.
     */
    override fun queryApproachPreserveDescriptionSucc(list: MutableList<QueryApproachPreserveDescriptionE>) { //保养内容列表
        val covertListFilterNull = list.covertListFilterNull { it.approach_preserve_description } ?: return
        if (covertListFilterNull.isNotEmpty()) {
            tv_content.setNewData(covertListFilterNull.distinct())
        }
    }

    /**
     * Releases the location client, if one was created, before the base teardown.
     */
    override fun onDestroy() {
        mLocationClient?.onDestroy()
        super.onDestroy()
    }

    /**
     * Only successful results are handled, and only request codes 1013 and 2013 are passed on to
     * pictureList; others are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                1013,
                2013 ->
                    pictureList.onActivityResult(requestCode, resultCode, data)
            }

    }
}
