/*
 * Runs a form screen for creating, editing or resubmitting an inspection record and hands the
 * collected values to the presenter's submit. For "type" 2 or 3 the form is first filled from the
 * "processInfo" extra. Section, checked part and approver come from pickers, and their results
 * arrive through onActivityResult. A location listener fills in the address and coordinates.
 * organId and preOrganId together decide when an earlier part choice is cleared. After
 * onSuccessful, the screen posts a list-refresh event and closes itself two seconds later.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerProcessAddComponent
import com.zenvevel.qualitytj.di.module.ProcessAddModule
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.ProcessE
import com.zenvevel.qualitytj.mvp.contract.ProcessAddContract
import com.zenvevel.qualitytj.mvp.presenter.ProcessAddPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.qualitytj_activity_process_add.*
import org.simple.eventbus.EventBus

/**
 * Acts as the AMapLocationListener for the client it creates, so location fixes come back through
 * onLocationChanged.
 */
class ProcessAddActivity : IBaseActivity<ProcessAddPresenter>(), ProcessAddContract.View, AMapLocationListener {

    /**
     * Null until initData creates it, so the safe calls in onResume, onPause and onDestroy do
     * nothing before then.
     */
    private var mLocationClient: AMapLocationClient? = null

    private var accountId = 0
    private var itemId = 0
    /**
     * -1 means no section has been chosen yet, and the checked-part picker refuses to open while
     * it holds that value.
     */
    private var organId = -1
    /**
     * Set either from the loaded record or from the person picker (request 2006), and sent
     * unchanged on submit.
     */
    private var approverId = 0        //审批人id
    /**
     * lat and lng stay at 0.0 until a location fix succeeds or a record is loaded.
     */
    private var lat = 0.0
    private var lng = 0.0
    private var submitTime = ""             //资料提交时间
    private var quality = 1                 //质量情况
    private var isHideProject = 1           //是否上报验评项目   1:是  2:否
    /**
     * Read from the "type" extra with default 0. A value of 0 matches no branch in initData, so no
     * title is set and no record is loaded.
     */
    private var pageType = 1                //1:新增  2:编辑  3:重新报审
    /**
     * Filled only when a record is loaded, and passed to submit as it is.
     */
    private var fileNames = ""
    private var approvalState = 0
    /**
     * This value and the next identify the chosen checked part. Both are reset when the section
     * changes and set again from the 2007 picker result.
     */
    private var process_inspection_item_number = ""
    private var process_inspection_item_organ_id_union = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProcessAddComponent
            .builder()
            .appComponent(appComponent)
            .processAddModule(ProcessAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.qualitytj_activity_process_add

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)

        // Any checked id other than the standards button gives 2. The listener also runs when
        // initViewValue checks a button in code.
        rgQualitySituation.setOnCheckedChangeListener { _, checkedId ->
            quality = if (checkedId == rbQualityStandards.id) 1 else 2
        }

        rgHideProject.setOnCheckedChangeListener { _, checkedId ->
            isHideProject = if (checkedId == rbYes.id) 1 else 2
        }

        mLocationClient = AMapLocationClient(this)
        AMapUtil.setOnceLocation(mLocationClient, this)

        // The account id and display name come from values stored under "accountId" and
        // "userName".
        accountId = DataHelper.getIntergerSF(this, "accountId")
        tvName.text = DataHelper.getStringSF(this, "userName")

        // Types 2 and 3 load the passed record. Later, only type 3 sends isEdit = 1.
        pageType = intent.getIntExtra("type", 0)
        when (pageType) {
            1 -> setTitle(R.string.qualitytj_add_process)
            2 -> {
                setTitle(R.string.qualitytj_edit_process)
                initViewValue()
            }
            3 -> {
                setTitle(R.string.qualitytj_reapply_process)
                initViewValue()
            }
        }
    }

    /**
     * Requires "processInfo" to be a ProcessE with a non-null submit time. Otherwise the !!
     * operators throw NullPointerException.
     */
    private fun initViewValue() {
        (intent.getParcelableExtra<Parcelable>("processInfo") as? ProcessE)!!.run {
            process_inspection_item_organ_id_union = project_item_organ_id_union
            process_inspection_item_number = project_item_number ?: ""
            itemId = process_inspection_id
            organId = position_organ_id_union
            // Starting preOrganId at the loaded section means that picking the same section again
            // keeps the loaded checked part.
            preOrganId = position_organ_id_union
            quality = process_inspection_state
            isHideProject = process_inspection_is_hide
            approverId = approval_account_id_union
            approvalState = process_inspection_approval_state
            submitTime = process_inspection_submit_time!!
            lat = process_inspection_lat
            lng = process_inspection_lng
            process_inspection_item_number = project_item_number ?: ""
            process_inspection_item_organ_id_union = project_item_organ_id_union

            tvCheckParts.text = nameAndNo
            tvProjectName.text = defaultValue(process_inspection_project_name, "")
            tvBhLc.setText(defaultValue(process_inspection_mile_num, ""))
            tvOrgan.text = organ
            tvRemark.setText(defaultValue(process_inspection_remark, ""))
            etDescription.setText(process_inspection_content)
            tvAddress.text=process_inspection_submit_location

            // All picture URLs are added to pictureList in one call. For example, two pictures in
            // the list produce one addItem call with two URLs.
            if (pic_list != null && pic_list!!.isNotEmpty()) {
                val urls = ArrayList<String>()
                val names = StringBuilder()
                pic_list!!.forEach {
                    urls.add(it.url)
                    names.append(it.file_name).append(",")
                }
                if (names.length > 1) {
                    names.deleteCharAt(names.length - 1)
                }
                if (urls.isNotEmpty()) {
                    pictureList.addItem(urls)
                }
            }
            fileNames = defaultValue(process_inspection_pic, "")

            // Syncs the radio buttons with the loaded values. Any value other than 1 checks the
            // second button.
            if (quality == 1) {
                rbQualityStandards.isChecked = true
            } else {
                rbQualityUnqualified.isChecked = true
            }

            if (isHideProject == 1) {
                rbYes.isChecked = true
            } else {
                rbNo.isChecked = true
            }

            tvApprover.text = daily_inspection_approval_account_name
        }
    }

    /**
     * Dispatches on the clicked view's id. Ids that are not listed do nothing.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                submit()
            }

            R.id.tvOrgan -> {
                // organId is assigned before the comparison. Only when it differs from preOrganId
                // are the part text and part ids cleared. For example, with preOrganId 5, choosing
                // 5 keeps the part and choosing 7 clears it.
                SectionUtil.showDialog(this, this, false) { name, id ->
                    this.organId = id
                    if (this.organId != preOrganId) {
                        tvOrgan.text = name
                        tvCheckParts.text = ""
                        preOrganId = this.organId
                        process_inspection_item_number = ""
                        process_inspection_item_organ_id_union = 0
                    }
                }
            }

            // Only the chosen text is kept and position is unused. checkEmpty later rejects a
            // blank name.
            R.id.tvProjectName -> {
                DialogUtil.showSinglePickDialog(
                    this,
                    "请选择工程名称",
                    listOf("泵站工程", "附属用房", "室外工程")
                ) { selStr, position ->
                    tvProjectName.text = selStr
                }
            }

            // The part list depends on the section, so the chosen organId is passed as "id" and
            // the result comes back under request code 2007.
            R.id.tvCheckParts -> {
                if (organId == -1) {
                    ToastUtil.show(
                        this,
                        getString(R.string.qualitytj_please_select_section_first)
                    )
                } else {
                    NavigateUtil.newIntent("/personnel/PartialChoose")
                        .putExtra("type", 1)
                        .putExtra("id", organId)?.navigation(this, 2007)
                }
            }

            R.id.tvApprover -> {
                NavigateUtil.newIntent("/personnel/PersonChoose")
                    .putExtra("type", 1)
                    ?.navigation(this, 2006)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK, such as a cancelled picker, are ignored, so the fields keep
        // their earlier values.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Picture request codes are forwarded to pictureList, which handles those results
                // itself.
                1013, 2013 -> {
                    pictureList.onActivityResult(requestCode, resultCode, data)
                }
                2005 -> {
                    data?.getSerializableExtra("data")?.run {
                        // Expects a non-empty ArrayList whose first element is an OrgEntity. Any
                        // other shape throws during the cast or the indexing.
                        with((this as ArrayList<*>)[0] as OrgEntity) {
                            tvOrgan.text = node.organ
                            organId = node.organ_id
                        }
                    }
                }
                2006 -> {
                    data?.getParcelableExtra<PersonE>("data")?.run {
                        approverId = account_id
                        // A name "A" with job "B" shows as "A【B】". A blank or null job shows the
                        // name alone.
                        tvApprover.text = if (account_job.isNullOrBlank())
                            account_name.toString()
                        else
                            "$account_name【$account_job】"
                    }
                }
                2007 -> {
                    // Takes the part's number and union id, and uses its name-and-number text as
                    // the label.
                    data?.getParcelableExtra<PartialChildE>("data")?.run {
                        process_inspection_item_number = project_item_number ?: ""
                        process_inspection_item_organ_id_union =
                            project_item_organ_id_union
                        tvCheckParts.text = getNameAndNo()
                    }
                }
            }
        }
    }

    /**
     * Validation runs first, and nothing is sent if any field is missing. The checked part is sent
     * as its displayed text, and text fields are trimmed.
     */
    private fun submit() {
        if (checkEmpty()) return
        val isEdit = if (pageType == 3) 1 else 0
        mPresenter?.submit(
            pageType,
            pictureList.data2,
            fileNames,
            accountId,
            itemId,
            tvCheckParts.text.toString(),
            etDescription.text.toString().trim(),
            organId,
            quality,
            isHideProject,
            lat,
            lng,
            approverId,
            1,
            submitTime,
            tvAddress.text.toString(),
            isEdit,
            process_inspection_item_organ_id_union,
            process_inspection_item_number,
            defaultValue(tvProjectName.text.toString().trim(), ""),
            defaultValue(tvBhLc.text.toString().trim(), ""),
            defaultValue(tvRemark.text.toString().trim(), "")
        )
    }

    /**
     * Checks run in a fixed order, and only the first missing field gets a toast. True means
     * submission must stop, and false means every check passed.
     */
    private fun checkEmpty(): Boolean {
        if (tvOrgan.text.toString().isEmpty()) {
            ToastUtil.show(
                this,
                getString(R.string.qualitytj_please_select_section)
            )
            return true
        } else if (tvProjectName.text.toString().isBlank()) {
            ToastUtil.show(this, "请选择工程名称")
            return true
        } else if (tvBhLc.text.toString().isBlank()) {
            ToastUtil.show(this, "请输入编号/里程")
            return true
        } else if (etDescription.text.toString().isBlank()) {      // 工程质量情况
            ToastUtil.show(this, getString(R.string.qualitytj_please_input_description))
            return true
        } else if (pictureList.data2.isNullOrEmpty()) {
            ToastUtil.show(
                this,
                getString(R.string.qualitytj_please_select_picture)
            )
            return true
        } else if (tvApprover.text.toString().isEmpty()) {   //请选择审批人
            ToastUtil.show(this, getString(R.string.please_choose_approver))
            return true
        }
        return false
    }

    /**
     * Called after a successful submit. It shows a success dialog, posts 1 under the
     * "update_process_list" tag, and after 2000 ms opens HomeActivity for types 2 and 3 before
     * finishing in every case.
     */
    override fun onSuccessful() {
        DialogUtil.showSuccess(
            this,
            successTip = R.string.submit_success
        ).show()
        EventBus.getDefault().post(
            1,
            "update_process_list"
        )
        timer = RxTimer()
        timer?.run {
            timer(2000L, object : RxTimer.IRxNext {
                override fun doNext(time: Long) {
                    when (pageType) {
                        2, 3 -> launchActivity(HomeActivity::class.java)
                    }
                    killMyself()

                }

            })
        }

    }

    /**
     * organStrList holds the organ names in the same order as organList, so a dialog position
     * indexes straight into organList.
     */
    private var organList: List<OrganE> = listOf()
    private var organStrList = arrayListOf<String>()

    /**
     * An empty list only shows a no-data toast. Otherwise the name list is cleared and rebuilt, so
     * repeated calls do not pile up duplicates before the picker opens.
     */
    override fun setOrganList(list: List<OrganE>) {
        organList = list
        if (organList.isEmpty()) {
            ToastUtil.show(
                this,
                getString(R.string.default_no_data)
            )
        } else {
            if (organStrList.isNotEmpty()) {
                organStrList.clear()
            }
            organList.forEach {
                organStrList.add(it.organ)
            }
            showSinglePickDialog()
        }
    }

    /**
     * The section for which the part was last cleared. Starting at -1 means the first real
     * selection counts as a change.
     */
    private var preOrganId = -1

    private fun showSinglePickDialog() {
        DialogUtil.showSinglePickDialog(
            this,
            getString(R.string.qualitytj_select_section),
            organStrList,
            object : DialogUtil.OnItemSelectedListener {
                // Like the SectionUtil path, this compares against preOrganId, but it clears only
                // the part label, not the stored part number and union id.
                override fun onItemSelected(selStr: String, position: Int) {
                    organId = organList[position].organ_id
                    if (this@ProcessAddActivity.organId != preOrganId) {
                        tvOrgan.text = selStr
                        tvCheckParts.text = ""
                        preOrganId = organId
                    }
                }
            }
        )
    }

    /**
     * Only errorCode 0 updates the address and coordinates. Other codes are just logged, and a
     * null result shows a toast.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            AppLog.i("errorCode = ${aMapLocation.errorCode}")
            if (aMapLocation.errorCode == 0) {
                //解析定位结果
                tvAddress.text = aMapLocation.address
                lat = aMapLocation.latitude
                lng = aMapLocation.longitude
            }
        } else {
            ToastUtil.show(this, "location Error, errInfo:null")
        }

    }

    override fun onResume() {
        super.onResume()
        // Location runs only while the screen is in the foreground. It starts here and stops in
        // onPause.
        mLocationClient?.startLocation()
    }

    override fun onPause() {
        super.onPause()
        mLocationClient?.stopLocation()
    }

    override fun onDestroy() {
        // The client is released before super.onDestroy, so no further callbacks reach the
        // finished activity.
        mLocationClient?.onDestroy()
        super.onDestroy()
    }
}
