/*
 * Shows a tabbed home screen whose pages are chosen by a permission query, and adjusts the
 * calendar, screenshot and share buttons for whichever tab is selected. The shared state is the
 * titles list. Every decision reads titles at viewPager.currentItem, so titles must stay in the
 * same order as the fragment list given to the tab layout. The date picker keeps a separate range
 * for each tab, converts the chosen range to yyyyMMdd integers and passes it to that tab's
 * refreshData. A screenshot first needs storage permission. onGranted then captures the toolbar
 * and posts the bitmap under a tag for the current tab, and the shot_suc or shot_fail reply comes
 * back through the two subscribers.
 */
package com.zenvevel.ring.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.BitmapUtils
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ScreenShotUtil
import com.zenvevel.common.util.ShareUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.entity.EventMsg
import com.zenvevel.common.view.entity.RangeDateE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RangeDatePicker
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.ring.R
import com.zenvevel.ring.di.component.DaggerHomeComponent
import com.zenvevel.ring.di.module.HomeModule
import com.zenvevel.ring.mvp.contract.HomeContract
import com.zenvevel.ring.mvp.presenter.HomePresenter
import com.zenvevel.ring.mvp.ui.fragment.LiveRingFragment
import com.zenvevel.ring.mvp.ui.fragment.ProcessLoop2Fragment
import com.zenvevel.ring.mvp.ui.fragment.ProcessRank2Fragment
import com.zenvevel.ring.mvp.ui.fragment.ProgressRankFragment
import com.zenvevel.ring.mvp.ui.fragment.SprayRankFragment
import com.zenvevel.ring.mvp.ui.fragment.ValueRankFragment
import com.jess.arms.di.component.AppComponent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

import javax.inject.Inject

import kotlinx.android.synthetic.main.ring_activity_home.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import per.goweii.anylayer.Layer

/**
 *  拌合机的排行榜、产值排行榜、进尺排行榜 首页
 */
class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View, PermissionUtil.PermissionCallBack {
    /**
     * Each injected fragment is one instance, used both as a tab page and as the target of
     * refreshData, while the process-loop tab gets a new instance from newInstance on every build.
     */
    @Inject
    lateinit var liveRingFragment: LiveRingFragment

    @Inject
    lateinit var sprayRankFragment: SprayRankFragment

    @Inject
    lateinit var valueRankFragment: ValueRankFragment

    @Inject
    lateinit var processRank2Fragment: ProcessRank2Fragment

    @Inject
    lateinit var progressRankFragment: ProgressRankFragment

    private var layer: Layer? = null

    private lateinit var mShareAction: ShareAction

    /**
     * Each tab keeps its own last range, so reopening the picker restores that tab's selection.
     * The value tab starts with type_range = 1, and the others start from the RangeDateE defaults.
     */
    private var selectDateSpray = RangeDateE()
    private var selectDateValue = RangeDateE(type_range = 1)
    private var selectDateProgress = RangeDateE()
    private var selectDateProcess = RangeDateE()

    private var picShotPath = ""

    override fun useFragment(): Boolean = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent //如找不到该类,请先编译一下源程序
                .builder()
                .appComponent(appComponent)
                .homeModule(HomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.ring_activity_home

    /**
     * Holds the tab titles in the same order as the local fragments list. Positions from the pager
     * and tab listener index into it directly.
     */
    private var titles: MutableList<String> = mutableListOf()

    /**
     * Titles are cleared first so that calling this again cannot add the same tabs twice.
     * Fragments is local and only reaches the tab layout through attachViewPager.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val fragments = ArrayList<Fragment>()
        titles.clear()


        // Tabs are added in the order in which the callback lists the granted modules. A null
        // result adds nothing and leads to the no-tab branch below.
        PermissionOperateUtil.queryPermission(this, arrayOf(PermissionOperateUtil.ModuleParentEng.ProcessConvergeCycle,
                PermissionOperateUtil.ModuleParentEng.Live,
                PermissionOperateUtil.ModuleParentEng.ValueRank,
                PermissionOperateUtil.ModuleParentEng.ProgressRank,
                PermissionOperateUtil.ModuleParentEng.SprayMixingRank,
                PermissionOperateUtil.ModuleParentEng.ProcessConvergeRank),
                PermissionOperateUtil.Action.QUERY) {
            it?.let {
                it.forEach {
                    when (it) {
                        PermissionOperateUtil.ModuleParentEng.ProcessConvergeCycle -> {
                            titles.add("工序循环")
                            fragments.add(ProcessLoop2Fragment.newInstance())
                        }
                        PermissionOperateUtil.ModuleParentEng.Live -> {
                            titles.add(getString(R.string.ring_ring_live))
                            fragments.add(liveRingFragment)
                        }
                        PermissionOperateUtil.ModuleParentEng.ValueRank -> {
                            titles.add(getString(R.string.ring_value_rank))
                            fragments.add(valueRankFragment)
                        }
                        PermissionOperateUtil.ModuleParentEng.ProgressRank -> {
                            titles.add(getString(R.string.ring_progress_rank))
                            fragments.add(progressRankFragment)
                        }
                        PermissionOperateUtil.ModuleParentEng.SprayMixingRank -> {
                            titles.add(getString(R.string.ring_spray_rank))
                            fragments.add(sprayRankFragment)
                        }
                        else -> {
                            titles.add(getString(R.string.ring_process_rank))
                            fragments.add(processRank2Fragment)
                        }
                    }
                }
            }
            // Attached only after both lists are complete, so pager positions line up with titles
            // indices.
            tabLayout.attachViewPager(viewPager, titles, fragments, this)
            // Both helpers index titles at the current item, so they are only called when at least
            // one tab exists. With no tabs, the calendar and screenshot buttons are hidden
            // instead.
            if (titles.size > 0) {
                setCalendarVisibility()
                setLayoutShot()
            } else {
                btnCalendar.visibility = View.GONE
                layoutShot.visibility = View.GONE
            }
            // Later tab changes pass the new position explicitly rather than relying on
            // viewPager.currentItem.
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    setCalendarVisibility(position)
                    setLayoutShot(position)
                }

                override fun onTabReselect(position: Int) {

                }
            })
            // Runs last so the title passed in the intent can select its tab. A missing extra
            // becomes "", which matches no title and falls back to tab 0.
            positioning(intent.getStringExtra("positionStr") ?: "")
        }
    }

    /**
     * Matches by displayed title text, so callers must pass the exact title. For example, "" gives
     * index -1, so tab 0 is selected.
     */
    private fun positioning(str: String) {
        val index = titles.indexOf(str)
        tabLayout.currentTab = if (index == -1) 0 else index
    }


    /**
     * A null position means the pager's current item. The calendar is hidden for the live tab and
     * two hard-coded titles, and shown for every other tab.
     */
    private fun setCalendarVisibility(position: Int? = null) {
        val noCalendarTitles = listOf(getString(R.string.ring_ring_live), "工序循环", "工序用时")
        val p = position ?: viewPager.currentItem
        if (noCalendarTitles.contains(titles[p])) {
            btnCalendar.gone()
        } else {
            btnCalendar.visible()
        }
    }


    /**
     * Titles in the list hide the whole operate area. Every other tab shows the operate area and
     * the screenshot button, and the share button appears only on the live tab.
     */
    private fun setLayoutShot(position:Int?=null) {
        val noOperateTitles = listOf("工序循环", "工序排行","工序排行榜","进尺排行榜")
        val p = position ?: viewPager.currentItem
        if (noOperateTitles.contains(titles[p])) {
            layoutOperate.gone()
        } else {
            if(titles[p]== getString(R.string.ring_ring_live)){
                layoutShare.visible()
            }else{
                layoutShare.gone()
            }
            layoutOperate.visible()
            layoutShot.visible()
        }
    }

    /**
     * Dispatches clicks by view id. Each branch then works out the current tab from its title.
     */
    fun btnClick(view: View) {
        when (view.id) {

            // These two hard-coded titles handle date selection themselves. The activity only
            // posts 1 under their tag and returns before any picker opens.
            R.id.btnCalendar -> {
                when(titles[viewPager.currentItem]){
                    "工序排行榜"->{
                        //工序排行榜 通知界面控件
                        EventBus.getDefault().post(1, "tag_date_rank_process")
                        return
                    }
                    "进尺排行榜"->{
                        //进尺排行榜 通知界面控件
                        EventBus.getDefault().post(1, "tag_date_rank_len")
                        return
                    }
                }

                // The picker starts from the current tab's stored range, with the spray range as
                // the fallback for any unlisted title. The boolean argument is true only for the
                // spray, progress and process tabs.
                RangeDatePicker.getPicker(
                        this,
                        when (titles[viewPager.currentItem]) {
                            getString(R.string.ring_value_rank) -> {
                                this@HomeActivity.selectDateValue
                            }//产值排行榜
                            getString(R.string.ring_progress_rank) -> {
                                this@HomeActivity.selectDateProgress
                            } //进尺排行榜
                            getString(R.string.ring_process_rank) -> {
                                this@HomeActivity.selectDateProcess
                            }
                            else -> {
                                this@HomeActivity.selectDateSpray
                            }
                        },
                        this@HomeActivity,
                        when (titles[viewPager.currentItem]) {
                            getString(R.string.ring_spray_rank), getString(R.string.ring_progress_rank), getString(R.string.ring_process_rank) -> true
                            else -> false
                        }) {
                    // Stores the selection in the matching tab's field so the next picker opens
                    // with it. Titles not listed here keep no selection.
                    when (titles[viewPager.currentItem]) {
                        getString(R.string.ring_value_rank) -> {
                            selectDateValue = it
                        }//产值排行榜
                        getString(R.string.ring_progress_rank) -> {
                            selectDateProgress = it
                        }//进尺排行榜
                        getString(R.string.ring_spray_rank) -> {
                            selectDateSpray = it
                        }//拌合机排行榜
                        getString(R.string.ring_process_rank) -> {
                            selectDateProcess = it
                        }
                    }

                    // 0: 按日, 1: 按周, 其他: 按月
                    val (start, end) = when (it.type_range) {
                        // For type 0, a blank day end collapses to the start, so a single chosen
                        // day gives (start, start). Type 1 uses the week fields. Any other type
                        // widens the month fields through TimeUtil.getFirstDate and getLastDate.
                        0 -> {
                            val start = it.day_start_time
                            val end = if (it.day_end_time.isNullOrBlank()) start else it.day_end_time
                            start to end
                        }
                        1 -> it.week_start_time to it.week_end_time
                        else -> TimeUtil.getFirstDate(it.month_start_time) to TimeUtil.getLastDate(it.month_end_time)
                    }

                    // The value, progress and spray tabs receive (start, end, type) with both
                    // dates as yyyyMMdd integers.
                    val triple = Triple(getTimeChange(start), getTimeChange(end), it.type_range)
                    when (titles[viewPager.currentItem]) {
                        getString(R.string.ring_value_rank) -> {
                            valueRankFragment.refreshData(triple)
                        }//产值排行榜
                        getString(R.string.ring_progress_rank) -> {
                            progressRankFragment.refreshData(triple)
                        }//进尺排行榜
                        getString(R.string.ring_spray_rank) -> {
                            sprayRankFragment.refreshData(triple)
                        }//拌合机排行榜
                        getString(R.string.ring_process_rank) -> {
                            // The process tab takes the unconverted date strings rather than the
                            // triple.
                            processRank2Fragment.refreshData(start, end)
                        }
                    }
                }
            }

            R.id.layoutShot -> {
                // Asks for storage before any screenshot. The outcome arrives through the
                // PermissionCallBack methods onGranted or onFail.
                PermissionUtil.requestStorage(this, this,"app将会申请使用您的文件权限，用于保存截图，是否继续？")
            }
            R.id.layoutShare -> {
                // Sends the live fragment's shareContent to LiveShareActivity. This button is
                // visible only while the live tab is selected.
                val intent = Intent(this, LiveShareActivity::class.java)
                intent.putExtra("contentShare",liveRingFragment.shareContent)
                launchActivity(intent)
            }
        }

    }

    /**
     * Blank text gives 0. Otherwise a "yyyy-MM-dd" string is rewritten as yyyyMMdd and parsed, so
     * later dates give larger numbers. Text that does not convert to digits makes toInt throw.
     */
    private fun getTimeChange(time: String): Int {
        if (time.isBlank()) return 0
        return TimeUtil.changeTimeFormat(time, "yyyy-MM-dd", "yyyyMMdd").toInt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the share SDK first, so share callbacks still run when this
        // activity ignores the result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // 1102 is the request code onFail uses to open the settings page, which returns no
        // RESULT_OK. On its return the screenshot is retried once storage was granted there.
        if (requestCode == 1102 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        }
    }


    /**
     * Loading is shown here and hidden by the error callback below or by the shot_fail and
     * shot_suc subscribers. The toolbar image goes to RxUtils, and its success callback posts the
     * result under the tag for the current title. Titles other than these four post nothing.
     */
    override fun onGranted() {
        showLoading()
        val bitmap = ScreenShotUtil.shotSpecificView(toolbar)//截取标题栏
        RxUtils.getScreenShotBitmap(bitmap!!, {
            when (titles[viewPager.currentItem]) {
                getString(R.string.ring_value_rank) -> {
                    EventBus.getDefault().post(EventMsg("shot_value", it))
                }//产值排行榜
                getString(R.string.ring_progress_rank) -> {
                    EventBus.getDefault().post(EventMsg("shot_progress", it))
                }//进尺排行榜
                getString(R.string.ring_spray_rank) -> {
                    EventBus.getDefault().post(EventMsg("shot_spray", it))
                }//拌合机排行榜
                getString(R.string.ring_ring_live) -> {
                    EventBus.getDefault().post(EventMsg("shot_live", it))
                }
            }
        }, {
            hideLoading()
            AppLog.e("TabLayout截图失败")
        })
    }

    /**
     * Opens the settings page with request code 1102, which onActivityResult uses to retry the
     * screenshot once storage is granted.
     */
    override fun onFail() {
        ToastUtil.show(this, resources.getString(R.string.need_permission))
        PermissionUtil.toSetPage(this, 1102)
    }


    /**
     * Every EventMsg posted on the bus reaches this method, so only the shot_fail tag is acted on.
     * It runs on the main thread because it changes the loading view.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private fun shotFail(msg: EventMsg) {
        if (msg.tag == "shot_fail") {
            hideLoading()
        }
    }


    /**
     * Expects a Bitmap payload under shot_suc. Once the file is saved, the path is passed to the
     * share dialog, and a save error only hides loading and logs.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private fun shotSuc(msg: EventMsg) {
        if (msg.tag == "shot_suc") {
            val bitmap = msg.any as Bitmap
            BitmapUtils.savePic(baseContext, bitmap, false, { picPath, _ ->
                hideLoading()
                showShareLayer(bitmap, picPath)
            }, {
                hideLoading()
                AppLog.e("长图保存到手机失败->" + it)
            })
        }
    }


    /**
     * Tapping the image previews the saved file. WEIXIN, QQ and WEIXIN_CIRCLE are shared through
     * the system with the saved file path, while every other medium goes through the dialog's
     * ShareAction with the in-memory bitmap.
     */
    private fun showShareLayer(bitmap: Bitmap, picPath: String) {
        DialogUtil.showShareDialog(this, bitmap, object : DialogUtil.Companion.ShareCallBack {
            override fun clickImg() {
                //图片查看
                PicSelUtil.previewPic(this@HomeActivity, picPath)
            }

            override fun share(shareAction: ShareAction, share_media: SHARE_MEDIA) {
                when (share_media) {

                    SHARE_MEDIA.WEIXIN -> ShareUtil.shareToSystem(this@HomeActivity, "WEIXIN", picPath)
                    SHARE_MEDIA.QQ -> ShareUtil.shareToSystem(this@HomeActivity, "QQ", picPath)
                    SHARE_MEDIA.WEIXIN_CIRCLE -> ShareUtil.shareToSystem(this@HomeActivity, "WEIXIN_CIRCLE", picPath)
                    else -> shareAction.withMedia(UMImage(this@HomeActivity, bitmap)).share()
                }

            }
        })
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
