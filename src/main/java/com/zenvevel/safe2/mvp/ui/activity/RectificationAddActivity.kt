/*
 * Runs the screen for creating a rectification record, from default values through pickers to
 * submission. initData fills defaults from the cached login and asks the presenter for locations
 * and partial-item records, which come back through updateLocate and updateFxgcRecord. btnClick
 * opens pickers under request codes 2001 to 2004, and onActivityResult writes each pick into the
 * matching id field and text view. Whenever both the organization and the inspector are set, the
 * last inspection is requested and returned through updateContent. submit checks the form, builds
 * an RRectificationAdd from the id fields and view texts, and hands it to the presenter along with
 * the media. addSuccessful then announces the change and closes the screen.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.strToDate
import com.zenvevel.common.util.toStr
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.WaterCamera2Activity
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerRectificationAddComponent
import com.zenvevel.safe2.di.module.RectificationAddModule
import com.zenvevel.safe2.mvp.contract.RectificationAddContract
import com.zenvevel.safe2.mvp.presenter.RectificationAddPresenter
import com.zenvevel.safe2.request.RRectificationAdd
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.safe2_activity_rectification_add.*
import org.simple.eventbus.EventBus

/**
 * Serves as the contract's View, receiving presenter results, and as the PhotoPicker callback,
 * whose onWaterClick opens the watermark camera.
 */
class RectificationAddActivity : IBaseActivity<RectificationAddPresenter>(), RectificationAddContract.View, PhotoPicker.OnCallback {
    /**
     * Injected in setupActivityComponent; holds the chosen videos, which are sent with the request
     * and checked in submit.
     */
    @Inject
    lateinit var adapterVideo: AdapterVideo

    /**
     * Sent as rectify_organ_id_union and used for getLastInspection; set in setDefault or by the
     * 2004 picker.
     */
    private var organAlongId = 0
    /**
     * Sent as organ_id_union; it starts as the login organ_id and is replaced by the 2003 picker.
     */
    private var organId = 0
    /**
     * Set once in setDefault to the starting organAlongId and never changed, so the 2004 picker
     * always opens at that node even after another organization is chosen.
     */
    private var organPid = 0
    /**
     * Rectifier account, sent as rectify_account_id_union; it stays 0 until the 2002 picker
     * returns.
     */
    private var personId = 0
    /**
     * Inspector account, sent as account_id_union; it comes from the stored accountId or the 2001
     * picker.
     */
    private var inspectorId = 0
    /**
     * These hold the date and time parts; submit rebuilds them, and onWaterClick also writes mDate
     * and mTime for the watermark caption.
     */
    private var mDate = ""
    private var mStartDate = ""
    private var mTime = ""
    private var mStartTime = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationAddComponent
                .builder()
                .appComponent(appComponent)
                .rectificationAddModule(RectificationAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe2_activity_rectification_add
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        this.setTitle(R.string.safe2_rectification_add)
        // The start time defaults to now in the same "yyyy-MM-dd HH:mm:ss" shape that
        // showDatePickerDialog writes.
        tvTime2.text = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss")
        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)
        // Registers this activity so PhotoPicker calls onWaterClick here.
        pictureList.setCallback(this)

        // The results arrive asynchronously in updateLocate and updateFxgcRecord.
        mPresenter?.getLocate()
        mPresenter?.getFxgcRecord()
        setDefault()
    }
    /**
     * Reads the cached user name, accountId and LoginE, so the form is ready without any picking.
     */
    private fun setDefault(){
        tvPerson2.text = DataHelper.getStringSF(baseContext, "userName")
        inspectorId = DataHelper.getIntergerSF(baseContext, "accountId")
        val loginE: LoginE? = DataHelper.getDeviceData(baseContext, "user")
        // split never yields an empty list, so the first branch runs only when loginE or its
        // parent chain name is null. Example: "A,B,C" has size 3, so i = 1 and "B" is shown; "A"
        // gives i = -1, which falls back to index 0.
        val organs : List<String>? = loginE?.organ_parent_node_name?.split(",")
        if (organs.isNullOrEmpty()){
            tvOrganAlong.text = loginE?.organ_parent_node_name
        }else{
            // Second-to-last node of the parent chain, or the first one if the chain is short
            val i = organs.size - 2
            tvOrganAlong.text = organs[if (i<0) 0 else i]
        }
        organAlongId = 0
        organId = loginE?.organ_id ?: 0
        if (loginE != null) {
            // An organ_pid of 0 means the user's organ has no parent, so its own id is used. For
            // example, organ_id 7 with pid 0 gives 7, and pid 3 gives 3.
            organAlongId = if (loginE.organ_pid == 0) loginE.organ_id else loginE.organ_pid
        }
        organPid = organAlongId
        tvAddress1.text = (loginE?.organ).defaultValue("")

        // Cleared first so the text field stays empty until updateContent delivers the last
        // inspection. The same guard runs again after the 2001 and 2004 picks.
        if (tvOrganAlong.text.isNotEmpty() && tvPerson2.text.isNotEmpty()){
            tvContent.setText("")
            mPresenter?.getLastInspection(inspectorId, organAlongId)
        }
    }

    override fun updateLocate(positions: List<String>) {
        tvAddress2.setNewData(positions)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers return early and leave every field and text as it was.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // 1013 is the code onWaterClick uses for the watermark camera, so the photos it takes
            // go to pictureList.
            1013, 2013 -> {
                pictureList.onActivityResult(requestCode, resultCode, data)
            }
            3013, 21111 -> {
                adapterVideo.onActivityResult(requestCode, resultCode, data)
            }
            // 2001 fills tvPerson2 and inspectorId, and 2002 fills tvPerson and personId, matching
            // the codes used in btnClick.
            2001 -> {
                data?.getParcelableExtra<PersonE>("data")?.let {
                    inspectorId = it.account_id
                    tvPerson2.text = it.account_name.toString()

                    if (tvOrganAlong.text.isNotEmpty() && tvPerson2.text.isNotEmpty()){
                        tvContent.setText("")
                        mPresenter?.getLastInspection(inspectorId, organAlongId)
                    }
                }
            }
            2002 -> {
                data?.getParcelableExtra<PersonE>("data")?.let {
                    personId = it.account_id
                    tvPerson.text = it.account_name.toString()
                }
            }
            2003 -> {
                // The picker returns a list of OrgEntity, and only its first element is used.
                val list = data?.getSerializableExtra("data") as ArrayList<*>?
                list?.let {
                    with(it[0] as OrgEntity) {
                        organId = this.node.organ_id
                        tvAddress1.text = this.node.organ
                    }
                }
            }
            2004 -> {
                val list = data?.getSerializableExtra("data") as ArrayList<*>?
                list?.let {
                    with(it[0] as OrgEntity) {
                        organAlongId = this.node.organ_id
                        tvOrganAlong.text = this.node.organ

                        if (tvOrganAlong.text.isNotEmpty() && tvPerson2.text.isNotEmpty()){
                            tvContent.setText("")
                            mPresenter?.getLastInspection(inspectorId, organAlongId)
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Maps each clickable view either to a picker, whose request code selects the branch in
     * onActivityResult, or to a local action.
     */
    @SuppressLint("SetTextI18n")
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvAddress1 -> {
                // needOther is false for the location picker, while the 2004 picker is rooted at
                // organPid instead.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        ?.putExtra("needOther",false)
                        ?.navigation(this, 2003)
            }
            R.id.tvOrganAlong -> {
                val loginE: LoginE? = DataHelper.getDeviceData(baseContext, "user")
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        ?.putExtra("organNode", organPid)
                        ?.navigation(this, 2004)
            }
            R.id.tvPerson2 -> {
                val loginE: LoginE? = DataHelper.getDeviceData(baseContext, "user")
                // Both person pickers are scoped to the login organ_id, or 0 when no login is
                // cached.
                NavigateUtil.newIntent("/personnel/PersonChoose")
                        ?.putExtra("organ_node", loginE?.organ_id ?: 0)
                        ?.navigation(this, 2001)
            }
            R.id.tvPerson -> {
                val loginE: LoginE? = DataHelper.getDeviceData(baseContext, "user")
                NavigateUtil.newIntent("/personnel/PersonChoose")
                        .putExtra("organ_node", loginE?.organ_id ?: 0)
                        ?.navigation(this, 2002)
            }
            // The deadline is checked against the start time, so the start time has to be set
            // first.
            R.id.tvTime -> {
                if(tvTime2.text.isNullOrBlank()){
                    ToastUtil.show(baseContext, "请选择整改时间")
                    return
                }
                showDatePickerDialog(2)
            }
            R.id.tvTime2 -> {
                showDatePickerDialog(1)
            }
            // Collapsing clears the extra text field, so hidden input is not kept.
            R.id.btnLess -> {
                etEduContentAdd.setText("")
                contentInputView.visibility = View.GONE
                btnAdd.visibility = View.VISIBLE
            }
            R.id.btnAdd -> {
                contentInputView.visibility = View.VISIBLE
                btnAdd.visibility = View.GONE
            }
            R.id.tvRight -> {
                submit()
            }
        }
    }

    /**
     * Type 2 sets the deadline in tvTime and any other value sets the start in tvTime2. The picked
     * string is parsed as "yyyy-MM-dd HH:mm" and shown with ":00" added.
     */
    private fun showDatePickerDialog(type: Int) {
        DialogUtil.showDatePickerDialog(this, object : DatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(ints: IntArray, strs: Array<String>, dateStr: String) {
                val date = dateStr.strToDate("yyyy-MM-dd HH:mm")
                if (type == 2){
                    val date2 = tvTime2.text.toString().strToDate("yyyy-MM-dd HH:mm")
                    // A deadline earlier than the start is rejected and an equal one is accepted.
                    // Example: with the start at 10:00, picking 09:30 shows the toast, while 10:00
                    // is kept.
                    if (date!!.compareTo(date2!!) < 0){
                        ToastUtil.show(baseContext, "截止整改时间必须大于整改时间")
                        return
                    }
                    tvTime.text = "$dateStr:00"
                }else{
                    // Now is cut to the minute before comparing, so the current minute is allowed
                    // and any later minute is rejected.
                    val str = TimeUtil.getNow().toStr("yyyy-MM-dd HH:mm")
                    val date2 = str.strToDate("yyyy-MM-dd HH:mm")
                    if (date!!.compareTo(date2!!) > 0) {
                        ToastUtil.show(baseContext, R.string.date_tip)
                        return
                    }
                    tvTime2.text = "$dateStr:00"
                }
            }
        })
    }

    override fun addSuccessful() {
        val dialog = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        dialog.show()
        // Posts 1 under the tag "update_rectification_list" so subscribers of that tag can reload.
        EventBus.getDefault().post(1, "update_rectification_list")
        // The dialog stays up for 2000 ms, then dismisses and the activity finishes.
        timer = RxTimer()
        timer?.timer(2000L, object : RxTimer.IRxNext{
            override fun doNext(time: Long) {
                dialog.dismiss()
                finish()
            }
        })
    }

    @SuppressLint("NewApi")
    private fun submit() {
        // Eight text fields are required, while the remark, fine amount, number and position are
        // optional.
        if (tvPerson.text.isNullOrBlank() ||  tvTime.text.isNullOrBlank() ||
                tvAddress1.text.isNullOrBlank() ||  tvContent.text.isNullOrBlank() ||
                tvOrganAlong.text.isNullOrBlank() || tvFxgc.text.isNullOrBlank() ||
                tvPerson2.text.isNullOrBlank() ||  tvTime2.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, R.string.please_input_full_info)
            return
        }
        //这里需要判断视屏和拍照
        if (adapterVideo.data.isNullOrEmpty() && pictureList.getData2().isNullOrEmpty()) {
            ToastUtil.show(this, getString(R.string.safe2_please_upload))
            return
        }

        // mDate and mTime come from tvTime, and mStartDate and mStartTime from tvTime2. They are
        // recomputed here on every submit, so values onWaterClick left in mDate and mTime never
        // reach the request.
        mDate = TimeUtil.changeTimeFormat(tvTime.text.toString())
        // The same text is converted twice: once with the default format for the date part and
        // once with "HH:mm:ss" for the time part.
        mTime = TimeUtil.changeTimeFormat(time = tvTime.text.toString(), newFormat = "HH:mm:ss")
        mStartDate = TimeUtil.changeTimeFormat(tvTime2.text.toString())
        mStartTime = TimeUtil.changeTimeFormat(time = tvTime2.text.toString(), newFormat = "HH:mm:ss")
        val add = RRectificationAdd(
                rectify_account_id_union = personId,
                organ_id_union = organId,
                account_id_union = inspectorId,
                rectify_date = mDate,
                rectify_partial_items = tvFxgc.text.toString(),
                rectify_organ_id_union = organAlongId,
                rectify_position = tvAddress2.text.toString(),
                rectify_content = tvContent.text.toString(),
                rectify_start_date = mStartDate,
                rectify_start_time = mStartTime,
                rectify_time = mTime,
                rectify_remark = etRemark.text.toString(),
                rectify_fine_amount = tvFineMoney.text.toString(),
                rectify_number = tvNumber.text.toString())

        // The media lists go to the presenter separately from the request object.
        mPresenter?.addData(adapterVideo.data, pictureList.getData2(), add)
    }

    /**
     * Result of getLastInspection; it fills the field that the callers cleared before asking.
     */
    override fun updateContent(content: String) {
        tvContent.setText(content)
    }

    override fun updateFxgcRecord(positions: List<String>) {
        tvFxgc.setNewData(positions)
    }

    /**
     * The checks run in order and the first failure shows its toast and stops, so the camera opens
     * only when the organization, rectifier, inspector, start time and location are all set.
     */
    override fun onWaterClick() {
        if (tvOrganAlong.text.toString().isBlank()) {
            ToastUtil.show(this, "请选择所属机构")
            return
        } else if (tvPerson.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择整改人")
            return
        } else if (tvPerson2.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择巡检人")
            return
        } else if (tvTime2.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择整改时间")
            return
        }else {
            val str = tvTime2.text.toString()
            // Fills mDate and mTime from the start time for the caption only; submit recomputes
            // them from the form.
            mDate = TimeUtil.changeTimeFormat(str+":00")
            mTime = TimeUtil.changeTimeFormat(time = str+":00", newFormat = "HH:mm:ss")
        }
        if (tvAddress1.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择整改地点")
            return
        }

        val organ = tvOrganAlong.text.toString()
        val inspector = tvPerson2.text.toString()
        val rectifier = tvPerson.text.toString()
        val address = tvAddress1.text.toString()
        val position = tvAddress2.text.toString()
        startActivityForResult(Intent(this, WaterCamera2Activity::class.java)
                .putExtra("customize", "$organ  $inspector  $rectifier  $mDate $mTime  $address$position"), 1013)
    }
}
