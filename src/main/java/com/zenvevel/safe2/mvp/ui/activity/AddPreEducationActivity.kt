/*
 * Collects a pre-education record (owning organ, theme, location, target team, date and time,
 * educator, content, photos and videos) and sends it through the injected presenter. initData
 * fills defaults from the stored login user and shared preferences, then asks the presenter for
 * locations and earlier education data, which come back through the Contract.View callbacks such
 * as updateLocate, updateLast, updateContent and updatePersonFiles. Chooser screens opened for a
 * result write their picks into the private id fields, which submit packs into an
 * RUploadPreEducation with the picture and video lists. After a successful upload it posts an
 * event, shows a success dialog and closes two seconds later.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.strToDate
import com.zenvevel.common.util.toStr
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.WaterCamera2Activity
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerAddPreEducationComponent
import com.zenvevel.safe2.di.module.AddPreEducationModule
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.PersonFile
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.mvp.contract.AddPreEducationContract
import com.zenvevel.safe2.mvp.presenter.AddPreEducationPresenter
import com.zenvevel.safe2.mvp.ui.fragment.EduObjectSelFragment
import com.zenvevel.safe2.request.RUploadPreEducation
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.safe2_activity_add_pre_education.*
import org.simple.eventbus.EventBus
import per.goweii.anylayer.Layer

class AddPreEducationActivity : IBaseActivity<AddPreEducationPresenter>(),
    AddPreEducationContract.View,
    PhotoPicker.OnCallback {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddPreEducationComponent.builder()
            .appComponent(appComponent)
            .addPreEducationModule(AddPreEducationModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe2_activity_add_pre_education
    }

    /**
     * The video footer is added before the adapter is attached to videoList, and pictureList gets
     * this activity as its callback, so onWaterClick runs from the picture picker. setDefault runs
     * last and may call getContent for the user's own organ.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_add_pre_education)
        KeyBoardUtil(this)

        tvEduDate.text = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss")
        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)
        // The educator defaults to the logged-in account; the result for request 2001 replaces
        // both this id and the shown name.
        educatorId = DataHelper.getIntergerSF(baseContext, "accountId")
        tvEducator.text = DataHelper.getStringSF(baseContext, "userName")
        pictureList.setCallback(this)

        mPresenter?.getLocate()
        mPresenter?.querySafeEducation()
        setDefault()
    }

    /**
     * Prefills the owning organ, location and, for some users, the education object from the
     * stored login user; every id stays 0 when no user is stored.
     */
    private fun setDefault() {
        val user: LoginE? = DataHelper.getDeviceData(baseContext, "user")
        // organ_parent_node_name is a comma-separated path. split always returns at least one
        // element, so arr is empty only when it is null, that is, when the user or the name is
        // null.
        val arr = user?.organ_parent_node_name?.split(",")
        if (arr.isNullOrEmpty()) {
            tvOrganAlong.text = user?.organ_parent_node_name
        } else {
            // Picks the second-to-last path element. For "A,B,C" the size is 3, so the index is 1
            // and the text is "B". For "A" the size is 1, so the index is clamped to 0 and the
            // text is "A".
            val i = if (arr.size - 2 < 0) 0 else arr.size - 2
            tvOrganAlong.text = arr[i]
        }
        organAlongId = 0
        organLocateId = user?.organ_id ?: 0
        // For a top-level user (organ_pid 0) the owning organ is the user's own organ. Otherwise
        // it is the parent: organ_pid 12 with organ_id 34 gives 12.
        user?.let { organAlongId = if (it.organ_pid == 0) it.organ_id else it.organ_pid }
        organPid = organAlongId
        tvEduLocation.text = defaultValue(user?.organ, "")
        user?.let {
            // Only when organ_type is 70 is the user's own organ preset as the education object,
            // and its content is fetched at once.
            if (it.organ_type == 70) {
                tvEduObject.text = it.organ
                organId = it.organ_id
                mPresenter?.getContent(organId)
            }
        }

    }

    /**
     * Routes clicks by view id. Each chooser branch uses its own request code, and
     * onActivityResult reads the pick back from that code.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                submit()
            }
            R.id.tvEduObject -> {
                // The team picker is scoped by organAlongId, so an owning organ must be shown
                // first.
                if (tvOrganAlong.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择工区")
                    return
                }
                EduObjectSelFragment.newInstance(organAlongId).showDialog(supportFragmentManager) {
                    organId = it.team_id
                    tvEduObject.text = it.team
                    // Clears the previous team's file summary and content before getContent
                    // refills them for the new team.
                    tvHasFile.text = ""
                    etEduContent.setText("")
                    mPresenter?.getContent(organId)
                }
            }
            R.id.tvEduLocation -> {
                // Location chooser. Its result arrives under 2002 and sets organLocateId.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("needOther", true)
                    ?.navigation(this, 2002)
            }
            R.id.tvEduDate -> {
                showDatePickerDialog()
            }
            R.id.tvOrganAlong -> {
                // Owning-organ chooser, limited by organ_type_node "50". Its result (2004) clears
                // the object text, so an object has to be chosen again before submit accepts the
                // form.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("organ_type_node", "50")
                    ?.navigation(this, 2004)
            }
            R.id.tvEducator -> {
                // The person chooser is scoped to the logged-in user's organ, or to 0 when no user
                // is stored.
                val user = DataHelper.getDeviceData<LoginE>(baseContext, "user")
                NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("organ_node", user?.organ_id ?: 0)
                    ?.navigation(this, 2001)
            }
            R.id.btnLess -> {
                etEduContentAdd.setText("")
                contentInputView.visibility = View.GONE
                btnAdd.visibility = View.VISIBLE
            }
            R.id.btnAdd -> {
                contentInputView.visibility = View.VISIBLE
                btnAdd.visibility = View.GONE
            }
        }

    }

    /**
     * Gives tvEduLocation2 the presenter's list of positions; submit and onWaterClick then read
     * its text as the location.
     */
    override fun updateLocate(positions: List<String>) {
        tvEduLocation2.setNewData(positions)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result is dropped before dispatch, including the picture and video codes
        // forwarded to the widgets.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1013, 2013 -> {
                // Picture results go to pictureList, including 1013 from the watermark camera
                // started in onWaterClick.
                pictureList.onActivityResult(requestCode, resultCode, data)
            }
            3013, 21111 -> {
                adapterVideo.onActivityResult(requestCode, resultCode, data)
            }
            2001 -> {
                data?.let {
                    val account = it.getParcelableExtra<PersonE>("data")
                    account?.let {
                        educatorId = it.account_id
                        tvEducator.text = "${it.account_name}"
                    }
                }
            }
            // Each chooser result is an ArrayList<OrgEntity> under "data". Only element 0 is read,
            // so the chooser must return at least one entry.
            2002 -> {
                data?.let {
                    @Suppress("UNCHECKED_CAST")
                    it.getSerializableExtra("data")?.let {
                        it as ArrayList<OrgEntity>?
                        it?.let {
                            it[0].node.let {
                                organLocateId = it.organ_id
                                tvEduLocation.text = it.organ
                            }
                        }
                    }
                }

            }
            // Same effect as choosing a team in btnClick: set organId, clear the old file summary
            // and content, then request new content.
            2003 -> {
                data?.let {
                    @Suppress("UNCHECKED_CAST")
                    it.getSerializableExtra("data")?.let {
                        it as ArrayList<OrgEntity>?
                        it?.let {
                            it[0].node.let {
                                organId = it.organ_id
                                tvEduObject.text = it.organ
                                tvHasFile.text = ""
                                etEduContent.setText("")
                                mPresenter?.getContent(organId)
                            }
                        }
                    }
                }
            }
            2004 -> {
                data?.let {
                    @Suppress("UNCHECKED_CAST")
                    it.getSerializableExtra("data")?.let {
                        it as ArrayList<OrgEntity>?
                        it?.let {
                            it[0].node.let {
                                organAlongId = it.organ_id
                                tvOrganAlong.text = it.organ
                                tvEduObject.text = ""
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks fields in order and stops at the first failure with a toast. The date fields are
     * converted partway through, so mDate and mTime are updated even when a later check fails.
     */
    private fun submit() {
        if (tvOrganAlong.text.toString().isBlank()) {
            ToastUtil.show(this, "请选择所属机构")
            return
        }
        if (tvTheme.text.toString().isBlank()) {
            ToastUtil.show(this, "请输入教育主题")
            return
        }
        if (tvEduLocation2.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.safe2_please_select_location))
            return
        }
        if (tvEduObject.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.safe2_please_select_object))
            return
        }
        if (tvEduDate.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.safe2_please_select_date))
            return
        }
        tvEduDate.text.toString().apply {
            mDate = TimeUtil.changeTimeFormat("$this:00")
            mTime = TimeUtil.changeTimeFormat("$this:00", newFormat = "HH:mm:ss")
        }
        if (tvEducator.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择教育者")
            return
        }
        if (etEduContent.text.toString().isBlank()) {
            ToastUtil.show(this, "请输入教育内容")
            return
        }
        // At least one video or one picture is required. Either list may be null or empty as long
        // as the other is not.
        if (adapterVideo.data.isNullOrEmpty() && pictureList.data2.isNullOrEmpty()) {
            ToastUtil.show(this, getString(R.string.safe2_please_upload))
            return
        }
        // organId is sent both as organ_id_union and as the target team id. The file summary text
        // from tvHasFile goes as the content target.
        mPresenter?.uploadSafeEducation(adapterVideo.data, pictureList.data2,
            RUploadPreEducation(
                education_content = etEduContent.text.toString(),
                education_date = mDate,
                education_organ_id_union = organAlongId,
                education_position = tvEduLocation2.text.toString(),
                education_remark = etRemark.text.toString(),
                education_time = mTime,
                education_title = tvTheme.text.toString(),
                organ_id_union = organId,
                position_organ_id_union = organLocateId,
                account_id_union = educatorId,
                education_content_target = tvHasFile.text.toString(),
                education_target_team_id_un = organId))
    }

    /**
     * organId is the education object (team or organ), organAlongId the owning organ,
     * organLocateId the location organ and educatorId the educator's account id; all start at 0.
     */
    private var organId: Int = 0
    private var organPid: Int = 0
    private var organAlongId: Int = 0
    private var organLocateId: Int = 0
    private var educatorId = 0

    private var mDate = ""
    private var mTime = ""
    /**
     * organList and organStrList are parallel: the picker's position in organStrList indexes
     * organList.
     */
    private var organList: List<OrganE> = listOf()
    private val organStrList = arrayListOf<String>()
    private var layer: Layer? = null

    @Inject
    lateinit var adapterVideo: AdapterVideo

    /**
     * With an empty list it only shows a toast and opens no picker. Otherwise it rebuilds the name
     * list in the same order and opens the single-choice dialog.
     */
    override fun setOrganList(list: List<OrganE>) {
        organList = list
        if (organList.isEmpty()) {
            ToastUtil.show(this, getString(R.string.default_no_data))
            return
        }
        if (organStrList.isNotEmpty()) organStrList.clear()
        organList.forEach {
            organStrList.add(it.organ)
        }
        showSinglePickDialog()
    }

    /**
     * Posts 1 under the tag "update_education_list" right away, then after 2000 ms dismisses the
     * dialog, returns RESULT_OK and closes the screen.
     */
    override fun uploadSuccessful() {
        layer = DialogUtil.showSuccess(this, null, "")
        layer?.show()
        EventBus.getDefault().post(1, "update_education_list")
        RxTimer().timer(2000L, object : RxTimer.IRxNext {
            override fun doNext(time: Long) {
                layer?.dismiss()
                setResult(Activity.RESULT_OK)
                killMyself()
            }
        })
    }

    private fun showSinglePickDialog() {
        DialogUtil.showSinglePickDialog(
            this,
            getString(R.string.safe2_select_organ),
            organStrList,
            object : DialogUtil.OnItemSelectedListener {
                override fun onItemSelected(selStr: String, position: Int) {
                    // Relies on organList and organStrList sharing order, which setOrganList
                    // guarantees.
                    organId = organList[position].organ_id
                    tvEduObject.text = selStr
                }
            })
    }

    //弹出日期选择框
    private fun showDatePickerDialog() {
        DialogUtil.showDatePickerDialog(this, object : DatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(dateInit: IntArray, dateArr: Array<String>, dateStr: String) {
                // Now is cut to the minute so that it compares like the picked value. At 10:30:45
                // now becomes 10:30: picking 10:30 compares as 0 and is accepted, and picking
                // 10:31 is rejected.
                val now = toStr(TimeUtil.getNow(), "yyyy-MM-dd HH:mm")
                val nowDate = strToDate(now, "yyyy-MM-dd HH:mm")
                // a date later than now is rejected
                if (strToDate(dateStr, "yyyy-MM-dd HH:mm")!!
                        .compareTo(nowDate!!) > 0
                ) {
                    ToastUtil.show(baseContext, R.string.date_tip)
                    return
                }
                // The picker gives minute precision, so seconds are padded as ":00" to match the
                // initial "yyyy-MM-dd HH:mm:ss" text.
                tvEduDate.text = "$dateStr:00"
            }
        })
    }

    /**
     * Passes the organ-level file flag on; the presenter's answer comes back through
     * updatePersonFiles for the same organId.
     */
    override fun hasFile(hasFile: Boolean) {
        mPresenter?.getPersonFiles(organId, hasFile)
    }

    /**
     * Prefills theme and location from the last record. The user can still edit both before
     * submit.
     */
    override fun updateLast(lastE: PreEducationE) {
        tvTheme.setText(lastE.education_title)
        tvEduLocation2.setText(lastE.education_position)
    }

    override fun updateContent(content: String) {
        etEduContent.setText(content)
    }

    /**
     * Builds a summary such as "X(是)、Y(否)". When the organ itself has a file, every person gets
     * "是"; otherwise each person's file_list decides. An empty list leaves tvHasFile unchanged.
     */
    override fun updatePersonFiles(organHasFile: Boolean, files: List<PersonFile>) {
        if (files.isEmpty()) return
        val stringBuilder = StringBuilder()
        for (i in files) {
            val hasFile = if (!organHasFile) {
                if (i.file_list.isNullOrEmpty()) "否" else "是"
            } else {
                "是"
            }
            stringBuilder.append(i.account_name, "(", hasFile, ")、")
        }
        // Removes only the trailing "、" that the last append added.
        stringBuilder.deleteCharAt(stringBuilder.length - 1)

        tvHasFile.text = stringBuilder.toString()
    }

    /**
     * Runs before the watermark camera opens and needs only owning organ, object, date and
     * location; theme, educator and content are not checked. Unlike submit, it converts the date
     * before it checks the location.
     */
    override fun onWaterClick() {
        if (tvOrganAlong.text.toString().isBlank()) {
            ToastUtil.show(this, "请选择所属机构")
            return
        }
        if (tvEduObject.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.safe2_please_select_object))
            return
        }
        if (tvEduDate.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.safe2_please_select_date))
            return
        }
        tvEduDate.text.toString().apply {
            mDate = TimeUtil.changeTimeFormat("$this:00")
            mTime = TimeUtil.changeTimeFormat("$this:00", newFormat = "HH:mm:ss")
        }
        if (tvEduLocation2.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.safe2_please_select_location))
            return
        }
        val organAlong = tvOrganAlong.text.toString()
        val eduObject = tvEduObject.text.toString()
        val location = tvEduLocation2.text.toString()
        // The "customize" text joins organ, object, date, time and location, with double spaces
        // between most parts. Request 1013 is sent back to pictureList in onActivityResult.
        startActivityForResult(
            Intent(this, WaterCamera2Activity::class.java).putExtra(
                "customize",
                "$organAlong  $eduObject  $mDate $mTime  $location"
            ), 1013
        )
    }
}
