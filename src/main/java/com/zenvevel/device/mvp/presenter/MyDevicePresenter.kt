/*
 * Supplies a device-list screen with its filter options and search results. Fixed type and status
 * filters are built locally by getDeviceStatusMap. Project, work-area and device-name filters are
 * fetched and cached in the public lists projectNameList, workNameList and deviceNameList. After a
 * successful load, each of these lists starts with an entry of id -1, and then the view is told to
 * redraw. queryDevice passes the raw search result straight to the view, and all network calls go
 * through the injected model with the view given at construction.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import android.util.SparseArray

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.covertList
import com.zenvevel.device.R
import com.zenvevel.device.entity.DeviceStatusE
import com.zenvevel.device.entity.ProFilterE
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.mvp.contract.MyDeviceContract
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryDeviceSearch
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MyDevicePresenter @Inject constructor(model: MyDeviceContract.Model, rootView: MyDeviceContract.View)
    : BasePresenter<MyDeviceContract.Model, MyDeviceContract.View>(model, rootView) {

    /**
     * These fields are filled by field injection after the constructor runs, so reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * This list is filled by queryDeviceName. After a load, position 0 holds the entry with id -1,
     * and every device entry carries id 0, so device entries differ only by name.
     */
    val deviceNameList = mutableListOf<ProFilterE>()

    /**
     * Key 0 maps to the type filters and key 1 to the status filters, and both are picked by index
     * from listType, so reordering listType changes both results. For isSelf=true the type list is
     * indices 0 to 9 (10 entries) and the status list is indices 0, 13, 6, 2, 7, 14 (6 entries).
     * For false they are indices 0 to 12 (13 entries) and the same six plus 15 (7 entries).
     */
    fun getDeviceStatusMap(isSelf: Boolean): SparseArray<List<DeviceStatusE>> {
        val map = SparseArray<List<DeviceStatusE>>()
        // The order of this list matters because the entries are referenced by position below.
        // Entries 4 and 13 both carry value 1, so a value alone does not identify an entry.
        val listType = listOf(
            DeviceStatusE(selectRID = R.mipmap.bg_setting_quanbu_selected, normalRID = R.mipmap.bg_setting_quanbu_normal, value = 0, str = "全部"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_jingbao_selected, normalRID = R.mipmap.bg_setting_jingbao_normal, value = 14, str = "警报"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_baoyang_selected, normalRID = R.mipmap.bg_setting_baoyang_normal, value = 3, str = "保养"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_zhongduan_selected, normalRID = R.mipmap.bg_setting_zhongduan_normal, value = 15, str = "中断"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_zhengchangyunxing_selected, normalRID = R.mipmap.bg_setting_zhengchangyunxing_normal, value = 1, str = "正常运行"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_guanji_selected, normalRID = R.mipmap.bg_setting_guanji_normal, value = 13, str = "关机"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_weixiu_selected, normalRID = R.mipmap.bg_setting_weixiu_normal, value = 2, str = "维修"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_xianzhi_selected, normalRID = R.mipmap.bg_setting_xianzhi_normal, value = 4, str = "闲置"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_daidiaobo_selected, normalRID = R.mipmap.bg_setting_daidiaobo_normal, value = 8, str = "待调拨"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_daibaofei_selected, normalRID = R.mipmap.bg_setting_daibaofei_normal, value = 5, str = "待报废"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_querendiaobo_selected, normalRID = R.mipmap.bg_setting_querendiaobo_normal, value = 7, str = "确认调拨"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_yidiaobo_selected, normalRID = R.mipmap.bg_setting_yidiaobo_normal, value = 9, str = "已调拨"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_yibaofei_selected, normalRID = R.mipmap.bg_setting_yibaofei_normal, value = 6, str = "已报废"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_yunxing_selected, normalRID = R.mipmap.bg_setting_yunxing_normal, value = 1, str = "运行"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_daituichang_selected, normalRID = R.mipmap.bg_setting_daituichang_normal, value = 10, str = "待退场"),
            DeviceStatusE(selectRID = R.mipmap.bg_setting_yituichang_selected, normalRID = R.mipmap.bg_setting_yituichang_normal, value = 11, str = "已退场")
        )
        // subList returns a view over listType rather than a copy, and its end index is exclusive.
        val deviceType = if (isSelf) listType.subList(0, 10) else listType.subList(0, 13)
        val deviceStatus = if (isSelf) listOf(listType[0], listType[13], listType[6], listType[2], listType[7], listType[14])
        else listOf(listType[0], listType[13], listType[6], listType[2], listType[7], listType[14], listType[15])
        map.put(0, deviceType)
        map.put(1, deviceStatus)
        return map
    }

    /**
     * This list is rebuilt inside each queryProject callback, and position 0 is the entry with id
     * -1.
     */
    val projectNameList = mutableListOf<ProFilterE>()

    fun queryProject() {
        // The list is cleared only inside the callback, so until it runs the previous contents
        // stay visible. defaultValue is given an empty string as the fallback for the organ name.
        CommonRequestUtils.queryProject2(mApplication, mRootView, {
            projectNameList.clear()
            projectNameList.add(ProFilterE("全部项目", -1))
            it.forEach { projectNameList.add(ProFilterE(defaultValue(it.node.organ, ""), it.node.organ_id)) }
            mRootView?.initProList()
        })
    }

    /**
     * This list is rebuilt by queryWork with the -1 entry first. It shares initProList with
     * projectNameList, so one view refresh serves both lists.
     */
    val workNameList = mutableListOf<ProFilterE>()

    /**
     * organNode is passed together with the fixed 50 to getProject. Unlike queryProject, organ
     * names are added here without a fallback.
     */
    fun queryWork(organNode: Int) {
        CommonRequestUtils.getProject(mApplication, mRootView, 50, organNode) {
            workNameList.clear()
            workNameList.add(ProFilterE("全部工区", -1))
            it.forEach { workNameList.add(ProFilterE(it.organ, it.organ_id)) }
            mRootView?.initProList()
        }
    }

    /**
     * NetListExtFunc unwraps the response into the plain list that onNext consumes. A failure goes
     * to mErrorHandler and leaves deviceNameList untouched.
     */
    fun queryDeviceName(body: RQueryDeviceName) {
        mModel.queryDeviceName(body)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<QueryDeviceName>>(mErrorHandler) {
                override fun onNext(data: List<QueryDeviceName>) {
                    deviceNameList.clear()
                    deviceNameList.add(ProFilterE("全部设备", -1))
                    // Every device gets id 0, so a selection has to be matched by deviceName
                    // rather than by id.
                    deviceNameList.addAll(data.covertList { ProFilterE(it.deviceName, 0) })
                    mRootView.initDeviceList()
                }
            })
    }

    /**
     * NetListExtFunc is not applied here, so the view receives the whole NetListExt wrapper rather
     * than just its list.
     */
    fun queryDevice(body: RQueryDeviceSearch) {
        mModel.queryDevice(body)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryDeviceSearchE>>(mErrorHandler) {
                override fun onNext(data: NetListExt<QueryDeviceSearchE>) {
                    mRootView.setQueryDevice(data)
                }
            })
    }
}
