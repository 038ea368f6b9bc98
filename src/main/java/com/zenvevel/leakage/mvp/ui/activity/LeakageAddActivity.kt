/*
 * Adds or edits one leakage protector record on a form screen opened by newsIntent with a type of
 * "add" or "edit". initData reads the extras, then either fills the form from the passed entity or
 * asks the presenter for default electrical values and presets today's date. In both modes it
 * loads location suggestions. The work area picker, the date pickers and the watermark camera
 * update the form. The submit button checks the required fields, asks for confirmation, copies
 * every field into one shared LeakageUploadBody and hands it to the presenter with the photos. The
 * presenter answers through the contract callbacks, and after a successful save the screen
 * broadcasts an update event and closes itself.
 */
package com.zenvevel.leakage.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.WaterCamera2Activity
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.leakage.R
import com.zenvevel.leakage.di.component.DaggerLeakageAddComponent
import com.zenvevel.leakage.di.module.LeakageAddModule
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.entity.LeakageSetStateEntity
import com.zenvevel.leakage.entity.OrganE
import com.zenvevel.leakage.entity.QueryLeakageProtectBaseE
import com.zenvevel.leakage.mvp.contract.LeakageAddContract
import com.zenvevel.leakage.mvp.presenter.LeakageAddPresenter
import com.zenvevel.leakage.request.LeakageUploadBody
import com.zenvevel.leakage.request.ROrgan
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.io.Serializable
import kotlinx.android.synthetic.main.leakage_activity_leakage_add.*
import org.simple.eventbus.EventBus
import per.goweii.anylayer.Layer

class LeakageAddActivity : IBaseActivity<LeakageAddPresenter>(), LeakageAddContract.View, PhotoPicker.OnCallback {

    /**
     * Success popup shown by setAddEditSuc, kept so the delayed timer callback can dismiss it.
     */
    private var layer: Layer? = null
    /**
     * Either "add" or "edit", taken from the intent; it picks the setup path in initData and is
     * passed through to submitLeakageInfo.
     */
    private var type = "add"

    private lateinit var leakageInfoEntity: LeakageInfoEntity
    /**
     * Organ id sent as leakage_protect_organ_id_union; set from the edited entity or from the work
     * area picker, and left at 0 in add mode until a work area is picked.
     */
    private var workAreaId: Int = 0
    /**
     * Stays 0 in add mode; in edit mode it holds the existing record's id so the upload targets
     * that record.
     */
    private var protectId: Int = 0
    /**
     * Comma-joined names of the pictures already stored on the server, rebuilt in setEditData; it
     * stays empty in add mode.
     */
    private var fileNames = ""
    /**
     * A single body that is reused, so the run state copied in setEditData survives until submit
     * fills the other fields.
     */
    private var leakageUploadBody = LeakageUploadBody()
    private var leakageProName = ""
    /**
     * Fallback organ id from the caller: it is the root for the work area query and the id chosen
     * when that query returns no organs.
     */
    private var organDefaultIdUnion = 0

    companion object {
        /**
         * The entity may be null for "add"; initData force-unwraps the type and name extras, so
         * both must always be put here.
         */
        fun newsIntent(activity: Activity, leakageInfoEntity: LeakageInfoEntity?, leakageOrganId: Int, leakageProName: String, type: String): Intent {
            val intent = Intent(activity, LeakageAddActivity::class.java)
            intent.putExtra("leakageInfoEntity", leakageInfoEntity as Serializable?)
            intent.putExtra("leakageOrganId", leakageOrganId)
            intent.putExtra("leakageProName", leakageProName)
            intent.putExtra("type", type)
            return intent
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLeakageAddComponent
            .builder()
            .appComponent(appComponent)
            .leakageAddModule(LeakageAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.leakage_activity_leakage_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both string extras are required; a missing one throws at the !! here.
        type = intent.getStringExtra("type")!!
        organDefaultIdUnion = intent.getIntExtra("leakageOrganId", 0)
        leakageProName = intent.getStringExtra("leakageProName")!!
        if (type == "edit") {
            leakageInfoEntity = intent.getSerializableExtra("leakageInfoEntity") as LeakageInfoEntity
            setTitle(R.string.leakage_protector_edit)
            setEditData()
        } else {
            setTitle(R.string.leakage_protector_add)
            // In add mode the electrical fields start from the presenter's base values (see
            // setQueryBaseSuc) and both dates default to today.
            mPresenter?.queryBase()

            tvInstallTime.text = TimeUtil.getToday("yyyy-MM-dd")
            tvLaunchTime.text = TimeUtil.getToday("yyyy-MM-dd")
        }
        pictureList.setCallback(this)
        // Runs in both modes and fills the location field's suggestions through
        // setQueryLocationSuc.
        mPresenter?.queryLocation()
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                KeyBoardUtil.hideSoftInput(this, view)
                // checkNull has already shown a toast for the first empty required field, so
                // nothing more is done here.
                if (checkNull()) return
                DialogUtil.showDialog(this, "确定提交漏电保护器数据？", { submit() })
            }
            // Asks for organs at level 50 under the caller's organ, or under the stored
            // "permission_node_id" when the caller passed 0; the answer arrives in updateOrgan.
            R.id.tvWorkArea -> mPresenter?.getOrgan(ROrgan(organ_lvl = 50, organ_node_union_id = if (organDefaultIdUnion == 0) DataHelper.getIntergerSF(baseContext, "permission_node_id") else organDefaultIdUnion))
            R.id.tvInstallTime -> DialogUtil.showDatePickerDialog(this, { ints, strs, date -> tvInstallTime.text = date })
            R.id.tvLaunchTime -> DialogUtil.showDatePickerDialog(this, { ints, strs, date -> tvLaunchTime.text = date })
            R.id.tvUsefulLife -> DialogUtil.showDatePickerDialog(this, { ints, strs, date -> tvUsefulLife.text = date })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped before the request code is even checked.
        if (resultCode != Activity.RESULT_OK) return
        // 1013 is the watermark camera request started in onWaterClick; both codes are handed to
        // the picture list, which adds the results.
        if (requestCode == 1013 || requestCode == 2013) {
            pictureList.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onWaterClick() {
        // The watermark text is built from these four fields, so the camera opens only when all of
        // them are filled; the IEMI is not needed here.
        if (tvWorkArea.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请选择工区")
            return
        }
        if (etDeviceName.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入设备名称")
            return
        }
        if (etNumber.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入编号")
            return
        }
        if (etLocation.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入具体位置")
            return
        }
        val today = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss")
        val workArea = tvWorkArea.text.toString()
        val name = etDeviceName.text.toString()
        val number = etNumber.text.toString()
        val location = etLocation.text.toString()

        // The "customize" text joins the fields with two-space gaps, e.g. area W, name Pump,
        // number 07 gives "W  Pump07  <now>  <location>".
        startActivityForResult(
            Intent(this, WaterCamera2Activity::class.java).putExtra("customize", "$workArea  $name$number  $today  $location"),
            1013
        )
    }


    /**
     * Returns true and shows a toast for the first blank required field, checked in the order
     * area, name, IEMI, number, location; the optional electrical and date fields are not checked.
     */
    private fun checkNull(): Boolean {
        if (tvWorkArea.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请选择工区")
            return true
        }
        if (etDeviceName.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入设备名称")
            return true
        }
        if (etDeviceIemi.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入设备IEMI")
            return true
        }
        if (etNumber.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入编号")
            return true
        }
        if (etLocation.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入具体位置")
            return true
        }
        return false
    }

    /**
     * Called only from the confirm dialog after checkNull passed; every text value is trimmed
     * before it is stored in the body.
     */
    private fun submit() {
        leakageUploadBody.leakage_protect_id = protectId
        leakageUploadBody.leakage_protect_organ_id_union = workAreaId
        leakageUploadBody.leakage_protect_location = etLocation.text.toString().trim()
        leakageUploadBody.leakage_protect_code = etNumber.text.toString().trim()
        leakageUploadBody.leakage_protect_device_name = etDeviceName.text.toString().trim()
        leakageUploadBody.leakage_protect_device_imei = etDeviceIemi.text.toString().trim()
        leakageUploadBody.leakage_protect_install_time = tvInstallTime.text.toString().trim()
        leakageUploadBody.leakage_protect_start_time = tvLaunchTime.text.toString().trim()
        leakageUploadBody.leakage_protect_died_time = tvUsefulLife.text.toString().trim()
        leakageUploadBody.leakage_protect_max_current = etMaxElect.text.toString().trim()
        leakageUploadBody.leakage_protect_max_voltage = etMaxPressure.text.toString().trim()
        leakageUploadBody.leakage_protect_rated_current = etRateElect.text.toString().trim()
        leakageUploadBody.leakage_protect_rate_voltage = etRatePressure.text.toString().trim()
        leakageUploadBody.leakage_protect_fuse_spec = etMaterial.text.toString().trim()

        // Sends the photo list from the picker together with fileNames, the names of pictures that
        // already existed in edit mode.
        mPresenter?.submitLeakageInfo(type, pictureList.getData2(), fileNames, leakageUploadBody)
    }

    private fun setEditData() {
        protectId = leakageInfoEntity.leakage_protect_id
        workAreaId = leakageInfoEntity.leakage_protect_organ_id_union
        // Only a non-null run state overwrites the body's default, so an edit keeps the record's
        // current state.
        leakageInfoEntity.leakage_protect_run_state?.let { leakageUploadBody.leakage_protect_run_state = it }

        tvWorkArea.text = leakageInfoEntity.organ
        etDeviceName.setText(leakageInfoEntity.leakage_protect_device_name)
        etDeviceIemi.setText(leakageInfoEntity.leakage_protect_device_imei)
        etNumber.setText(leakageInfoEntity.leakage_protect_code)
        etLocation.setText(leakageInfoEntity.leakage_protect_location)

        tvInstallTime.text = leakageInfoEntity.leakage_protect_install_time
        tvLaunchTime.text = leakageInfoEntity.leakage_protect_start_time
        tvUsefulLife.text = leakageInfoEntity.leakage_protect_died_time
        etMaxElect.setText(leakageInfoEntity.leakage_protect_max_current)
        etMaxPressure.setText(leakageInfoEntity.leakage_protect_max_voltage)
        etRateElect.setText(leakageInfoEntity.leakage_protect_rated_current)
        etRatePressure.setText(leakageInfoEntity.leakage_protect_rate_voltage)
        etMaterial.setText(leakageInfoEntity.leakage_protect_fuse_spec)

        val imgs = ArrayList<String>()
        val nameStringBuffer = StringBuilder()
        // Pairs each picture URL with the name at the same index in the comma-separated
        // leakage_protect_pic, e.g. two URLs and "a.jpg,b.jpg" give "a.jpg,b.jpg," before
        // trimming.
        for (i in leakageInfoEntity.leakage_protect_pic_url.indices) {
            imgs.add(leakageInfoEntity.leakage_protect_pic_url[i])
            nameStringBuffer.append(leakageInfoEntity.leakage_protect_pic.split(",")[i])
            nameStringBuffer.append(",")
        }
        // Removes the trailing comma left by the loop; with no pictures the buffer is empty and
        // fileNames becomes "".
        if (nameStringBuffer.length > 1) {
            nameStringBuffer.deleteCharAt(nameStringBuffer.length - 1)
        }
        fileNames = nameStringBuffer.toString()
        if (!imgs.isEmpty()) {
            pictureList.addItem(imgs)
        }
    }

    /**
     * Builds one readable label per organ and opens a single-choice picker; the chosen index maps
     * back to the same organ in the list.
     */
    override fun updateOrgan(organs: List<OrganE>) {
        val list = ArrayList<String>()
        if (organs.isNotEmpty()) {
            organs.forEach {
                // Drop the first node of the parent path and join the rest with "-"
                val s = if (it.organ_parent_node_name == "") "" else {
                    // For example, "Root,Line,Area" loses its first node and becomes "Line-Area";
                    // a name without commas is kept as it is.
                    if (it.organ_parent_node_name.contains(",")) {
                        val split = it.organ_parent_node_name.split(",")
                        val groupType = StringBuilder()
                        for (i in split.indices) {
                            if (i > 0) {
                                groupType.append(split[i]).append("-")
                            }
                        }
                        groupType.deleteCharAt(groupType.length - 1)
                        groupType.toString()
                    } else it.organ_parent_node_name
                }
                list.add(s)
            }
            // The picked position indexes organs directly, since list was built in the same order.
            DialogUtil.showSinglePickDialog(this, "", list, DialogUtil.OnItemSelectedListener { selStr, position ->
                workAreaId = organs[position].organ_id
                tvWorkArea.text = selStr
            })
        } else {
            // With no organs returned, the only choice is the caller's project name, which maps to
            // the caller's organ id.
            list.add(leakageProName)
            DialogUtil.showSinglePickDialog(this, "", list, DialogUtil.OnItemSelectedListener { selStr, position ->
                workAreaId = organDefaultIdUnion
                tvWorkArea.text = selStr
            })
        }
    }

    override fun setAddEditSuc() {
        layer = DialogUtil.showSuccess(this, null, "提交成功！")
        layer?.show()
        // Waits 2000 ms so the success popup stays visible before it closes and the screen
        // finishes.
        RxTimer().timer(2 * 1000, RxTimer.IRxNext { time ->
            layer?.dismiss()
            // Posts 1 under the "upload_update_leakage_info" tag so subscribers elsewhere can
            // refresh their leakage data.
            EventBus.getDefault().post(1, "upload_update_leakage_info");
            killMyself()
        })
    }

    /**
     * Collects the location of each returned entity as suggestions for the location input.
     */
    override fun setQueryLocationSuc(t: List<LeakageSetStateEntity>) {
        val locations = mutableListOf<String>()
        t.forEach { entity ->
            locations.add(entity.leakage_protect_location)
        }
        etLocation.setNewData(locations)
    }

    /**
     * Null or empty results leave the fields blank; otherwise the last entry in the list supplies
     * all five default values.
     */
    override fun setQueryBaseSuc(t: List<QueryLeakageProtectBaseE>) {
        if (t.isNullOrEmpty()){
            return
        }
        etMaxElect.setText(t[t.size - 1].leakage_protect_max_current)
        etMaxPressure.setText(t[t.size - 1].leakage_protect_max_voltage)
        etRateElect.setText(t[t.size - 1].leakage_protect_rated_current)
        etRatePressure.setText(t[t.size - 1].leakage_protect_rate_voltage)
        etMaterial.setText(t[t.size - 1].leakage_protect_fuse_spec)
    }
}
