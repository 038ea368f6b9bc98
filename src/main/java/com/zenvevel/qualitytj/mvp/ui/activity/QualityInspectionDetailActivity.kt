/*
 * Shows one daily quality inspection record, fetched by the id passed in the intent, with a map
 * pin, attachments and, depending on its result and status, rectification and review reply
 * sections. initData prepares the map and asks the presenter for the record. The presenter answers
 * through updateData, which stores the first record in dailyE and renders it with setDetailData.
 * setDetailData reads the status value to decide which reply cards appear and whether the tvRight
 * action is shown. btnClick reads the same status from dailyE to choose the next screen, and two
 * event-bus tags either reload the record or close the screen.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.MapShowUtil
import com.zenvevel.common.util.StatementUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerQualityInspectionDetailComponent
import com.zenvevel.qualitytj.di.module.QualityInspectionDetailModule
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.zenvevel.qualitytj.entity.DailyQualityInspectionListE
import com.zenvevel.qualitytj.mvp.contract.QualityInspectionDetailContract
import com.zenvevel.qualitytj.mvp.presenter.QualityInspectionDetailPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.qualitytj_activity_quality_inspection_detail.*
import java.math.BigDecimal
import javax.inject.Inject
import org.simple.eventbus.Subscriber

class QualityInspectionDetailActivity : IBaseActivity<QualityInspectionDetailPresenter>(), QualityInspectionDetailContract.View {
    /**
     * Used only for the inspection's own videos in showFj, so its data stays apart from the other
     * two video lists.
     */
    @Inject
    lateinit var adapterVideo1: AdapterVideo
    /**
     * Used only for the rectification reply videos in showRectificationReplyFj.
     */
    @Inject
    lateinit var adapterVideo2: AdapterVideo
    /**
     * Used only for the review reply videos in showReviewReplyFj.
     */
    @Inject
    lateinit var adapterVideo3: AdapterVideo

    /**
     * Stays null until initData reads it from the map view; addMarker dereferences it with !!,
     * which works because data only arrives after initData has requested it.
     */
    private var aMap: AMap? = null
    /**
     * btnClick dereferences this with !!. tvRight is hidden in initData and only made visible
     * inside setDetailData, which runs after this is assigned.
     */
    private var dailyE: DailyQualityInspectionE? = null
    private var proceScoreId = 2
    /**
     * Kept so the changeBtnScore event can reload the same record.
     */
    private var dailyInspectionId: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerQualityInspectionDetailComponent
                .builder()
                .appComponent(appComponent)
                .qualityInspectionDetailModule(QualityInspectionDetailModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the layout resource id instead of building views here.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.qualitytj_activity_quality_inspection_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.qualitytj_inspection_detail)
        // Hidden by default; setDetailData reveals it only for particular statuses and the
        // matching account.
        findViewById<TextView>(R.id.tvRight).visibility = View.GONE
        // The map view must get onCreate with the saved state before its map is read; the
        // lifecycle overrides below forward the remaining callbacks.
        myMapView.onCreate(savedInstanceState)
        aMap = myMapView.map
        MapShowUtil.showMap(aMap!!)
        // With scroll gestures off, dragging cannot move the view away from the pin placed by
        // addMarker.
        aMap?.uiSettings?.isScrollGesturesEnabled = false
        // A missing extra yields 0, and that value is still sent to the presenter.
        dailyInspectionId = intent.getIntExtra("id", 0)
        mPresenter?.getData(dailyInspectionId)
    }

    /**
     * Fills the common fields first. Results other than 3 stop after the copy-recipient row.
     * Result 3 goes on to the rectification card and then branches on daily_inspection_status to
     * add reply cards and set tvRight.
     */
    private fun setDetailData(dailyInspectionE: DailyQualityInspectionE) {
        tvInspectionTheme.text = dailyInspectionE.daily_inspection_title
        tvDangerType.text = StatementUtil.getDangerInspectionStr(dailyInspectionE.trouble_type)
        tvFqr.text = dailyInspectionE.account_name
        tvFbfx.text = defaultValue(dailyInspectionE.inspection_project_name, "")
        tvStartTime.text = subString(dailyInspectionE.daily_inspection_submit_time, end = 10)
        tvXjr.text = dailyInspectionE.account_name_check
        tvPatrolTime.text = subString(dailyInspectionE.daily_inspection_date, end = 10)
        tvInspectionContent.text = dailyInspectionE.daily_inspection_content
        tvInspectionLocation.text = dailyInspectionE.daily_inspection_position
        // position_y holds the latitude, position_x the longitude
        if (!dailyInspectionE.daily_inspection_position_x.isNullOrBlank() && !dailyInspectionE.daily_inspection_position_y.isNullOrBlank())
            // Only blankness is checked, so non-numeric text here makes the BigDecimal constructor
            // throw NumberFormatException.
            addMarker(BigDecimal(dailyInspectionE.daily_inspection_position_y).toDouble(), BigDecimal(dailyInspectionE.daily_inspection_position_x).toDouble())
        tvInspectionRemarks.text = dailyInspectionE.daily_inspection_remark
        // A danger-area value of 1 shows the is string; any other value, including 0, shows not.
        tvRisk.text = getString(if (dailyInspectionE.daily_inspection_danger_area == 1) R.string.`is` else R.string.not)
        showFj(dailyInspectionE)
        // showInspectionResult also recolours tvInspectionResult as a side effect, so the colour
        // and the text always change together.
        tvInspectionResult.text = showInspectionResult(dailyInspectionE.daily_inspection_result)
        // The copy-recipient row appears only if the joined names are non-blank. One entry with an
        // empty name joins to "" and hides the row, but two such entries join to "," and show it.
        if (dailyInspectionE.daily_inspection_result != 3) {
            if (dailyInspectionE.list.isNullOrEmpty()) {
                layoutCsMan.visibility = View.GONE
            } else {
                layoutCsMan.visibility = View.VISIBLE
                tvCsMan.text = showCsManName(dailyInspectionE.list)
                if (tvCsMan.text.toString().trim().isBlank()) {
                    layoutCsMan.visibility = View.GONE
                } else layoutCsMan.visibility = View.VISIBLE
            }
            getToCheckScore(dailyInspectionE)
            getToDoScore(dailyInspectionE)
        }
        // Everything below applies only to result 3.
        if (dailyInspectionE.daily_inspection_result != 3) return
        cvRectificationContent.visibility = View.VISIBLE
        tvRectifier.text = dailyInspectionE.account_name_rec
        tvRectificationTime.text = dailyInspectionE.rec_time
        tvRectificationRequire.text = dailyInspectionE.rec_require
        tvReviewer.text = dailyInspectionE.account_name_return
        // Reuses the same copy-recipient list that the upper row uses for other results.
        tvCsrRectification.text = showCsManName(dailyInspectionE.list)
        tvCompletedTime.text = dailyInspectionE.daily_inspection_limit
        // At status 3 the action becomes a rectification reply, offered only when rec_union equals
        // the accountId stored in DataHelper.
        if (dailyInspectionE.daily_inspection_status == 3) {
            tvRight.text = getString(R.string.qualitytj_rectification_reply)
            if (dailyInspectionE.rec_union == DataHelper.getIntergerSF(this, "accountId")) {
                tvRight.visibility = View.VISIBLE
            } else {
                tvRight.visibility = View.GONE
            }
        }
        // Statuses 5, 6 and 7 all show the rectification reply card. The avatar URL is server +
        // account_rec_pic, with the icon_mine resource passed to GlideUtil.
        if (dailyInspectionE.daily_inspection_status == 5 || dailyInspectionE.daily_inspection_status == 6 || dailyInspectionE.daily_inspection_status == 7) {
            tvRectificationCase.visibility = View.VISIBLE
            cvRectificationReply.visibility = View.VISIBLE
            GlideUtil.display(this, dailyInspectionE.server + dailyInspectionE.account_rec_pic, ivHeadRectification, R.mipmap.icon_mine)
            tvRectificationReplyName.text = dailyInspectionE.account_name_rec
            tvRectificationReplyTime.text = dailyInspectionE.rec_reply_time
            tvRectificationReplyContent.text = dailyInspectionE.rec_reply
            showRectificationReplyFj(dailyInspectionE)

            // Status 5 offers a review reply only to the return_union account; any other account
            // sees no button.
            if (dailyInspectionE.daily_inspection_status == 5) {
                tvRight.text = getString(R.string.qualitytj_review_reply)
                if (dailyInspectionE.return_union == DataHelper.getIntergerSF(this@QualityInspectionDetailActivity, "accountId")) {
                    tvRight.visibility = View.VISIBLE
                } else {
                    tvRight.visibility = View.GONE
                }
            } else {
                // Statuses 6 and 7 also show the review reply card. tvRight is hidden first, and
                // only status 7 may show it again.
                cvReviewReply.visibility = View.VISIBLE
                GlideUtil.display(this@QualityInspectionDetailActivity, dailyInspectionE.server + dailyInspectionE.account_return_pic, ivHeadReview, R.mipmap.icon_mine)
                tvReviewReplyName.text = dailyInspectionE.account_name_return
                tvReviewReplyTime.text = dailyInspectionE.return_time
                tvReviewReplyContent.text = dailyInspectionE.return_reply
                showReviewReplyFj(dailyInspectionE)
                tvRight.visibility = View.GONE
                // Status 6 marks the recheck as passed, in green.
                if (dailyInspectionE.daily_inspection_status == 6) {
                    getToCheckScore(dailyInspectionE)
                    getToDoScore(dailyInspectionE)
                    tvReviewReplyResult.text = getString(R.string.recheck_pass)
                    tvReviewReplyResult.setTextColor(ContextCompat.getColor(this, R.color.color_green))
                }
                if (dailyInspectionE.daily_inspection_status == 7) {
                    // At status 7 only the account_id_union user may be offered a new inspection,
                    // and only while daily_inspection_child is 0 or less. Anyone else keeps the
                    // GONE set above.
                    if (dailyInspectionE.account_id_union == DataHelper.getIntergerSF(this, "accountId")) {
                        if (dailyInspectionE.daily_inspection_child <= 0) {
                            tvRight.text = getString(R.string.qualitytj_initiate_inspection)
                            tvRight.visibility = View.VISIBLE
                        } else tvRight.visibility = View.GONE
                    }
                    tvReviewReplyResult.text = getString(R.string.recheck_not_pass)
                    tvReviewReplyResult.setTextColor(ContextCompat.getColor(this, R.color.color_pink))
                }
            }
        }
    }

    /**
     * Dispatches clicks by view id. For tvRight the three status checks are independent ifs, but
     * one status value can match at most one, so at most one screen opens.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnScores -> {
            }
            R.id.tvRight -> {
                if (dailyE!!.daily_inspection_status == 3) {
                    launchActivity(ReplyQualityRectificationActivity.newsIntent(this, dailyE!!))
                }
                if (dailyE!!.daily_inspection_status == 5) {
                    launchActivity(ReplyQualityRecheckActivity.newsIntent(this, dailyE!!))
                }
                if (dailyE!!.daily_inspection_status == 7) {
                    val intent = Intent(this, AddQualityDailyInspectionActivity::class.java)
                    // The new inspection screen receives this record's id under the same "id" key
                    // that initData reads.
                    intent.putExtra("id", dailyE!!.daily_inspection_id)
                    launchActivity(intent)
                }
            }
        }
    }

    /**
     * Appends each account_name_copy followed by a comma, then drops the last comma. For example,
     * names A and B give "A,B". A null or empty list gives "".
     */
    private fun showCsManName(data: List<DailyQualityInspectionListE>?): String {
        val stringBuffer = StringBuilder()
        if (data != null) {
            for (e in data) {
                stringBuffer.append(e.account_name_copy).append(",")
            }
        }
        if (stringBuffer.isNotEmpty())
            stringBuffer.deleteCharAt(stringBuffer.length - 1)
        return stringBuffer.toString()
    }

    /**
     * Result 1 gives pass in green and 2 gives speak_warning in pink. Any other value, including
     * 3, falls through to check_rectify in color_2.
     */
    private fun showInspectionResult(resultId: Int): String {
        when (resultId) {
            1 -> {
                tvInspectionResult.setTextColor(ContextCompat.getColor(this, R.color.color_green))
                return getString(R.string.pass)
            }
            2 -> {
                tvInspectionResult.setTextColor(ContextCompat.getColor(this, R.color.color_pink))
                return getString(R.string.qualitytj_speak_warning)
            }
        }
        tvInspectionResult.setTextColor(ContextCompat.getColor(this, R.color.color_2))
        return getString(R.string.qualitytj_check_rectify)
    }

    /**
     * Splits the comma-separated picture and video fields and prefixes each part with server. For
     * example, server S/ and "a.jpg,b.jpg" give S/a.jpg and S/b.jpg. A value without a comma
     * becomes a single entry.
     */
    private fun showFj(dailyInspectionE: DailyQualityInspectionE) {
        val server = dailyInspectionE.server
        val picUrls = mutableListOf<String>()
        if (!dailyInspectionE.daily_inspection_pic.isNullOrBlank()) {
            if (dailyInspectionE.daily_inspection_pic!!.contains(",")) {
                for (item in dailyInspectionE.daily_inspection_pic!!.split(",")) {
                    picUrls.add(server + item)
                }
            } else {
                picUrls.add(server + dailyInspectionE.daily_inspection_pic)
            }
        }
        val pictures = ArrayList<String>()
        for (item in picUrls) {
            pictures.add(item)
        }
        // The picture block is hidden when there is nothing to show, rather than displaying an
        // empty list.
        if (pictures.isNotEmpty()) {
            layoutPicture.visibility = View.VISIBLE
            pictureList.setNewData(pictures)
        } else {
            layoutPicture.visibility = View.GONE
        }
        val videoUrls = mutableListOf<String>()
        if (!dailyInspectionE.daily_inspection_video.isNullOrBlank()) {
            if (dailyInspectionE.daily_inspection_video!!.contains(",")) {
                for (item in dailyInspectionE.daily_inspection_video!!.split(",")) {
                    videoUrls.add(server + item)
                }
            } else {
                videoUrls.add(server + dailyInspectionE.daily_inspection_video)
            }
        }
        val videos = ArrayList<String>()
        for (item in videoUrls) {
            videos.add(item)
        }
        if (videos.isNotEmpty()) {
            layoutVideo.visibility = View.VISIBLE
            // updateData clears this adapter's data before each render, so a reload starts from an
            // empty adapter.
            adapterVideo1.notifyData(videos)
            videoList.setData(adapterVideo1)
        } else {
            layoutVideo.visibility = View.GONE
        }
        // The outer attachment wrapper is hidden only when both pictures and videos are empty.
        if (pictures.isEmpty() && videos.isEmpty()) {
            layoutFj.visibility = View.GONE
        } else layoutFj.visibility = View.VISIBLE
    }

    /**
     * Same split-and-prefix pattern as showFj, applied to return_pic and return_video for the
     * review reply views. Unlike showFj, it toggles no outer wrapper.
     */
    private fun showReviewReplyFj(dailyInspectionE: DailyQualityInspectionE) {
        val server = dailyInspectionE.server
        val picUrls = mutableListOf<String>()
        if (!dailyInspectionE.return_pic.isNullOrBlank()) {
            if (dailyInspectionE.return_pic!!.contains(",")) {
                for (item in dailyInspectionE.return_pic!!.split(",")) {
                    picUrls.add(server + item)
                }
            } else {
                picUrls.add(server + dailyInspectionE.return_pic)
            }
        }
        val pictures = ArrayList<String>()
        for (item in picUrls) {
            pictures.add(item)
        }
        if (pictures.isNotEmpty()) {
            layoutPictureReview.visibility = View.VISIBLE
            pictureListReview.setNewData(pictures)
        } else {
            layoutPictureReview.visibility = View.GONE
        }
        val videoUrls = mutableListOf<String>()
        if (!dailyInspectionE.return_video.isNullOrBlank()) {
            if (dailyInspectionE.return_video!!.contains(",")) {
                for (item in dailyInspectionE.return_video!!.split(",")) {
                    videoUrls.add(server + item)
                }
            } else {
                videoUrls.add(server + dailyInspectionE.return_video)
            }
        }
        val videos = ArrayList<String>()
        for (item in videoUrls) {
            videos.add(item)
        }
        if (videos.isNotEmpty()) {
            layoutVideoReview.visibility = View.VISIBLE
            adapterVideo3.notifyData(videos)
            videoListReview.setData(adapterVideo3)
        } else {
            layoutVideoReview.visibility = View.GONE
        }
    }

    /**
     * Same pattern applied to rec_pic and rec_video, feeding the rectification reply views and
     * adapterVideo2.
     */
    private fun showRectificationReplyFj(dailyInspectionE: DailyQualityInspectionE) {
        val server = dailyInspectionE.server
        val picUrls = mutableListOf<String>()
        if (!dailyInspectionE.rec_pic.isNullOrBlank()) {
            if (dailyInspectionE.rec_pic!!.contains(",")) {
                for (item in dailyInspectionE.rec_pic!!.split(",")) {
                    picUrls.add(server + item)
                }
            } else {
                picUrls.add(server + dailyInspectionE.rec_pic)
            }
        }
        val pictures = ArrayList<String>()
        for (item in picUrls) {
            pictures.add(item)
        }
        if (pictures.isNotEmpty()) {
            layoutPictureRectification.visibility = View.VISIBLE
            pictureListRectification.setNewData(pictures)
        } else {
            layoutPictureRectification.visibility = View.GONE
        }
        val videoUrls = mutableListOf<String>()
        if (!dailyInspectionE.rec_video.isNullOrBlank()) {
            if (dailyInspectionE.rec_video!!.contains(",")) {
                for (item in dailyInspectionE.rec_video!!.split(",")) {
                    videoUrls.add(server + item)
                }
            } else {
                videoUrls.add(server + dailyInspectionE.rec_video)
            }
        }
        val videos = ArrayList<String>()
        for (item in videoUrls) {
            videos.add(item)
        }
        if (videos.isNotEmpty()) {
            layoutVideoRectification.visibility = View.VISIBLE
            adapterVideo2.notifyData(videos)
            videoListRectification.setData(adapterVideo2)
        } else {
            layoutVideoRectification.visibility = View.GONE
        }
    }

    /**
     * Takes latitude first and then longitude, matching the LatLng constructor; setDetailData
     * passes position_y and then position_x.
     */
    private fun addMarker(lat: Double, lng: Double) {
        val latLng = LatLng(lat, lng)

        val markerOptions = MarkerOptions().apply {
            position(latLng)
            draggable(false)
            // Decodes the pin bitmap from resources on every call.
            icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.daily_map_pin)))
        }
        // Clearing first means a reload replaces the pin instead of stacking a second one.
        aMap!!.clear()
        aMap!!.addMarker(markerOptions)
        // Zoom level 15 is fixed, and the camera animates to it rather than jumping.
        val update = CameraUpdateFactory.newLatLngZoom(latLng, 15F)
        aMap!!.animateCamera(update)
    }

    /**
     * An empty result leaves the screen unchanged. Otherwise only the first record is used.
     */
    override fun updateData(data: MutableList<DailyQualityInspectionE>) {
        if (data.isEmpty()) return
        // All three video adapters are emptied before rendering, so a reload triggered by
        // changeBtnScore does not mix in the previous record's videos.
        adapterVideo1.data.clear()
        adapterVideo2.data.clear()
        adapterVideo3.data.clear()
        dailyE = data[0]
        setDetailData(data[0])
    }

    /**
     * The event payload is ignored. The same id is requested again, and the answer comes back
     * through updateData.
     */
    @Subscriber(tag = "changeBtnScore")
    private fun updateChangeBtnScore(type: Any?) {
        mPresenter?.getData(dailyInspectionId)
    }

    /**
     * Any toChoseDetail event closes this screen.
     */
    @Subscriber(tag = "toChoseDetail")
    private fun updateChoseDetail(type: Any?) {
        killMyself()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    private fun getToCheckScore(dataE: DailyQualityInspectionE) {

    }

    private fun getToDoScore(dataE: DailyQualityInspectionE) {

    }

    /**
     * The map view is resumed together with the activity.
     */
    override fun onResume() {
        super.onResume()
        myMapView.onResume()
    }

    /**
     * The map view is paused together with the activity.
     */
    override fun onPause() {
        super.onPause()
        myMapView.onPause()
    }

    /**
     * Saves the map view's state into the same bundle that initData later passes to
     * myMapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        myMapView.onSaveInstanceState(outState)
    }

    /**
     * The map view is destroyed before the base class tears the activity down.
     */
    override fun onDestroy() {
        myMapView.onDestroy()
        super.onDestroy()
    }

}
