/*
 * Builds the plain-text daily progress report for one date and passes it to the view. getContent
 * runs three model queries (tunnel, bridge, roadbed) for the current project and date. It turns
 * each successful response into a text block through getTunnelStr, getBridgeStr or getRoadStr. zip
 * then combines the three blocks into one string, headed by the project name and the formatted
 * date. The chain is composed with RxUtils.io_main(), the result goes to updateContent, and errors
 * go to the injected RxErrorHandler.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.strToDate
import com.zenvevel.common.util.toStr
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.mvp.contract.ShareProgressContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function3
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ShareProgressPresenter @Inject constructor(model: ShareProgressContract.Model, rootView: ShareProgressContract.View) :
		BasePresenter<ShareProgressContract.Model, ShareProgressContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getContent(date: String) {
        // The parsed timestamp goes into all three requests, while the raw date string is
        // reformatted again later for the header.
        val time = dateToLong(date)
        val info = ProjectUtil.getProjectInfo(mApplication)
        // When there is no project info, orZero supplies the id, so the requests still go out.
        val projectId = info?.first.orZero()
        Observable
                .zip(mModel.queryTunnelDailyRecord(Request.ProgressTunnelR(projectId, time, -1))
                        .map {
                            // A nonzero state makes this block an empty string, which the combiner
                            // skips, so a rejected tunnel query still leaves the bridge and road
                            // text in place; an error thrown by any query instead fails the whole
                            // zip.
                            if (it.state == 0) {
                                getTunnelStr(it.ext.result)
                            } else
                                ""
                        },
                        mModel.queryBridgeDailyRecord(Request.ProgressBridgeR(projectId, time, -1))
                                .map {
                                    if (it.state == 0) {
                                        getBridgeStr(it.ext.result)
                                    } else
                                        ""
                                },
                        mModel.queryRoadDailyRecordList(Request.ProgressRoadbedR(projectId, time, -1))
                                .map {
                                    if (it.state == 0) {
                                        getRoadStr(it.ext.result)
                                    } else
                                        ""
                                },
                        Function3 { strTunnel: String, strBridge: String, strRoad: String ->
                            val sb = StringBuilder()
                            // Project info is read again here for its second element, the report's
                            // first line.
                            val info = ProjectUtil.getProjectInfo(mApplication)
                            sb.append(info?.second)
                            sb.append("\n")
                            // The input is expected as "yyyy-MM-dd", so "2023-05-01" becomes
                            // "2023年05月01日"; if parsing yields null, the safe call skips the
                            // formatting.
                            sb.append(strToDate(date, "yyyy-MM-dd")?.toStr("yyyy年MM月dd日"))
                            sb.append("\n")
                            sb.append("\n")
                            // Blank blocks are left out, so a category with no records adds no
                            // heading or trailing blank line.
                            if (strTunnel.isNotBlank()) {
                                sb.append(strTunnel)
                            }
                            if (strBridge.isNotBlank()) {
                                sb.append(strBridge)
                            }
                            if (strRoad.isNotBlank()) {
                                sb.append(strRoad)
                            }
                            sb.toString()
                        })
                .compose(RxUtils.io_main())
                .subscribe(object : ErrorHandleSubscriber<String>(mErrorHandler) {
                    override fun onNext(content: String) {
                        mRootView.updateContent(content)
                    }

                    // super.onError runs first so the RxErrorHandler still handles the failure
                    // before the trace is printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Writes one section per sub-unit: its name, then one line per detail with daily footage,
     * total footage and the mileage range, then a remark line and a blank line. An empty list
     * yields "".
     */
    private fun getTunnelStr(data: List<Entity.ProgressTunnelE>): String {
        val sb = StringBuilder()
        data.forEach {
            sb.append(it.sub_unit_name.defaultValue(""))
            sb.append("\n")
            // A null detail_list writes no detail lines, but the remark is still written.
            it.detail_list?.forEach { detail ->
                sb.append(detail.build_type_string.defaultValue(""))
                sb.append("：")
                sb.append("日进尺")
                sb.append(detail.d_r_d_length.getReal().addSuffix("m"))
                sb.append("，")
                sb.append("累计进尺")
                sb.append(detail.total_length.getReal().addSuffix("m"))
                sb.append("，")
                sb.append("里程")
                // Both ends carry the prefix, so prefix "K", start "1+200" and end "1+250" give
                // "K1+200-K1+250".
                sb.append(detail.d_r_d_prefix + detail.d_r_d_start_string + "-" + detail.d_r_d_prefix + detail.d_r_d_end_string)
                sb.append("\n")
            }
            sb.append("备注：")
            sb.append(it.daily_record_remark.defaultValue(""))
            sb.append("\n")
            sb.append("\n")
        }
        return sb.toString()
    }

    /**
     * Same section layout as the tunnel text, but each detail line lists the recorded numbers for
     * that build type.
     */
    private fun getBridgeStr(data: List<Entity.ProgressBridgeE>): String {
        val sb = StringBuilder()
        data.forEach {
            sb.append(it.sub_unit_name.defaultValue(""))
            sb.append("\n")
            it.detail_list?.forEach { detail ->
                sb.append(detail.build_type_string.defaultValue(""))
                sb.append("：")
                // joinToString uses its default ", " separator; a null number_list leaves only the
                // type and the colon on the line.
                detail.number_list?.let { numbers ->
                    sb.append(numbers.joinToString { number -> number.d_r_d_number })
                }
                sb.append("\n")
            }
            sb.append("备注：")
            sb.append(it.daily_record_remark.defaultValue(""))
            sb.append("\n")
            sb.append("\n")
        }
        return sb.toString()
    }

    /**
     * Same section layout, headed by unit_project, with one volume in cubic metres per detail.
     */
    private fun getRoadStr(data: List<Entity.ProgressRoadbedE>): String {
        val sb = StringBuilder()
        data.forEach {
            sb.append(it.unit_project.defaultValue(""))
            sb.append("\n")
            it.detail_list?.forEach { detail ->
                sb.append(detail.typeString)
                sb.append("：")
                sb.append(detail.d_r_d_length.getReal().addSuffix("m³"))
                sb.append("\n")
            }
            sb.append("备注：")
            sb.append(it.daily_record_remark.defaultValue(""))
            sb.append("\n")
            sb.append("\n")
        }
        return sb.toString()
    }
}
