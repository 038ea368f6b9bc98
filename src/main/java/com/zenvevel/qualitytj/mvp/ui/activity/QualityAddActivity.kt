/*
 * Collects a new quality record in a shared form; a subclass supplies the title, the list tag and
 * the request to send. initData shows today's date and sets up a four-column video grid. btnClick
 * opens the section, position, person and date pickers, and onActivityResult writes the chosen
 * person and date back. Picking a section stores organId and calls queryLocate; the subclass
 * passes the answer to keepLocate, which fills the position picker. On submit, missing() must
 * return 0 before send gets the pictures and the non-empty video urls, and on success a subclass
 * calls added().
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.entity.OrganE
import com.jess.arms.mvp.IPresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.qualitytj_activity_rectification_add.*
import org.simple.eventbus.EventBus

/**
 * The form of a new daily inspection or rectification: section, position, person, date, content,
 * pictures and videos. The list of [listTag] reloads after a record is added.
 */
abstract class QualityAddActivity<P : IPresenter>(private val titleRes: Int, private val listTag: String) : IBaseActivity<P>() {

    @Inject
    lateinit var adapterVideo: AdapterVideo

    /**
     * Section id from the section dialog or from the first entry given to showOrgan; it stays 0
     * until one of these sets it.
     */
    protected var organId = 0
    /**
     * Set only by a person picked through request 2101, so 0 means no person has been chosen yet.
     */
    protected var personId = 0
    /**
     * Choices for the position picker; they stay empty until keepLocate runs after a section's
     * positions come back.
     */
    private var positions: List<String> = emptyList()

    /** Asks for the positions already used in the section. */
    abstract fun queryLocate(organId: Int)

    /** Sends the checked form with the uploaded pictures and video urls. */
    abstract fun send(pics: List<String>, videos: List<String>)

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.qualitytj_activity_rectification_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(titleRes)
        tvDate.text = TimeUtil.getToday()
        videoList.layoutManager = GridLayoutManager(this, 4)
        videoList.adapter = adapterVideo
        adapterVideo.addFooter(this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
            // Choosing a section replaces organId and asks for that section's positions, so the
            // position choices follow the latest section picked.
            R.id.tvOrgan -> SectionUtil.showDialog(this, this, false) { name, id ->
                tvOrgan.text = name
                organId = id
                queryLocate(id)
            }
            R.id.tvPositionPick -> DialogUtil.showSinglePickDialog(this, getString(R.string.qualitytj_position), positions) { selStr, _ ->
                etPosition.setText(selStr)
            }
            // Request 2101 returns to onActivityResult, which reads a PersonE from the "data"
            // extra.
            R.id.tvPerson -> NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 1)?.navigation(this, 2101)
            // Request 2103 returns a Pair in the "data" extra, and the first value of that Pair
            // becomes the date text.
            R.id.tvDate -> startActivityForResult(Intent(this, DateChooseActivity::class.java).putExtra("type", 1), 2103)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that is not RESULT_OK changes nothing, for the picture requests as well as the
        // pickers.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1013, 2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
            2101 -> data?.getParcelableExtra<PersonE>("data")?.let {
                personId = it.account_id
                tvPerson.text = it.account_name
            }
            2103 -> tvDate.text = (data?.getSerializableExtra("data") as Pair<*, *>).first.toString()
        }
    }

    /** The tip of the first field still missing, or 0. */
    protected open fun missing(): Int = when {
        // The checks run in order, so when both section and content are blank the section tip is
        // shown first; subclasses may add checks after these.
        tvOrgan.text.isNullOrBlank() -> R.string.qualitytj_please_select_section
        etContent.text.isNullOrBlank() -> R.string.qualitytj_please_input_content
        else -> 0
    }

    private fun submit() {
        val tip = missing()
        // Any non-zero tip stops the submit here, before send is called.
        if (tip != 0) {
            ToastUtil.show(this, getString(tip))
            return
        }
        // Video rows whose url is empty are dropped, so only the videos that have a url are sent.
        send(pictureList.data2, adapterVideo.data.map { it.url }.filter { it.isNotEmpty() })
    }

    protected fun showOrgan(list: MutableList<OrganE>) {
        // An empty list leaves the current section and organId unchanged; otherwise the first
        // entry becomes the default section.
        if (list.isNotEmpty()) {
            tvOrgan.text = list[0].organ
            organId = list[0].organ_id
        }
    }

    protected fun keepLocate(positions: MutableList<String>) {
        this.positions = positions
    }

    protected fun added() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_success)
        layer.show()
        // Posts 1 under listTag so that screens subscribed to that tag reload.
        // RectificationAddActivity passes update_rectification_list, which
        // RectificationDetailActivity also listens to.
        EventBus.getDefault().post(1, listTag)
        layer.dismiss()
        killMyself()
    }
}
