/*
 * Lets the user pick a project unit on the left list, then tick entries on the right list whose
 * item lists are gathered into one selection, and posts that selection back through EventBus. The
 * intent supplies the unit type, a date, a mode number, pre-checked ids and any earlier chosen
 * items. Left clicks, search and type changes ask the presenter for data, and the presenter
 * answers through the update callbacks, which fill the adapters. `checkedPartials` and
 * `checkedItem` are kept in step by the right-list click handler and by `updateOprjRecord`. A
 * button slides the left panel shut or open with a value animator.
 */
package com.zenvevel.log.mvp.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.log.Entity
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerPartialChooseComponent
import com.zenvevel.log.di.module.PartialChooseModule
import com.zenvevel.log.mvp.contract.PartialChooseContract
import com.zenvevel.log.mvp.presenter.PartialChoosePresenter
import com.zenvevel.log.mvp.ui.adapter.AdapterPartialLeft
import com.zenvevel.log.mvp.ui.adapter.AdapterPartialRight
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.log_activity_partial_choose.*
import org.simple.eventbus.EventBus

class PartialChooseActivity : IBaseActivity<PartialChoosePresenter>(), PartialChooseContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @Inject
    lateinit var adapterLeft: AdapterPartialLeft

    @Inject
    lateinit var adapterRight: AdapterPartialRight

    /**
     * The left entry last clicked; search and cancel reload the right list for it and do nothing
     * with it while it is null.
     */
    private var currentLeft: Entity.OprjUprjE? = null
    private var date = 0
    private var mCloseAnim: ValueAnimator? = null
    private var mExpandAnim: ValueAnimator? = null
    /**
     * Mode from the intent: 1 or 2 picks the EventBus tag on confirm, and any other value makes
     * confirm post nothing and stay open.
     */
    private var type = 0
    /**
     * Set only when an animation ends, so it tells which way the next toggle moves.
     */
    private var panelIsOpen = true
    private var projectType = ""
    /**
     * Ids of right-list entries to show as already checked each time the right list loads.
     */
    private var idList = arrayListOf<Int>()
    /**
     * Right entries now ticked; each one adds all of its item_list to checkedItem, which is what
     * confirm sends.
     */
    private val checkedPartials = arrayListOf<Entity.OprjUqutyE>()
    private var checkedItem = arrayListOf<Entity.UqutyItem>()


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPartialChooseComponent
            .builder()
            .appComponent(appComponent)
            .partialChooseModule(PartialChooseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.log_activity_partial_choose
    }

    /**
     * The "ids" extra is required here, since a missing list ends in a null assertion.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.log_title_partial)

        projectType = intent.getStringExtra("unitName") ?: ""
        type = intent.getIntExtra("type", 0)
        date = intent.getStringExtra("date").dateToInt()
        idList = intent.getIntegerArrayListExtra("ids")!!

        adapterLeft.setOnItemClickListener(this)
        adapterRight.setOnItemChildClickListener(this)
        listView1.adapter = adapterLeft
        listView2.adapter = adapterRight
        tvType.isClickable = false
        tvType.text = projectType
        mPresenter?.getOtherUnit(projectType)


        // Only the search key starts a search and consumes the event; a blank query shows a hint
        // and no request is made.
        tvSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val s = tvSearch.text.toString()
                if (s.isBlank()) {
                    ToastUtil.show(baseContext, R.string.please_input_search_keyword)
                } else {
                    DeviceUtils.hideSoftKeyboard(baseContext, tvSearch)
                    search(s)
                }
                return@setOnEditorActionListener true
            }
            false
        }
        mPresenter?.getOtherSelect()

        // Seeds checkedItem from items chosen on an earlier visit, so a confirm with no new ticks
        // still sends them.
        handleReBackData()
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Entering search mode clears the right list until a query is submitted.
            R.id.btnSearch -> {
                viewSearch.visibility = View.VISIBLE
                viewSearchNot.visibility = View.GONE
                adapterRight.setNewData(null)
            }
            // Leaving search reloads the current unit's full right list with a null keyword.
            R.id.btnCancel -> {
                reSetSearch()
                if (currentLeft != null) {
                    mPresenter?.getOtherUquty(currentLeft?.uprj_id!!, null, date)
                } else {
                    adapterRight.setNewData(null)
                }
            }
            R.id.btnSwitch -> toggle()
            //更改工程类型
            R.id.tvType -> {
                val typeNames = mPresenter?.getTypeName()
                if (typeNames.isNullOrEmpty()) return

                val title = resources.getString(R.string.please_select)
                // A new type makes both lists stale, so they are emptied before units for that
                // type are requested.
                DialogUtil.showSinglePickDialog(this, title, typeNames, object : DialogUtil.OnItemSelectedListener {
                    override fun onItemSelected(selStr: String, position: Int) {
                        tvType.text = selStr
                        projectType = selStr
                        adapterLeft.setNewData(null)
                        adapterRight.setNewData(null)
                        mPresenter?.getOtherUnit(projectType)
                    }
                })
            }
            // Confirm needs at least one item; each gets d_r_d_finished set to 1 and the current
            // type before it is posted.
            R.id.tvRight -> {
                if (checkedItem.isEmpty()) {
                    ToastUtil.show(baseContext,
                        R.string.log_please_choose_one_less
                    )
                    return
                }
                checkedItem.forEach {
                    it.d_r_d_finished = 1
                    it.uprj_project_type = projectType
                }
                when (type) {
                    1 -> {
                        EventBus.getDefault().post(checkedItem, "partialChoose1")
                        finish()
                    }
                    2 -> {
                        EventBus.getDefault().post(checkedItem, "partialChoose2")
                        finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Running animators are stopped first so their listeners no longer touch views of the
        // closing activity.
        cancelAnim()
        super.onDestroy()
    }

    private fun handleReBackData() {
        val items = intent.getParcelableArrayListExtra<Entity.UqutyItem>("item_list") ?: return
        // An empty list leaves checkedItem as it is.
        if (items.isNullOrEmpty()) return
        checkedItem.clear()
        checkedItem.addAll(items)
    }

    private fun reSetSearch() {
        viewSearch.visibility = View.GONE
        viewSearchNot.visibility = View.VISIBLE
        tvSearch.setText(null)
        DeviceUtils.hideSoftKeyboard(baseContext, tvSearch)
    }

    private fun search(keyword: String) {
        // Searching needs a selected unit on the left
        val uprjId = currentLeft?.uprj_id ?: return
        mPresenter?.getOtherUquty(uprjId, keyword, date)
    }

    /**
     * Any running animation is cancelled before a new one starts; ValueAnimator.cancel also calls
     * onAnimationEnd, so the flag reflects the cancelled run's target.
     */
    private fun toggle() {
        cancelAnim()
        if (panelIsOpen) {
            close()
        } else {
            expand()
        }
    }

    private fun cancelAnim() {
        mCloseAnim?.let { if (it.isRunning) it.cancel() }
        mExpandAnim?.let { if (it.isRunning) it.cancel() }
    }

    /**
     * Runs the offset from the panel width down to 0; at density 2 the width is 240px and the
     * margin base 260px, so it starts at margin 260 − 228 = 32px with translationX −240 and ends
     * at margin 260 and translationX 0.
     */
    private fun expand() {
        val panelWidth = this@PartialChooseActivity.dpToPx(120F)
        val panelView2Margin = this@PartialChooseActivity.dpToPx(130F)
        mExpandAnim = ValueAnimator.ofInt(panelWidth, 0)
        mExpandAnim!!.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val layoutParams = panelView2.layoutParams as FrameLayout.LayoutParams
            // The 0.95 factor makes the right panel's margin shrink a little less than the left
            // panel moves.
            layoutParams.marginStart = panelView2Margin - (0.95f * value).toInt()
            panelView2.layoutParams = layoutParams
            panelView.translationX = (-value).toFloat()
        }
        mExpandAnim!!.interpolator = AccelerateInterpolator()
        mExpandAnim!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                panelIsOpen = true
            }
        })
        mExpandAnim!!.duration = 300
        mExpandAnim!!.start()
    }

    /**
     * Mirror of expand: the offset goes from 0 up to the panel width, sliding the left panel off
     * to the left while the right panel's start margin shrinks.
     */
    private fun close() {
        val baseOffset = this.dpToPx(120F)
        val panelView2Margin = this.dpToPx(130F)
        mCloseAnim = ValueAnimator.ofInt(0, baseOffset)
        mCloseAnim!!.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val layoutParams = panelView2.layoutParams as FrameLayout.LayoutParams
            layoutParams.marginStart = panelView2Margin - (0.95f * value).toInt()
            panelView2.layoutParams = layoutParams
            panelView.translationX = (-value).toFloat()
        }
        mCloseAnim!!.interpolator = AccelerateInterpolator()
        mCloseAnim!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                panelIsOpen = false
            }
        })
        mCloseAnim!!.duration = 300
        mCloseAnim!!.start()
    }

    /**
     * Rounds to the nearest pixel, so 120dp at density 1.5 gives (180 + 0.5).toInt() = 180.
     */
    private fun dpToPx(dpValue: Float): Int {
        val scale = baseContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Flips the entry's checked flag, then adds or removes it and its items so the two selection
     * lists stay matched; the contains checks stop a second add or a remove of an entry not held.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val partial =  adapterRight.data[position]
        partial.checked = !partial.checked

        if (!partial.checked && checkedPartials.contains(partial)) {
            checkedPartials.remove(partial)
            // Removal uses equality, so an equal item added by another entry or by the earlier
            // selection is taken out as well.
            partial.item_list?.forEach { checkedItem.remove(it) }
        } else if (partial.checked && !checkedPartials.contains(partial)) {
            checkedPartials.add(partial)
            partial.item_list?.forEach { checkedItem.add(it) }
        }

        adapterRight.notifyItemChanged(position)
    }

    /**
     * Keeps exactly one left entry selected, leaves search mode and loads that unit's right list
     * without a keyword.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        reSetSearch()
        val entity =  adapterLeft.data[position]
        adapterLeft.data.forEach { it.selected = false }
        entity.selected = true
        currentLeft = entity
        adapterLeft.notifyDataSetChanged()
        mPresenter?.getOtherUquty(entity.uprj_id, null, date)
    }

    /**
     * Only shows the first entry's type; projectType is not changed here.
     */
    override fun updateOtherUnit(data: List<Entity.OtherUnitE>) {
        if (data.isEmpty()) return
        tvType.text = data[0].uprj_project_type
    }

    override fun updateProjectUnit(data: List<Entity.OprjUprjE>) {
        if (data.isEmpty()) {
            emptyView.visibility = View.VISIBLE
        } else {
            emptyView.visibility = View.GONE
        }
        adapterLeft.setNewData(data)
    }

    /**
     * Marks entries whose uquty_id is in idList as checked each time data arrives; the none check
     * stops one uquty_id, loaded again, from adding its items twice.
     */
    override fun updateOprjRecord(data: List<Entity.OprjUqutyE>) {
        if (data.isEmpty()) {
            emptyView2.visibility = View.VISIBLE
        } else {
            emptyView2.visibility = View.GONE

            if(!idList.isNullOrEmpty()){
                idList.forEach { id ->
                    data.forEach { ep->
                        if(ep.uquty_id == id){
                            ep.checked = true
                            if (checkedPartials.none { it.uquty_id == id }) {
                                checkedPartials.add(ep)
                                ep.item_list?.forEach { checkedItem.add(it) }
                            }
                        }
                    }
                }
            }
        }
        adapterRight.setNewData(data)
    }
}
