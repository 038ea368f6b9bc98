/*
 * Shows the detail of one process loop round and lets the user share it as an image. skip puts the
 * round id, sub-unit id and name into the intent. initData reads the ids and sends them to the
 * presenter, which answers through updateDataDetail; that method fills the views and only then
 * reveals the share button. Sharing captures the scroll view as a bitmap, saves it to a file, asks
 * the media scanner to index the file and opens a share dialog.
 */
package com.zenvevel.ring.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.BitmapUtils
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ScreenShotUtil
import com.zenvevel.common.util.ShareUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R
import com.zenvevel.ring.di.component.DaggerLoopShareDetailComponent
import com.zenvevel.ring.di.module.LoopShareDetailModule
import com.zenvevel.ring.mvp.contract.LoopShareDetailContract
import com.zenvevel.ring.mvp.presenter.LoopShareDetailPresenter
import com.zenvevel.ring.mvp.ui.adapter.AdapterLoopShare
import com.zenvevel.ring.request.RLoopDetail
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import kotlinx.android.synthetic.main.ring_activity_loop_share_detail.*
import java.io.File

class LoopShareDetailActivity : IBaseActivity<LoopShareDetailPresenter>(), LoopShareDetailContract.View {

    /**
     * Round and sub-unit ids read from the intent in initData; each stays 0 when its extra is
     * missing.
     */
    private var roundId = 0
    private var subUnitId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the background is set before the layout is inflated. The
        // padding is posted so the notch height is read later, and it pads only the left edge.
        window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.apply {
            setBackgroundResource(R.color.color_default_background)
            post { setPadding(ImmersionBar.getNotchHeight(this@LoopShareDetailActivity), 0, 0, 0) }
        }
        super.onCreate(savedInstanceState)
        // Hides the system bars for this screen.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoopShareDetailComponent
                .builder()
                .appComponent(appComponent)
                .loopShareDetailModule(LoopShareDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.ring_activity_loop_share_detail

    override fun initData(savedInstanceState: Bundle?) {
        title = "工序循环详情"
        roundId = intent.getIntExtra("roundId", 0)
        subUnitId = intent.getIntExtra("subUnitId", 0)
        // The request carries subUnitId and roundId around the fixed values -1 and 1; the result
        // comes back through updateDataDetail, not from this call.
        mPresenter?.queryDetail(RLoopDetail(subUnitId, -1, 1, roundId))
    }

    override fun updateDataDetail(detail: Entity.LoopDetail2?) {
        // A null detail leaves the views empty and the share button hidden, so nothing can be
        // shared before data arrives.
        detail?.apply {
            tvUsageTime.text = TimeUtil.minuteToHour(rounds.rounds_time_usage)
            tvLen.text = rounds.rounds_length.getReal(scale = 2).addSuffix("m", "--")
            tvRock.text = rounds.rounds_rock.defaultValue("--")
            // Joins the name extra with the round number: for example, name "A" and rounds_num 3
            // give "A第3循环". A missing extra gives "null" as the prefix.
            tvIndex.text = "${intent.getStringExtra("name")}第${rounds.rounds_num}循环"
            listView.adapter = AdapterLoopShare(detail_list)
            btnShare.visible()
            btnShare.setOnClickListener { share() }
        }
    }

    private fun share() {
        showLoading()
        val bitMap = ScreenShotUtil.getScrollViewBitmap(scrollview)
        // Each failure callback hides the loading state, so the spinner ends whether capture or
        // save fails.
        RxUtils.getScreenShotBitmap(bitMap, { screenBitMap ->
            BitmapUtils.savePic(baseContext, screenBitMap, false, { file_path, _ ->
                hideLoading()

                // The scan broadcast is sent from a new thread, and the share dialog opens at once
                // without waiting for it.
                Thread(
                        Runnable {
                            //保存成功后更新媒体数据库
                            val file = File(file_path)
                            val uri = Uri.fromFile(file)
                            //发送广播通知更新数据库
                            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                        }).start()

                showShareLayer(screenBitMap, file_path)
            }, {
                //分享失败
                hideLoading()
            })
        }, {
            //分享失败
            hideLoading()
        })
    }

    fun showShareLayer(screenShotBitMap: Bitmap, picPath: String) {
        DialogUtil.showShareDialog(this, screenShotBitMap, object : DialogUtil.Companion.ShareCallBack {
            override fun share(shareAction: ShareAction, share_media: SHARE_MEDIA) {
                // WEIXIN, QQ and WEIXIN_CIRCLE receive the saved file path through ShareUtil.
                // Every other platform gets the in-memory bitmap through the dialog's ShareAction.
                when (share_media) {
                    SHARE_MEDIA.WEIXIN -> {
                        ShareUtil.shareToSystem(this@LoopShareDetailActivity, "WEIXIN", picPath)
                    }
                    SHARE_MEDIA.QQ -> {
                        ShareUtil.shareToSystem(this@LoopShareDetailActivity, "QQ", picPath)
                    }
                    SHARE_MEDIA.WEIXIN_CIRCLE -> {
                        ShareUtil.shareToSystem(this@LoopShareDetailActivity, "WEIXIN_CIRCLE", picPath)
                    }
                    else -> shareAction.withMedia(UMImage(this@LoopShareDetailActivity, screenShotBitMap))
                            .share()
                }

            }

            // Tapping the preview opens the saved file, not the bitmap.
            override fun clickImg() {
                PicSelUtil.previewPic(this@LoopShareDetailActivity, picPath)
            }

        })
    }

    companion object {
        /**
         * Entry point for other screens. The extra keys written here must match the ones read in
         * initData and updateDataDetail.
         */
        fun skip(aty: Activity, roundId: Int, subUnitId: Int, name: String) {
            val intent = Intent(aty, LoopShareDetailActivity::class.java)
            intent.putExtra("roundId", roundId)
            intent.putExtra("subUnitId", subUnitId)
            intent.putExtra("name", name)
            aty.startActivity(intent)
        }
    }

    /**
     * Opts this screen out of the base activity's black border.
     */
    override fun addBlackBorder(): Boolean {
        return false
    }
}
