/*
 * Collects the inputs for a new vote comparison and submits them through the presenter; when
 * launched with a positive "id" extra it first reloads an existing vote into the form. initData
 * sets up the header, the option list and the click handlers, then requests team names and
 * possibly the detail. Child pickers report back through onActivityResult by request code, and
 * each branch writes into shared state: voteOptionsData, the sub-project selections, the selected
 * persons and the file adapter. voteBean is rebuilt by copy on each change, and checkData fills
 * its remaining fields just before submitVote; submitSuc then returns RESULT_OK.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.FlowDelLayout
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.oa.Entity.PartE
import com.zenvevel.oa.Entity.StaffTeamNameE
import com.zenvevel.oa.Entity.SubUnitProjectE
import com.zenvevel.oa.Entity.VoteE
import com.zenvevel.oa.R
import com.zenvevel.oa.Request.ClzName
import com.zenvevel.oa.Request.SubPro
import com.zenvevel.oa.Request.VoteBody
import com.zenvevel.oa.Request.VoteDetail
import com.zenvevel.oa.Request.VoteOption
import com.zenvevel.oa.di.component.DaggerVoteAddComponent
import com.zenvevel.oa.di.module.VoteAddModule
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.VoteChooseData
import com.zenvevel.oa.mvp.contract.VoteAddContract
import com.zenvevel.oa.mvp.presenter.VoteAddPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterVoteOptions
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_activity_vote_add.*

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class VoteAddActivity : IBaseActivity<VoteAddPresenter>(), VoteAddContract.View {
    /**
     * Row position and TextView of the option row whose picker was last opened; the 101 and 102
     * results write into this row, so onJustSelectClick sets both before launching.
     */
    private var index = 0
    private var view: TextView? = null
    /**
     * Organization id used for the team query, the sub-project picker and organ_id_un; it changes
     * only through setOrganNode so that dependent selections are reset.
     */
    private var organNode = 0
    /**
     * Index 0 maps to election_type 1 and index 1 to election_type 2 in chooseType;
     * getItemFirstName and checkData compare against these entries, so reordering changes labels
     * and validation.
     */
    private val typeList = listOf("班组比选", "供应商比选")
    /**
     * Index 0 maps to election_mode 1 and index 1 to election_mode 2 in chooseModel.
     */
    private val modelList = listOf("单选", "多选")
    /**
     * The chosen typeList entry; it stays empty until the first chooseType, so that call never
     * returns early.
     */
    private var voteTypeString = ""
    private val clzNameList = mutableListOf<StaffTeamNameE>()
    /**
     * Starts with type 1 and mode 1, matching the chooseType(0) and chooseModel(0) calls in
     * initHeader.
     */
    private var voteBean = VoteBody(election_type = 1, election_mode = 1)
    private var isPro = true
    /**
     * The adapter receives this same list through setNewData, so it is changed in place and
     * followed by notifyDataSetChanged rather than being reassigned.
     */
    private val voteOptionsData = mutableListOf<VoteItemE>()
    private val mVoteAdapter = AdapterVoteOptions()
    private val mFileAdapter = AdapterFileList()
    private var selectedPersonList = mutableListOf<PersonE>()
    /**
     * The list last returned by the sub-project picker; it is passed back when the picker reopens
     * so earlier select flags show.
     */
    private var selectedSubProList = arrayListOf<SubUnitProjectE>()
    /**
     * One Triple per chip in LayoutSubPro, in the same order: the sub-project, the index of its
     * selected part (null when the whole sub-project is chosen) and the chip label.
     */
    private var selectedIndexSubPro = arrayListOf<Triple<SubUnitProjectE, Int?, String?>>()

    /**
     * Repeat values are ignored; otherwise sub-project chips and selections are cleared, because
     * they belong to the previous organization, and team names are reloaded for the new one.
     */
    private fun setOrganNode(value: Int) {
        if (value == organNode)
            return
        organNode = value
        selectedSubProList.clear()
        selectedIndexSubPro.clear()
        LayoutSubPro.setNewData(listOf())
        mPresenter?.queryClz(ClzName(organNode), 0)
    }

    companion object {
        /**
         * The intent carries no "id" extra, so sendRequest skips the detail load.
         */
        fun newIntent(activity: Activity): Intent {
            return Intent(activity, VoteAddActivity::class.java)
        }
    }

    /**
     * Builds the Dagger component, which injects mPresenter with this activity as its view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVoteAddComponent
            .builder()
            .appComponent(appComponent)
            .voteAddModule(VoteAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_vote_add

    override fun initData(savedInstanceState: Bundle?) {
        // Leaving without submitting reports RESULT_CANCELED; only submitSuc switches it to
        // RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        setTitle("新增投票比选")
        // initHeader runs before initRecyclerView: chooseType adds the first row and notifies an
        // adapter that has no data yet, and setNewData in initRecyclerView then picks up that row.
        initHeader()
        initRecyclerView()
        initEvent()
        sendRequest()
    }

    override fun submitSuc() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Only type 0, the value every queryClz call here passes, is handled; the team list is
     * replaced and its names are shown as choices in tvClzNameContent.
     */
    override fun setClzName(data: List<StaffTeamNameE>, type: Int) {
        when (type) {
            0 -> {
                clzNameList.clear()
                clzNameList.addAll(data)
                tvClzNameContent.setNewData(getClzStringList(clzNameList))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // pictureList sees every result first so it can act on its own request codes; the branches
        // below run only for RESULT_OK with data.
        pictureList.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Single team pick for the row at index. person_name is split at its first ASCII
                // or full-width comma, e.g. "A, 123" gives name "A" and phone "123"; without a
                // comma the whole text is the name.
                101 -> {
                    data.getParcelableExtra<ELabour?>("oneData")?.run {
                        (person_name ?: "")
                            .run {
                                val position = indexOfFirst { it == '，' || it == ',' }
                                if (position == -1) {
                                    voteOptionsData[index].name = this
                                } else {
                                    voteOptionsData[index].name = substring(0, position).trim()
                                    voteOptionsData[index].phone = substring(position + 1).trim()
                                }
                            }
                        voteOptionsData[index].labourId = id
                        // The company name, or an empty value when it is null, becomes the row's
                        // display text; view is updated directly because the adapter is not
                        // notified.
                        voteOptionsData[index].itemFirstData = Editable.Factory.getInstance().newEditable(company_name.or())
                        view?.text = voteOptionsData[index].itemFirstData
                    }
                }
                // Single supplier pick for the row at index; showName is what the row displays.
                102 -> {
                    data.getParcelableExtra<VoteChooseData?>("oneData")?.run {
                        voteOptionsData[index].labourId = id
                        voteOptionsData[index].itemFirstData = Editable.Factory.getInstance().newEditable(showName)
                        voteOptionsData[index].name = name
                        voteOptionsData[index].phone = phone
                        view?.text = voteOptionsData[index].itemFirstData
                    }
                }
                // Multi team pick: the rows are rebuilt in the returned order. A row whose
                // labourId matches a returned id is reused with its typed money and extra text;
                // others are new rows. Example: existing ids 5 and 7, result 7 and 9 gives the old
                // row for 7, a new row for 9, and row 5 removed.
                103 -> {
                    data.getParcelableArrayListExtra<ELabour>("data")?.run {
                        this
                            .run {
                                // A copy is needed because voteOptionsData is cleared before the
                                // lookups below.
                                val copyVoteOptionsData = ArrayList(voteOptionsData)
                                voteOptionsData.clear()
                                forEach { item ->
                                    val index = copyVoteOptionsData.indexOfFirst { it.labourId == item.id }
                                    if (index == -1) {
                                        val personName = item.person_name ?: ""
                                        val itemData = VoteItemE(getItemFirstName(voteTypeString))
                                        val position = personName.indexOfFirst { it == '，' || it == ',' }
                                        if (position == -1) {
                                            itemData.name = personName
                                        } else {
                                            itemData.name = personName.substring(0, position).trim()
                                            itemData.phone = personName.substring(position + 1).trim()
                                        }
                                        itemData.labourId = item.id
                                        itemData.itemFirstData = Editable.Factory.getInstance().newEditable(item.company_name.or())
                                        voteOptionsData.add(itemData)
                                    } else
                                        voteOptionsData.add(copyVoteOptionsData[index])
                                }
                                mVoteAdapter.notifyDataSetChanged()
                            }
                    }
                }
                // Multi supplier pick, rebuilt the same way as 103, with reuse by labourId and new
                // rows built from showName, name and phone.
                104 -> {
                    data.getParcelableArrayListExtra<VoteChooseData>("data")?.run {
                        this
                            .run {
                                val copyVoteOptionsData = ArrayList(voteOptionsData)
                                voteOptionsData.clear()
                                forEach { item ->
                                    val index = copyVoteOptionsData.indexOfFirst { it.labourId == item.id }
                                    if (index == -1)
                                        voteOptionsData.add(
                                            VoteItemE(
                                                getItemFirstName(voteTypeString),
                                                Editable.Factory.getInstance().newEditable(item.showName),
                                                labourId = item.id,
                                                name = item.name,
                                                phone = item.phone
                                            )
                                        )
                                    else
                                        voteOptionsData.add(copyVoteOptionsData[index])
                                }
                                mVoteAdapter.notifyDataSetChanged()
                            }
                    }
                }
                // The sub-project picker returns the full list with select flags; saveSelectPro
                // stores it and turns it into chip labels.
                1001 -> {
                    data.getSerializableExtra("data")?.run {
                        @Suppress("UNCHECKED_CAST")
                        (this as? ArrayList<SubUnitProjectE>)?.run {
                            LayoutSubPro.setNewData(this.saveSelectPro())
                        }
                    }
                }
                // Organization pick: only the first returned entry is used, for both the label and
                // the organ id.
                2001 -> {
                    data.getSerializableExtra("data")?.run {
                        (this as ArrayList<OrgEntity>)?.run {
                            get(0).run {
                                tvProContent.text = node.organ
                                setOrganNode(node.organ_id)
                            }
                        }
                    }
                }
                // A file picked through GET_CONTENT is added with its local path as url, so the
                // partition at submit sends it for upload.
                2004 -> {
                    data.data?.run {
                        // The picked content URI is resolved to a file path whose name is shown
                        // and cached for upload; a file URI is already one.
                        val realFilePath: String? = if (scheme == ContentResolver.SCHEME_FILE) path
                            else FileUtil.getRealFilePath(this@VoteAddActivity.baseContext, this.toString())
                        mFileAdapter.addData(
                            FileE(
                                realFilePath.orEmpty(),
                                file_name = FileUtil.getFileName(realFilePath.orEmpty())
                            )
                        )
                    }
                }
                // The picker returns lists grouped by key, which are flattened; union with the
                // current selection drops duplicates under PersonE equality and keeps the existing
                // persons first, then the chips are rebuilt in that order.
                4001 -> {
                    val personEList = ArrayList<PersonE>()
                    val team = data.getSerializableExtra("data") as HashMap<Int, ArrayList<PersonE>>
                    for (entry in team.entries) {
                        personEList.addAll(entry.value)
                    }
                    (selectedPersonList union personEList).toList().run {
                        selectedPersonList.clear()
                        selectedPersonList.addAll(this)
                    }
                    val listForShow = ArrayList<String>()
                    for (person in selectedPersonList) listForShow.add(person.account_name ?: "")
                    LayoutReceiver.setNewData(listForShow)
                }
            }
        }
    }

    /**
     * Project-level users get the organ id from initProjectOption, which also fills tvProContent;
     * the more icon shows only when the saved "OrganNodes" string is not blank. Other users get
     * the first node of the organization tree.
     */
    private fun initHeader() {
        isPro = ProjectUtil.isProjectLevel(this)
        if (isPro) {
            DataHelper.getStringSF(this.baseContext, "OrganNodes").run {
                setOrganNode(ProjectUtil.initProjectOption(this@VoteAddActivity, tvProContent, tvProContent, null, false))
                // When blank, the icon is hidden and tvProContent keeps the enabled state it
                // already had.
                if (isNullOrBlank()) {
                    ivProMore.gone()
                    return@run
                }
                tvProContent.isEnabled = true
                ivProMore.visible()
            }
        } else {
            CommonRequestUtils.getOrganTreePos(this, 30, this) {
                setOrganNode(it[0].node.organ_id)
                tvProContent.text = it[0].node.organ
            }
            ivProMore.visible()
        }
        // chooseType(0) also creates the first empty option row.
        chooseType(0)
        chooseModel(0)
    }

    private fun initEvent() {
        fileList.adapter = mFileAdapter
        tvTypeContent.click {
            AlertDialog.Builder(this)
                .setItems(typeList.toTypedArray()) { _, which -> chooseType(which) }
                .show()
        }
        // checkData writes the remaining voteBean fields only when every check passes, so
        // submitVote always receives a completed bean.
        btnSubmit.click {
            if (checkData()) {
                // Attached files not yet on the server (no http url) are uploaded; the others are
                // sent as they are.
                val (kept, picked) = mFileAdapter.data.partition { it.url.startsWith("http") }
                // The pair holds the local paths to upload first and the already uploaded FileE
                // entries second.
                mPresenter?.submitVote(voteBean, pictureList.data3, Pair(picked.map { it.url }, kept))
            }
        }
        tvEndTimeContent.click { showDatePickerDialog() }
        tvModelContent.click {
            AlertDialog.Builder(this)
                .setItems(modelList.toTypedArray()) { _, which -> chooseModel(which) }
                .show()
        }
        // The result arrives as request code 4001 and is merged into selectedPersonList.
        tvManContent.click {
            NavigateUtil.newIntent("/personnel/PersonChoose")
                .putExtra("type", 2)
                ?.navigation(this@VoteAddActivity, 4001)
        }
        // Reuses the header's organization tree; setOrganNode resets the sub-project selection
        // only when the id actually changes.
        tvProContent.click {
            CommonRequestUtils.getOrganTreePos(this, 30, this) {
                setOrganNode(it[0].node.organ_id)
                tvProContent.text = it[0].node.organ
            }
        }
        // The current organNode scopes the picker, and the previous selection is passed so its
        // flags are shown.
        tvSubProContent.click {
            startActivityForResult(
                SubProChooseActivity.newIntent(
                    this, organNode,
                    "子单位工程选择", selectedSubProList
                ), 1001
            )
        }
        // Deleting a chip clears the select flag on the shared SubUnitProjectE object, so
        // reopening the picker reflects the deletion; the size check ignores positions without an
        // entry.
        LayoutSubPro.setOnItemDelListener(object : FlowDelLayout.OnItemDelListener {
            override fun onItemDelClick(position: Int, count: Int) {
                if (position >= selectedIndexSubPro.size) return
                selectedIndexSubPro.removeAt(position).run {
                    // A null part index marks a whole sub-project chip; otherwise only that part's
                    // flag is cleared.
                    if (second == null) {
                        first.select = false
                    } else {
                        first.part_list[second.or()].select = false
                    }
                }
            }

        })
        // Removes by chip position, which matches the list only because the chips are built in
        // selectedPersonList order.
        LayoutReceiver.setOnItemDelListener(object : FlowDelLayout.OnItemDelListener {
            override fun onItemDelClick(position: Int, count: Int) {
                selectedPersonList.removeAt(position)
            }

        })
        // Choices are built from the current row count, e.g. 4 rows give "2", "3" and "4"; the
        // chosen text is later parsed by getModeNum.
        tvCountContent.click {
            val counts = getIntListOf(voteOptionsData.size)
            AlertDialog.Builder(this)
                .setItems(counts.toTypedArray()) { _, which -> tvCountContent.text = counts[which] }
                .show()
        }
        // Opens the system picker for any openable file; the result comes back as request code
        // 2004.
        btnAddFile.click {
            val intent = Intent("android.intent.action.GET_CONTENT")
            intent.type = "*/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(intent, 2004)
        }
    }

    /**
     * onAddClick appends an empty row labelled for the current type. onJustSelectClick records the
     * row and its view, then opens the team picker (101) for type 1, the supplier picker (102) for
     * type 2, and otherwise only shows a toast.
     */
    private fun initRecyclerView() {
        mVoteAdapter.apply {
            onAddClick = {
                voteOptionsData.add(VoteItemE(getItemFirstName(voteTypeString)))
                notifyDataSetChanged()
            }
            onJustSelectClick = { i, v ->
                index = i
                view = v
                when (voteBean.election_type) {
                    1 -> startActivityForResult(VoteChooseClzActivity.newIntent(this@VoteAddActivity, null), 101)
                    2 -> startActivityForResult(VoteChooseSupplierActivity.newIntent(this@VoteAddActivity, null), 102)
                    else -> ToastUtil.show(this@VoteAddActivity.baseContext, "请选择比选类型")
                }
            }
            // The adapter shares voteOptionsData, so later in-place changes only need a notify.
            setNewData(voteOptionsData)
        }
        // 10dp gap between option rows.
        rvVote.addItemDecoration(SpaceDecoration(10f.dpInt()))
        rvVote.layoutManager = LinearLayoutManager(this)
        rvVote.adapter = mVoteAdapter
    }

    /**
     * The detail is requested only when the "id" extra is above 0; its default of -1 means a new
     * vote.
     */
    private fun sendRequest() {
        mPresenter?.queryClz(ClzName(organNode), 0)
        intent.getIntExtra("id", -1).run { if (this > 0) mPresenter?.queryVoteDetail(VoteDetail(this)) }
    }

    /**
     * One option row: itemFirstName is the type label, itemFirstData the chosen name shown,
     * itemSecond the extra text, itemMoney with its unit the amount, and labourId, name and phone
     * come from the pickers.
     */
    class VoteItemE(
        var itemFirstName: String? = null,
        var itemFirstData: Editable? = null,
        var itemSecondName: String? = "选项补充：",
        var itemSecondData: Editable? = null,
        var itemMoney: BigDecimal? = null,
        var itemMoneyUnit: String? = null,
        var labourId: Int? = null,
        var name: String? = null,
        var phone: String? = null
    )

    /**
     * Picking the current type again does nothing, so its rows survive. A new type resets the
     * options to one empty row with the matching label, sets election_type, and shows the
     * sub-project and team fields only for type 1.
     */
    private fun chooseType(index: Int) {
        if (voteTypeString == typeList[index])
            return
        tvTypeContent.text = typeList[index]
        voteTypeString = typeList[index]
        voteOptionsData.clear()
        when (index) {
            0 -> {
                voteBean = voteBean.copy(election_type = 1)
                itemSubPro.visible()
                itemClzName.visible()
            }
            1 -> {
                voteBean = voteBean.copy(election_type = 2)
                itemSubPro.gone()
                itemClzName.gone()
            }
            else -> {
            }
        }
        voteOptionsData.add(VoteItemE(getItemFirstName(voteTypeString)))
        mVoteAdapter.notifyDataSetChanged()
    }

    /**
     * Sets election_mode and shows the count row only for multi-select; an earlier count text is
     * left as it was.
     */
    private fun chooseModel(index: Int) {
        tvModelContent.text = modelList[index]
        when (index) {
            0 -> {
                voteBean = voteBean.copy(election_mode = 1)
                itemCount.gone()
            }
            1 -> {
                voteBean = voteBean.copy(election_mode = 2)
                itemCount.visible()
            }
            else -> {
            }
        }
    }

    /**
     * The picker opens at the current time plus one minute; Calendar.MONTH is zero-based, hence
     * the +1. The chosen string gets ":00" appended for seconds before it goes into voteBean,
     * while the label shows it without that suffix.
     */
    private fun showDatePickerDialog() {
        Calendar.getInstance()
            .apply { time = Date() }
            .run {
                DialogUtil.showDatePickerDialog(
                    this@VoteAddActivity,
                    selectTime = intArrayOf(
                        get(Calendar.YEAR),
                        get(Calendar.MONTH) + 1,
                        get(Calendar.DAY_OF_MONTH),
                        get(Calendar.HOUR_OF_DAY),
                        get(Calendar.MINUTE) + 1
                    ),
                    canSelectStart = 2020,
                    mode = true,
                    listener = object : DatePickerDialog.OnDateSelectedListener {
                        override fun onDateSelected(selected: IntArray, texts: Array<String>, dateString: String) {
                            voteBean = voteBean.copy(election_end_time = "$dateString:00")
                            tvEndTimeContent.text = dateString
                        }
                    }
                )
            }
    }

    /**
     * Checks run in order and the first failure shows a toast and returns false with voteBean
     * unchanged; on success all remaining fields are copied into voteBean.
     */
    private fun checkData(): Boolean {
        if (tvThemeContent.text.isNullOrBlank()) {
            ToastUtil.show(this, "请添加主题")
            return false
        }

        // Sub-project and team name are required only for type 1 (team comparison).
        when (voteBean.election_type) {
            1 -> {
                if (selectedIndexSubPro.size == 0) {
                    ToastUtil.show(this, "请选择子单位工程")
                    return false
                }
                if (tvClzNameContent.text.isNullOrBlank()) {
                    ToastUtil.show(this, "请选择班组名称")
                    return false
                }
            }
        }
        // A row passes if it has either display text or a name, but each row needs an amount; an
        // empty option list passes this loop.
        voteOptionsData.forEachIndexed { index, money ->
            if (money.itemFirstData.isNullOrBlank()) {
                if (money.name.isNullOrBlank()) {
                    ToastUtil.show(this, "请选择第${index + 1}个投票选项")
                    return false
                }
            }
            if (money.itemMoney == null) {
                ToastUtil.show(this, "请输入第${index + 1}个比选金额")
                return false
            }
        }
        if (tvEndTimeContent.text.isNullOrBlank()) {
            ToastUtil.show(this, "请选择结束时间")
            return false
        }
        if (voteBean.election_mode == 2 && tvCountContent.text.isNullOrBlank()) {
            ToastUtil.show(this, "请选择多选数量")
            return false
        }
        if (selectedPersonList.size == 0) {
            ToastUtil.show(this, "请选择投票人")
            return false
        }

        // One SubPro per sub-project chip; part chips also carry the part's type value, whole
        // sub-project chips carry null there.
        val subPros = arrayListOf<SubPro>()
        if (voteTypeString == typeList[0])
            selectedIndexSubPro.forEach {
                subPros.add(
                    if (it.second != null)
                        SubPro(
                            null, null, it.first.sub_unit_id, it.first.sub_unit_proj_type,
                            it.first.part_list[it.second.or()].getTypeValue(), it.first.sub_unit_name
                        )
                    else
                        SubPro(
                            null, null, it.first.sub_unit_id, it.first.sub_unit_proj_type,
                            null, it.first.sub_unit_name
                        )
                )
            }
        // Account ids are joined with commas and the trailing comma is cut, e.g. ids 3 and 8 give
        // "3,8".
        val strBuffer = StringBuffer()
        selectedPersonList.forEach { strBuffer.append("${it.account_id},") }
        if (strBuffer.isNotEmpty()) strBuffer.setLength(strBuffer.length - 1)
        voteBean = voteBean.copy(
            theme = tvThemeContent.text.toString(),
            organ_id_un = organNode,
            election_text = tvInfoContent.text.toString(),
            election_mode_num = getModeNum(),
            election_ids = strBuffer.toString(),
            sub_list = if (voteBean.election_type == 1) subPros else null,
            election_team_name = if (voteBean.election_type == 1) tvClzNameContent.text.toString() else null,
            option_list = getOptionList()
        )
        return true
    }

    /**
     * Null in single mode or when the count text is not a number, e.g. when it is empty.
     */
    private fun getModeNum() = if (voteBean.election_mode == 2) try {
        tvCountContent.text.toString().toInt()
    } catch (e: NumberFormatException) {
        null
    }
    else null

    private fun getClzStringList(clzNameList: List<StaffTeamNameE>) = mutableListOf<String>().apply {
        clzNameList.forEach { add(it.getName()) }
    }

    // Choices "2".."count" for the number of options allowed in multi-select mode
    private fun getIntListOf(count: Int): List<String> = if (count < 2) listOf("1") else {

        // The capacity count - 1 equals the number of entries from 2 to count.
        val data = ArrayList<String>(count - 1)
        for (i in 2..count) {
            data.add(i.toString())
        }


        data
    }

    /**
     * Each row becomes a VoteOption; the positions this screen does not fill are null.
     */
    private fun getOptionList(): List<VoteOption> {
        return voteOptionsData.map {
            VoteOption(
                null,
                null,
                it.itemFirstData?.toString(),
                it.itemSecondData?.toString(),
                null,
                null,
                it.labourId,
                null,
                it.name,
                it.phone,
                it.itemMoney,
                it.itemMoneyUnit
            )
        }
    }

    /**
     * Any type other than the second typeList entry, including the empty initial value, gets the
     * team label.
     */
    private fun getItemFirstName(voteType: String) = if (voteType == typeList[1])
        "供应商:"
    else
        "劳务公司\n或负责人："

    /**
     * Stores the picker list and rebuilds the chips. A selected sub-project with no selected parts
     * gives one whole chip; each selected part gives a "sub-part" chip. E.g. sub A with parts 0
     * and 2 selected gives two part chips and no whole chip. The labels keep the
     * selectedIndexSubPro order.
     */
    private fun ArrayList<SubUnitProjectE>.saveSelectPro(): List<String> {
        selectedSubProList = this
        selectedIndexSubPro.clear()
        selectedSubProList.forEach {
            val selectedCount = it.part_list.count {
                it.select
            }
            if (it.select && selectedCount == 0) {
                selectedIndexSubPro.add(Triple(it, null, it.sub_unit_name))
            }
            it.part_list.forEachIndexed { index, partE ->
                if (partE.select) {
                    selectedIndexSubPro.add(Triple(it, index, "${it.sub_unit_name}-${partE.part_type_name}"))
                }
            }
        }
        return selectedIndexSubPro.map { it.third.orEmpty() }
    }

    override fun updateVoteDetail(data: VoteE) {
        // Runs first because chooseType clears the options and sets voteTypeString, which labels
        // the rows rebuilt below. Type 1 maps to the team choice; any other value maps to
        // suppliers.
        chooseType(if (data.election_type == 1) 0 else 1)
        tvThemeContent.setText(data.theme)
        // setOrganNode clears the sub-project selection, so it must run before sub_list is rebuilt
        // below.
        setOrganNode(data.organ_id_un.orZero())
        tvProContent.text = data.proName
        tvInfoContent.setText(data.info)
        pictureList.setNewData(data.pic_list)
        mFileAdapter.setNewData(data.file_list)
        // Keeps the loaded file fields and end time, so a resubmission without a new date still
        // carries one.
        voteBean = voteBean.copy(
            election_file = data.election_file,
            election_file_json = data.election_file_json,
            election_end_time = data.election_end_time
        )
        tvEndTimeContent.text = data.election_end_time
        // Maps election_mode 1 and 2 to modelList indexes 0 and 1.
        chooseModel(data.election_mode.orZero() - 1)
        if (data.election_mode == 2)
            tvCountContent.text = data.election_mode_num?.toString()
        // The persons are replaced by a new list, and the chips are built from it in the same
        // order so that deleting by position stays aligned.
        data.account_list?.map {
            PersonE(
                account_id = it.election_person_account_id.orZero(),
                account_name = it.election_person_name
            )
        }?.toMutableList()?.also { list ->
            selectedPersonList = list
            LayoutReceiver.setNewData(list.map { it.account_name.defaultValue("") })
        }
        // The loaded options replace the row created by chooseType, labelled for the loaded type.
        data.listOption?.map {
            VoteItemE(
                getItemFirstName(voteTypeString),
                Editable.Factory.getInstance().newEditable(it.election_option_name),
                itemSecondData = Editable.Factory.getInstance().newEditable(it.election_option_ext),
                itemMoney = it.election_election_datum,
                itemMoneyUnit = it.election_election_datum_pcs,
                labourId = it.election_option_labour_id,
                name = it.election_option_labour_name,
                phone = it.election_option_labour_phone
            )
        }?.also {
            voteOptionsData.clear()
            voteOptionsData.addAll(it)
            mVoteAdapter.notifyDataSetChanged()
        }
        if (data.election_type == 1) {
            tvClzNameContent.setText(data.election_team_name)
            // Each sub_list entry gives one sub-project with at most one selected part; groupBy on
            // sub_unit_id merges entries of the same sub-project and concatenates their parts.
            // E.g. two entries with id 4 and parts p1 and p2 give one sub-project 4 with both
            // parts, shown as two part chips.
            data.sub_list?.map {
                SubUnitProjectE(
                    if (it.election_subunit_part_type != null)
                        listOf(
                            PartE(
                                it.part_name.defaultValue(""),
                                it.election_subunit_part_type.orZero().toString(),
                                true
                            )
                        )
                    else
                        listOf(),
                    it.election_subunit_id_un.orZero(),
                    it.election_subunit_name.defaultValue(""),
                    it.election_subunit_type.orZero(),
                    true
                )
            }?.groupBy {
                it.sub_unit_id
            }?.map {
                it.value.first().copy(
                    part_list = it.value.fold(mutableListOf()) { acc, subUnitProjectE ->
                        acc.apply {
                            addAll(subUnitProjectE.part_list)
                        }
                    }
                )
            }?.toArrayList()?.also {
                LayoutSubPro.setNewData(it.saveSelectPro())
            }
        }
    }
}
