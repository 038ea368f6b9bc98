/*
 * Supplies the network calls behind progress lists for tunnel, bridge, road and Oprj records: unit
 * lookups, daily-record queries and deletes, and a weather list, upload and update for each
 * category. Every method gets LogApi from the repository manager and returns that endpoint's
 * Observable untouched, so subscription, threading and NetResponse unwrapping stay with the
 * caller. Weather uploads return a list of WeatherIdE, while weather updates and deletes return
 * NetResponse<Any>. Only uploads give ids back. No state is kept between calls.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.ProgressBasicContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * FragmentScope ties one instance to a fragment component, unlike the activity-scoped models
 * beside it.
 */
@FragmentScope
class ProgressBasicModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgressBasicContract.Model {
    /**
     * Both fields are set by member injection after construction; because they are lateinit,
     * reading one before injection throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Only defers to BaseModel's teardown, since nothing here needs releasing.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Forwards to LogApi.queryTunnelSubUnitProgress, not to a method named queryTunnelSubUnit, so
     * renaming either side must keep this pairing.
     */
    override fun queryTunnelSubUnit(r: Request.TunnelSubUnitR): Observable<NetResponse<NetListExt<Entity.TunnelSubUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelSubUnitProgress(r)
    }

    override fun queryBridgeUnitProject(r: Request.BridgeSubUnitR): Observable<NetResponse<NetListExt<Entity.BridgeSubUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryBridgeUnitProject(r)
    }

    /**
     * Forwards to LogApi.queryRoadUnitProjectProgress, and shares its RoadbedUnitR request type
     * with queryOprjUprjSelect below.
     */
    override fun queryRoadUnitProjectList(r: Request.RoadbedUnitR): Observable<NetResponse<NetListExt<Entity.RoadbedUnitE>>>{
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryRoadUnitProjectProgress(r)
    }
    /**
     * Sends the same RoadbedUnitR request as the road lookup but gets Entity.OtherUnitE items
     * back.
     */
    override fun queryOprjUprjSelect(r: Request.RoadbedUnitR): Observable<NetResponse<NetListExt<Entity.OtherUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryOprjUprjSelect(r)
    }


    /**
     * The four deletes share one request type, ProgressDelR, and differ only in the endpoint. The
     * method the caller picks decides which category's record the server is asked to remove.
     */
    override fun delTunnelDailyRecord(r: Request.ProgressDelR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .delTunnelDailyRecord(r)
    }

    override fun delBridgeDailyRecord(r: Request.ProgressDelR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .delBridgeDailyRecord(r)
    }

    override fun delRoadDailyRecord(r: Request.ProgressDelR): Observable<NetResponse<Any>>{
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .delRoadDailyRecord(r)
    }
    override fun delOprjDailyRecord(r: Request.ProgressDelR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .delOprjDailyRecord(r)
    }

    override fun queryTunnelWeatherList(r: Request.WeatherR): Observable<NetResponse<NetListExt<Entity.WeatherE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelWeatherList(r)
    }

    /**
     * Returns NetListExt<WeatherIdE>, which gives the caller ids back. The matching update takes
     * the same WeatherAddR and returns only NetResponse<Any>.
     */
    override fun uploadTunnelWeather(r: Request.WeatherAddR): Observable<NetResponse<NetListExt<Entity.WeatherIdE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .uploadTunnelWeather(r)
    }

    override fun queryBridgeWeatherList(r: Request.WeatherR): Observable<NetResponse<NetListExt<Entity.WeatherE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryBridgeWeatherList(r)
    }

    override fun uploadBridgeWeather(r: Request.WeatherAddR): Observable<NetResponse<NetListExt<Entity.WeatherIdE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .uploadBridgeWeather(r)
    }

    override fun queryRoadWeatherList(r: Request.WeatherR): Observable<NetResponse<NetListExt<Entity.WeatherE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryRoadWeatherList(r)
    }

    override fun uploadRoadWeather(r: Request.WeatherAddR): Observable<NetResponse<NetListExt<Entity.WeatherIdE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .uploadRoadWeather(r)
    }

    /**
     * Takes the same WeatherAddR as uploadTunnelWeather; only the endpoint differs.
     */
    override fun updateTunnelWeather(r: Request.WeatherAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .updateTunnelWeather(r)
    }

    override fun updateBridgeWeather(r: Request.WeatherAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .updateBridgeWeather(r)
    }

    override fun updateRoadWeather(r: Request.WeatherAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .updateRoadWeather(r)
    }

    override fun queryOprjWeatherList(r: Request.WeatherR): Observable<NetResponse<NetListExt<Entity.WeatherE>>>{
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryOprjWeatherList(r)
    }
    /**
     * The Oprj weather calls follow the same pattern as tunnel, bridge and road: WeatherR for
     * lists, and WeatherAddR for both upload and update.
     */
    override fun uploadOprjWeather(r: Request.WeatherAddR): Observable<NetResponse<NetListExt<Entity.WeatherIdE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .uploadOprjWeather(r)
    }
    override fun updateOprjWeather(r: Request.WeatherAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .updateOprjWeather(r)
    }


    override fun queryRoadDailyRecordList(r: Request.ProgressRoadbedR):Observable<NetResponse<NetListExt<Entity.ProgressRoadbedE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryRoadDailyRecordList(r)
    }
    override fun queryBridgeDailyRecord(r: Request.ProgressBridgeR): Observable<NetResponse<NetListExt<Entity.ProgressBridgeE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryBridgeDailyRecord(r)
    }

    override fun queryTunnelDailyRecord(r: Request.ProgressTunnelR): Observable<NetResponse<NetListExt<Entity.ProgressTunnelE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelDailyRecord(r)
    }
    /**
     * Forwards to LogApi.queryTunnelDailyRecord with the same request and result types as
     * queryTunnelDailyRecord above, so both methods reach one endpoint. queryOprjDailyRecordList
     * below is the method that calls LogApi.queryOprjDailyRecordList.
     */
    override fun queryOtherDailyRecord(r: Request.ProgressTunnelR): Observable<NetResponse<NetListExt<Entity.ProgressTunnelE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelDailyRecord(r)
    }
    override fun queryOprjDailyRecordList(r: Request.ProgressOtherR): Observable<NetResponse<NetListExt<Entity.ProgressOtherE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryOprjDailyRecordList(r)
    }
}
