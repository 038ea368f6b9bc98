package com.zenvevel.qualitytj.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.subString
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.FlowDelLayout
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerTechnicalAddComponent
import com.zenvevel.qualitytj.di.module.TechnicalAddModule
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.mvp.contract.TechnicalAddContract
import com.zenvevel.qualitytj.mvp.presenter.TechnicalAddPresenter
import com.zenvevel.qualitytj.request.RQuality
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import kotlinx.android.synthetic.main.qualitytj_activity_technical_add.*
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * Screen for adding or editing one technical record. The "id" extra chooses the mode. The
 * presenter fills the form through updateDetail, the picker screens report back through
 * onActivityResult, and submit packs the form into RQuality.RAddTechnical.
 */
class TechnicalAddActivity : IBaseActivity<TechnicalAddPresenter>(), TechnicalAddContract.View {

    /**
     * Builds the Dagger component with this activity passed to TechnicalAddModule and injects
     * mPresenter. Until this runs, mPresenter is null and every mPresenter?. call in this class is
     * skipped.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTechnicalAddComponent
            .builder()
            .appComponent(appComponent)
            .technicalAddModule(TechnicalAddModule(this))
            .build()
            .inject(this)
    }

    /**
     * Detail loaded in edit mode. submit copies its video and file fields through unchanged, so in
     * create mode, where this stays null, those fields are sent as null.
     */
    private var detailE: TechnicalE? = null
    /**
     * 0 means create. A positive value from the intent or from updateDetail is sent back in
     * submit.
     */
    private var confessId: Int = 0
    /**
     * The single account sent as account_list. It is set from the logged-in user, from the
     * detail's first account, or from the person picker result (request 2115).
     */
    private var technicalAccount: RQuality.RTechnicalAccount? = null
    /**
     * Teams shown as chips in personFlowLayout, in the same order as the chips, so a chip's delete
     * index also indexes this list.
     */
    var nodes: ArrayList<RQuality.RTechnicalOrgan>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers leave every field as it was.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1010 -> {
                // DateChooseActivity returns a Pair under "data", and only its first element is
                // shown.
                val result = data?.getSerializableExtra("data") as kotlin.Pair<*, *>
                tvDate.text = result.first.toString()
            }
            // Both picture request codes are handed to pictureList, which processes the result
            // itself.
            1013, 2013 -> {
                pictureList.onActivityResult(requestCode, resultCode, data)
            }
            2115 -> {
                data?.apply {
                    getParcelableExtra<PersonE>("data")?.let {
                        // A null job or name becomes "", so the account holds non-null strings.
                        technicalAccount = RQuality.RTechnicalAccount(it.account_id, it.account_job.defaultValue(""), it.account_name.defaultValue(""))
                        tvPerson1.text = it.account_name.defaultValue("")
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.qualitytj_activity_technical_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "id" extra yields 0, which selects create mode.
        confessId = intent.getIntExtra("id", 0)
        setTitle(if (confessId == 0) "新增技术交底" else "编辑技术交底")
        // Deleting a chip removes the same index from nodes, so the team list sent in submit
        // matches what is shown. When totalCount reaches 0, updateFlowPerson swaps the chips for
        // the hint text.
        personFlowLayout.setOnItemDelListener(object : FlowDelLayout.OnItemDelListener {
            override fun onItemDelClick(index: Int, totalCount: Int) {
                nodes!!.removeAt(index)
                if (totalCount == 0) {
                    updateFlowPerson()
                }
            }

        })
        // Edit mode leaves the form empty until updateDetail fills it. Create mode prefills the
        // logged-in user as the person and today as the date.
        if (confessId > 0) {
            mPresenter?.getDetail(confessId)
        } else {
            DataHelper.getDeviceData<LoginE>(baseContext, "user")?.let { user ->
                technicalAccount = RQuality.RTechnicalAccount(user.account_id, user.account_job, user.account_name)
                tvPerson1.text = user.account_name
            }
            tvDate.text = TimeUtil.getToday()
        }
    }

    /**
     * Stays -1 until an organ is picked or a detail is loaded. It is passed to getWorkTeam and
     * sent in submit.
     */
    private var organId = -1
    fun setFlowData() {
        // A null or empty list clears the chips. Otherwise each chip shows tech_organ_name, with
        // null shown as "".
        if (nodes.isNullOrEmpty()) {
            personFlowLayout.setNewData(null)
        } else {
            personFlowLayout.setNewData(nodes!!.map { it.tech_organ_name.defaultValue("") })
        }
    }

    /**
     * Visibility is judged from the layout's child count, so this must run after setFlowData has
     * replaced the chips.
     */
    fun updateFlowPerson() {
        if (personFlowLayout.childCount > 0) {
            personFlowLayout.visibility = View.VISIBLE
            tvTipPerson.visibility = View.GONE
        } else {
            personFlowLayout.visibility = View.GONE
            tvTipPerson.visibility = View.VISIBLE
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
            // The chosen person comes back in onActivityResult under request code 2115.
            R.id.tvPerson1 -> NavigateUtil.newIntent("/personnel/PersonChoose")
                    ?.putExtra("type", 1)
                    ?.navigation(this, 2115)
            R.id.tvOrgan -> {
                // Picking an organ clears the chosen teams and the chips before storing the new id
                // and name. This keeps the team list tied to the organ that getWorkTeam will be
                // called with.
                SectionUtil.showDialog(this, this, false) { name, id ->
                    nodes?.clear()
                    setFlowData()
                    updateFlowPerson()
                    organId = id
                    tvOrgan.text = name
                }
            }
            R.id.tvDate -> startActivityForResult(
                Intent(this, DateChooseActivity::class.java)
                    .putExtra("type", 1)
                , 1010)
            R.id.btnAddPerson -> {
                // Teams are fetched by organId, so an organ must be chosen first.
                if (tvOrgan.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择工区")
                    return
                }
                // Each confirmed choice replaces nodes with a new list built from the selected
                // indexes. For example, indexes [0, 2] out of three teams give two RTechnicalOrgan
                // entries, in that order.
                CommonRequestUtils.getWorkTeam(baseContext, this, organId) { teams ->
                    DialogUtil.showMultiChoose(this, "请选择班组", teams.map { it.team.defaultValue("") }) { _, selectedIndexes ->
                        nodes = arrayListOf<RQuality.RTechnicalOrgan>().apply {
                            selectedIndexes.forEach { index ->
                                val data = teams[index]
                                this.add(RQuality.RTechnicalOrgan(data.team_organ_id_un, data.team.defaultValue("")))
                            }
                        }
                        setFlowData()
                        updateFlowPerson()
                    }
                }
            }
        }
    }

    /**
     * Called with the loaded detail. It overwrites confessId and organId with the server values,
     * so the next submit targets this record.
     */
    override fun updateDetail(detail: TechnicalE) {
        detailE = detail
        confessId = detail.quality_tech_confess_id
        organId = detail.quality_tech_confess_organ_id_un
        tvTheme.setText(detail.quality_tech_confess_theme)
        tvOrgan.text = detail.organ
        tvContent.setText(detail.quality_tech_confess_content)
        tvDate.text = detail.quality_tech_confess_time.subString("", 10)
        // Only the first entry of account_list is used for the person field and for submit.
        if (!detail.account_list.isNullOrEmpty()) {
            technicalAccount = detail.account_list[0]
            tvPerson1.text = detail.account_list[0].tech_account_name.defaultValue("")
        }
        if (!detail.to_organ_list.isNullOrEmpty()) {
            // The list is copied into an ArrayList so chip deletion can remove from it.
            nodes = detail.to_organ_list.toArrayList()
            setFlowData()
            updateFlowPerson()
        }

        pictureList.setNewData(detail.pic_list)
    }

    /**
     * Shows a success layer. After two seconds, delivered through RxUtils.io_main, it dismisses
     * the layer, posts 1 with tag "update_list_technical" on EventBus, and closes the screen.
     */
    override fun successful() {
        val layer = DialogUtil.showSuccess(this, null, "")
        layer.show()
        Observable.timer(2, TimeUnit.SECONDS)
            .compose(RxUtils.io_main())
            .subscribe {
                layer.dismiss()
                EventBus.getDefault().post(1, "update_list_technical")
                killMyself()
            }
    }

    fun submit() {
        // Required fields are checked in this order, and the first blank one shows a toast and
        // stops the submit.
        if (tvTheme.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入主题")
            return
        }
        if (tvOrgan.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择工区")
            return
        }
        if (tvContent.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入交底内容")
            return
        }
        if (tvPerson1.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择交底人")
            return
        }

        // The team check counts the chips rather than nodes.
        if (personFlowLayout.childCount <= 0) {
            ToastUtil.show(baseContext, "请选择被交底班组")
            return
        }
        val builder = StringBuilder()
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }

        // Sends the form together with pictureList.getData3(). In edit mode the request carries
        // confessId and the loaded attachment fields. In create mode confessId is 0.
        mPresenter?.submit(
            RQuality.RAddTechnical(
                technicalAccount!!.tech_account_id.toString(),
                builder.toString(),
                tvContent.text.toString().defaultValue(""),
                confessId,
                organId,
                video = detailE?.quality_tech_confess_video,
                video_json = detailE?.quality_tech_confess_video_json,
                file = detailE?.quality_tech_confess_file,
                file_json = detailE?.quality_tech_confess_file_json,
                theme = tvTheme.text.toString().defaultValue(""),
                time = tvDate.text.toString().defaultValue(""),
                account_list = listOf(technicalAccount!!),
                to_organ_list = nodes?.toList()
            ),
            pictureList.getData3()
        )
    }

}
