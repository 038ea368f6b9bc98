/*
 * Screen for recording one daily inspection: the owning organisation, the inspected position, the
 * inspector, the time, the hazard type, the checked content items and at least one photo or video,
 * all sent through the presenter. initData fills defaults from stored login data and starts
 * presenter requests whose results come back through updateLocate, updateData, updateContent and
 * addSuccessful. Content is picked in two stages: getContent fills inspectionChooseData and opens
 * a bottom dialog, then confirming copies the ticked items into inspectionChooseDetailData, which
 * feeds listView and the request. Changing the hazard type or the position organisation empties
 * that chosen list, so content must be picked again afterwards.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.zenvevel.safe2.di.component.DaggerDailyInspectionAddComponent
import com.zenvevel.safe2.di.module.DailyInspectionAddModule
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.entity.InspectionChooseE
import com.zenvevel.safe2.entity.InspectionE
import com.zenvevel.safe2.mvp.contract.DailyInspectionAddContract
import com.zenvevel.safe2.mvp.presenter.DailyInspectionAddPresenter
import com.zenvevel.safe2.mvp.ui.adapter.AdapterInspectionChoose
import com.zenvevel.safe2.mvp.ui.adapter.AdapterInspectionChooseDetail
import com.zenvevel.safe2.request.RInspectionAdd
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.safe2_activity_daily_inspection_add.*
import org.simple.eventbus.EventBus

/**
 * View for the add-inspection screen; as PhotoPicker callback it receives the watermark-camera tap
 * from pictureList through onWaterClick.
 */
class DailyInspectionAddActivity :
        IBaseActivity<DailyInspectionAddPresenter>(),
        DailyInspectionAddContract.View,
        PhotoPicker.OnCallback {

    /**
     * Builds the Dagger component that injects the three adapters and the presenter, so it has to
     * run before initData uses them.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDailyInspectionAddComponent
                .builder()
                .appComponent(appComponent)
                .dailyInspectionAddModule(DailyInspectionAddModule(this))
                .build()
                .inject(this)
    }

    override fun keyboardEnable(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe2_activity_daily_inspection_add

    override fun hideNavigationBar(): Boolean {
        return false
    }

    @Inject
    lateinit var adapterInspectionChoose: AdapterInspectionChoose
    @Inject
    lateinit var adapterInspectionChooseDetail: AdapterInspectionChooseDetail
    @Inject
    lateinit var adapterVideo: AdapterVideo
    private var keyBoardUtil: KeyBoardUtil? = null
    /**
     * Owning organisation sent as daily_inspection_organ_id_union; set in setDefault or by chooser
     * result 2004.
     */
    private var organAlongId = 0
    /**
     * Position organisation sent as position_organ_id_union and used as the key for fetching
     * content in getContent.
     */
    private var organId = 0
    /**
     * Fixed once in setDefault and passed as organNode to the owning-organisation chooser, so
     * later picks never change the chooser's root.
     */
    private var organPid = 0
    private var personId = 0
    private var mDate = ""
    private var mTime = ""
    /**
     * One-based index into safe2_danger_type: picking row 0 stores 1, row 2 stores 3.
     */
    private var dangerType = 1
    /**
     * Items confirmed in the dialog; this list is handed to the detail adapter and sent as
     * content_list.
     */
    private val inspectionChooseDetailData = mutableListOf<InspectionChooseE>()
    /**
     * Candidate content from the presenter plus items typed in the dialog; assigned only in
     * updateContent.
     */
    private lateinit var inspectionChooseData: MutableList<InspectionE>

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_inspection_add)

        // Default time carries seconds, the same shape that showDatePickerDialog writes back.
        tvTime.text = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss")

        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)

        tvPerson.text = DataHelper.getStringSF(baseContext, "userName")
        // The inspector defaults to the logged-in account until chooser result 2002 replaces it.
        personId = DataHelper.getIntergerSF(baseContext, "accountId")

        // A tap only flips the item's choose flag; nothing is copied until the dialog is confirmed
        // in getChooseItem.
        adapterInspectionChoose.setOnItemClickListener { adapter, view, position ->
            val item = adapterInspectionChoose.data[position]
            item.choose = !item.choose
            adapterInspectionChoose.notifyItemChanged(position)
        }

        // A child click removes that content row, and the section is hidden once the last row is
        // gone.
        adapterInspectionChooseDetail.setOnItemChildClickListener { adapter, view, position ->
            adapterInspectionChooseDetail.data.removeAt(position)
            adapterInspectionChooseDetail.notifyDataSetChanged()
            val data = adapterInspectionChooseDetail.data
            if (data.isNullOrEmpty()) {
                inspectionView.visibility = View.GONE
            }
        }

        listView.adapter = adapterInspectionChooseDetail

        pictureList.setCallback(this)

        // Both calls are asynchronous; their results arrive later through updateLocate and
        // updateData.
        mPresenter?.getLocate()
        mPresenter?.getData()

        setDefault()
    }

    /**
     * organ_parent_node_name is a comma-separated path and the second-to-last segment is shown:
     * "A,B,C" has size 3, index max(1,0)=1 gives "B", and "A" gives index max(-1,0)=0, so "A". For
     * the owning id, organ_pid is used unless it is 0, in which case organ_id is used. Without
     * stored user data the ids stay 0.
     */
    private fun setDefault() {
        val user = DataHelper.getDeviceData<LoginE>(baseContext, "user")
        val split = user?.organ_parent_node_name?.split(",")
        if (split.isNullOrEmpty()) tvOrganAlong.text = user?.organ_parent_node_name
        else tvOrganAlong.text = split[Math.max(split.size - 2, 0)]
        organAlongId = 0
        organId = user?.organ_id ?: 0
        user?.let { organAlongId = if (it.organ_pid == 0) it.organ_id else it.organ_pid }
        organPid = organAlongId
        tvAddress1.text = user?.organ.defaultValue("")
    }

    override fun updateLocate(positions: List<String>) {
        tvAddress2.setNewData(positions)
    }

    /**
     * Cancelled or failed results are ignored. Codes 1013/2013 go to pictureList and 3013/21111 to
     * the video adapter; each returns early, so the chooser codes below only see their own
     * results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == 1013 || requestCode == 2013) {
            pictureList.onActivityResult(requestCode, resultCode, data)
            return
        }

        if (requestCode == 3013 || requestCode == 21111) {
            adapterVideo.onActivityResult(requestCode, resultCode, data)
            return
        }

        when (requestCode) {
            //巡检人
            2002 -> {
                data?.let {
                    val person = it.getParcelableExtra<PersonE>("data")
                    person?.let {
                        personId = it.account_id
                        tvPerson.text = it.account_name.toString()
                    }
                }
            }
            // A new position organisation makes the chosen content stale, because content is
            // fetched per organId, so the list is emptied; only the first returned entry is used.
            2003 -> {
                data?.let {
                    val list = it.getSerializableExtra("data") as ArrayList<OrgEntity>?
                    list?.let {
                        inspectionChooseDetailData.clear()
                        adapterInspectionChooseDetail.setNewData(inspectionChooseDetailData)
                        val entity = list[0]
                        organId = entity.node.organ_id
                        tvAddress1.text = entity.node.organ
                    }
                }
            }

            // Changing the owning organisation keeps the chosen content, since content is not
            // keyed on organAlongId.
            2004 -> {
                data?.let {
                    val list = it.getSerializableExtra("data") as ArrayList<OrgEntity>?
                    list?.let {
                        val entity = list[0]
                        organAlongId = entity.node.organ_id
                        tvOrganAlong.text = entity.node.organ
                    }
                }
            }
        }
    }

    /**
     * Dispatches clicks by view id; ids not listed here do nothing.
     */
    fun btnClick(view: View) {
        when (view.id) {
            //所属机构
            R.id.tvOrganAlong -> {
                val user = DataHelper.getDeviceData<LoginE>(baseContext, "user")
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organNode", organPid)
                        ?.navigation(this, 2004)
            }
            //所属方位
            R.id.tvAddress1 -> {
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("needOther", false)
                        ?.navigation(this, 2003)
            }
            // Time is changed only through the picker, which rejects future values.
            R.id.tvTime ->
                showDatePickerDialog()
            //巡检人
            R.id.tvPerson -> {
                val user = DataHelper.getDeviceData<LoginE>(baseContext, "user")
                // The person chooser is scoped to the login's organ_id, not to the currently
                // selected organisations.
                NavigateUtil.newIntent("/personnel/PersonChoose")
                        .putExtra("organ_node", user?.organ_id ?: 0)
                        ?.navigation(this, 2002)
            }
            R.id.tvRight -> submit()
            // A new hazard type empties the chosen content, because getContent is keyed on
            // dangerType.
            R.id.tvType -> {
                val stringArray = resources.getStringArray(R.array.safe2_danger_type)
                DialogUtil.showSinglePickDialog(this, "请选择隐患类型", stringArray.asList(), object : DialogUtil.OnItemSelectedListener {
                    override fun onItemSelected(selStr: String, position: Int) {
                        tvType.text = selStr
                        dangerType = position + 1
                        inspectionChooseDetailData.clear()
                        adapterInspectionChooseDetail.setNewData(inspectionChooseDetailData)
                    }
                })
            }
            // Only the type is checked here; organId always holds a value from setDefault, at
            // least 0.
            R.id.btnChoose ->
                if (tvType.text.isNullOrBlank()) ToastUtil.show(baseContext, "请选择所属机构和隐患类型")
                else mPresenter?.getContent(organId, dangerType)
        }
    }

    /**
     * Both now and the selection are cut to minute precision before comparing, so a time in the
     * current minute is accepted and a later one is rejected with a toast. The ":00" suffix keeps
     * tvTime in the seconds format it was given at start.
     */
    private fun showDatePickerDialog() {
        DialogUtil.showDatePickerDialog(this, object : DatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(ints: IntArray?, strings: Array<String?>?, datetime: String) {
                val now = TimeUtil.getNow().toStr("yyyy-MM-dd HH:mm")
                val nowDate = now.strToDate("yyyy-MM-dd HH:mm")
                val dateSelect = datetime.strToDate("yyyy-MM-dd HH:mm")
                if (dateSelect!! > nowDate!!) {
                    ToastUtil.show(baseContext, R.string.date_tip)
                    return
                }
                tvTime.text = datetime + ":00"
            }
        })
    }

    /**
     * Shows the success dialog, notifies listeners on the update_inspection_list tag with value 1,
     * then after 2000 ms dismisses the dialog and finishes the screen.
     */
    override fun addSuccessful() {
        val successful = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        successful.show()
        EventBus.getDefault().post(1, "update_inspection_list")
        timer = RxTimer()
        timer?.timer(2000L, object : RxTimer.IRxNext {
            override fun doNext(number: Long) {
                successful.dismiss()
                finish()
            }
        })
    }

    /**
     * Checks run in order: required texts, at least one content item, then media. If any video
     * exists no picture is needed; otherwise at least one picture is.
     */
    private fun submit() {
        if (tvPerson.text.isNullOrBlank()
                || tvTime.text.isNullOrBlank() || tvAddress1.text.isNullOrBlank()
                || tvTheme.text.isNullOrBlank() || tvOrganAlong.text.isNullOrBlank()
                || tvType.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, R.string.please_input_full_info)
            return
        }
        if (inspectionChooseDetailData.isEmpty()) {
            ToastUtil.show(baseContext, "巡检内容不能为空")
            return
        }
        val time = tvTime.text.toString()
        mDate = TimeUtil.changeTimeFormat(time + ":00")
        mTime = TimeUtil.changeTimeFormat(time + ":00", newFormat = "HH:mm:ss")
        val videoList = adapterVideo.data
        if (videoList.isNullOrEmpty()) {
            val picList = pictureList.data2 ?: mutableListOf()
            if (picList.isEmpty()) {
                ToastUtil.show(this, getString(R.string.safe2_please_upload))
                return
            }
        }
        // account_id_union is always the logged-in account, while
        // daily_inspection_account_id_union is the chosen inspector.
        val request = RInspectionAdd(
                account_id_union = DataHelper.getIntergerSF(baseContext, "accountId"),
                daily_inspection_date = mDate,
                daily_inspection_organ_id_union = organAlongId,
                daily_inspection_content = etRemark.text.toString(),
                daily_inspection_time = mTime,
                daily_inspection_account_id_union = personId,
                daily_inspection_title = tvTheme.text.toString(),
                daily_inspection_type = dangerType,
                position_organ_id_union = organId,
                content_list = inspectionChooseDetailData,
                daily_inspection_position = tvAddress2.text.toString()
        )
        // Media lists go to the presenter alongside the request; success is reported back through
        // addSuccessful.
        mPresenter?.addData(adapterVideo.data, pictureList.data2, request)
    }

    /**
     * Prefills position, title and hazard type from the last inspection; the content list is not
     * prefilled, so it still has to be chosen.
     */
    override fun updateData(lastE: DailyInspectionE) {
        tvAddress2.setText(lastE.daily_inspection_position)
        tvTheme.setText(lastE.daily_inspection_title)
        tvType.text = lastE.daily_inspection_type_string
        dangerType = lastE.daily_inspection_type
    }

    /**
     * Needs the organisation, inspector, time and position before opening the camera. The
     * watermark joins them with two spaces, for example "OrgA  Tom  date time  PosXRoom1", and
     * uses code 1013 so the photo comes back to pictureList.
     */
    override fun onWaterClick() {
        if (tvOrganAlong.text.toString().isBlank()) {
            ToastUtil.show(this, "请选择所属机构")
            return
        }
        if (tvPerson.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择巡检人")
            return
        }
        if (tvTime.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择巡检时间")
            return
        }
        val time = tvTime.text.toString()
        mDate = TimeUtil.changeTimeFormat(time + ":00")
        mTime = TimeUtil.changeTimeFormat(time + ":00", newFormat = "HH:mm:ss")

        if (tvAddress1.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择巡检地点")
            return
        }

        val customText = "${tvOrganAlong.text}" + "  " +
                "${tvPerson.text}" + "  " +
                "$mDate $mTime" + "  " +
                "${tvAddress1.text}${tvAddress2.text}"
        startActivityForResult(Intent(this, WaterCamera2Activity::class.java)
                .putExtra("customize", customText), 1013)
    }

    /**
     * Binds the current candidates before opening a new dialog, so each fetch shows fresh data.
     */
    private fun showLayer() {
        adapterInspectionChoose.setNewData(inspectionChooseData)
        DialogInspection().show()
    }


    //dialog
    inner class DialogInspection : Dialog(this@DailyInspectionAddActivity, R.style.DialogStyle2) {

        /**
         * Shows the content picker as a full-width, content-height sheet pinned to the bottom of
         * the screen.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            val view = LayoutInflater.from(baseContext).inflate(R.layout.safe2_dialog_inpsection_choose, null)

            val listView = view.findViewById<RecyclerView>(R.id.listView)
            listView.layoutManager = LinearLayoutManager(baseContext)
            listView.adapter = adapterInspectionChoose

            val text = view.findViewById<EditText>(R.id.tvAddContent)
            // Input is trimmed; blank text is rejected before the duplicate check in
            // addNewItemToLayer.
            view.findViewById<View>(R.id.btnAdd).setOnClickListener {
                val content = text.text.toString().trim()
                if (content.isBlank()) {
                    ToastUtil.show(baseContext, "请输入有效内容")
                    return@setOnClickListener
                }
                addNewItemToLayer(content, text)
            }

            // The dialog closes only if getChooseItem finds at least one ticked item.
            view.findViewById<View>(R.id.btnSure).setOnClickListener {
                getChooseItem(this)
            }

            val window = this.window!!
            window.apply {
                decorView.setPadding(0, 0, 0, 0)
                // 设置窗口的大小
                val lp = attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.DialogAnimalBottom)
            }

            setContentView(view)

            setCanceledOnTouchOutside(true)
            setCancelable(true)

        }
    }

    /**
     * Duplicates are matched case-sensitively against trimmed existing text, and the field is
     * cleared only when the add succeeds. A new item is pre-ticked and appended, so only the last
     * index is notified.
     */
    fun addNewItemToLayer(content: String, clearEv: EditText) {
        for (entity in inspectionChooseData) {
            if (content == entity.daily_inspection_content_info.trim()) {
                ToastUtil.show(baseContext, "内容已存在")
                return
            }
        }
        clearEv.setText("")
        inspectionChooseData.add(InspectionE(daily_inspection_content_info = content, choose = true))
        adapterInspectionChoose.notifyItemInserted(inspectionChooseData.size - 1)
    }

    /**
     * Rebuilds the chosen list from scratch, so confirming replaces earlier picks, including rows
     * removed through the detail list. With nothing ticked the dialog stays open.
     */
    fun getChooseItem(dialog: Dialog) {
        if (inspectionChooseData.none { it.choose }) {
            ToastUtil.show(baseContext, "请选择巡检内容")
            return
        }
        inspectionChooseDetailData.clear()
        for (entity in inspectionChooseData) {
            if (entity.choose) {
                val chooseE = InspectionChooseE(entity.daily_inspection_content_id, entity.daily_inspection_content_info)
                inspectionChooseDetailData.add(chooseE)
            }
        }

        dialog.dismiss()
        inspectionView.visibility = View.VISIBLE
        adapterInspectionChooseDetail.setNewData(inspectionChooseDetailData)
    }

    /**
     * Each fetch replaces the candidate list with a new copy, so items typed in an earlier dialog
     * are dropped.
     */
    override fun updateContent(content: List<InspectionE>) {
        inspectionChooseData = mutableListOf()
        inspectionChooseData.addAll(content)
        showLayer()

    }

}
