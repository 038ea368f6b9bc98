/*
 * Fetches company listings, a company's bidding list and material prices, and resolves province
 * and city names to area records, passing each result to the view. Every request goes through
 * RxUtils.load with the view and this presenter, then an ErrorHandleSubscriber bound to the
 * injected RxErrorHandler. That subscriber casts the untyped emission and calls one view update
 * method. City lookup chains two area requests: getArea(1) for provinces, then getArea with the
 * matched province's id. The lateinit fields must be injected before any method runs.
 */
package com.zenvevel.baku.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application
import com.amap.api.maps.model.LatLng
import com.zenvevel.baku.mvp.contract.CompanyContract
import com.zenvevel.common.AreaE
import com.zenvevel.common.BiddingE
import com.zenvevel.common.CompanyE
import com.zenvevel.common.MaterialE
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CompanyPresenter
@Inject
constructor(model: CompanyContract.Model, rootView: CompanyContract.View)
    : BasePresenter<CompanyContract.Model, CompanyContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // Filters are forwarded as given, except that a cityId of 0 is sent as null (0 → null, 12 →
    // 12). The load flag is true only when page is 1.
    fun getCompany(type: Int, page: Int, key: String?, minMoney: String?, maxMoney: String?, score: String?, time: String?, areaId: Int?, cityId: Int?, identityId: Int?) {
        mModel.getCompanys(type, page, key, minMoney, maxMoney, score, time, areaId, if (cityId == 0) null else cityId, identityId)
                .compose(RxUtils.load(mRootView, this, page == 1))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The cast is unchecked, so the model must emit a NetBaKuListExt of
                        // companies here.
                        val companyList = t as NetBaKuListExt<CompanyE>
                        mRootView.updateData(companyList)
                    }

                    override fun onError(t: Throwable) {
                        // The error goes to the RxErrorHandler first, and only then is its stack
                        // trace printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    @SuppressLint("CheckResult")
    fun getCityId(province: String, city: String) {
        // replace removes every occurrence, not just a suffix: "广东省" → "广东", and "广州市" becomes
        // "广州" for matching.
        var shortProvince = province
        if (province.contains("省")) shortProvince = shortProvince.replace("省", "")
        shortProvince = shortProvince.replace("省", "")
        var shortCity = city
        shortCity = shortCity.replace("市", "")
        // This local shadows the parameter. The flatMap lambda fills it, and onNext later reads
        // it, so it stays null unless a province name matches exactly.
        var province: AreaE? = null
        // NetResponseFunc maps the first response to the province list that is scanned below; the
        // first exact name match wins.
        mModel.getArea(1)
                .map(NetResponseFunc())
                .flatMap { t ->
                    for (item in t) {
                        if (item.name == shortProvince) {
                            province = item
                            break
                        }
                    }
                    // No matching province yields no source, which ends the chain with an error
                    return@flatMap province?.let { mModel.getArea(it.id) }
                }
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // Only the first city with an exactly equal name is reported, and no match
                        // means no view update. province is non-null here, because this list is
                        // requested only after a province match.
                        for (item in t as List<AreaE>) {
                            if (item.name == shortCity) {
                                mRootView.updateCityId(province!!, item)
                                break
                            }
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // Unlike getCityId, the response is not passed through NetResponseFunc; the raw emission is
    // cast straight to a list of areas.
    @SuppressLint("CheckResult")
    fun getProvinceId(province: String) {
        var shortProvince = province
        if (shortProvince.contains("省")) shortProvince = shortProvince.replace("省", "")
        mModel.getArea(1)
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The first exact match is sent to the view; with no match the view is not
                        // called.
                        for (item in t as List<AreaE>) {
                            if (item.name == shortProvince) {
                                mRootView.updateProvince(item)
                                break
                            }
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // Only id and pos are read. pos is handed back with the list so the view can tell which item
    // the bids belong to.
    fun getBidding(id: String, pos: Int, type: Int, data: CompanyE, locate: LatLng) {
        mModel.getCompanyBiddingList(id)
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        val bidding = t as NetBaKuListExt<BiddingE>
                        mRootView.updateBid(bidding, pos)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // Loads material price info and passes the MaterialE to the view, with the load flag always
    // true.
    fun getPrice() {
        mModel.getPrice()
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        val info = t as MaterialE
                        mRootView.updateMaterial(info)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
