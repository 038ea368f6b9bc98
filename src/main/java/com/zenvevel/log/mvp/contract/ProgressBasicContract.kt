/*
 * Declares both sides of a daily-progress screen in MVP form: a Model whose calls each return an
 * RxJava Observable of a NetResponse, and a View that receives results and outcome signals. The
 * calls cover four categories (tunnel, bridge, road and Oprj), each with weather list, unit
 * lookup, daily-record list, weather upload, weather update and record delete. The View's list
 * methods take NetListExt, the same wrapper the Model returns inside NetResponse, so only the
 * NetResponse layer comes off before a list reaches the View.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity.BridgeSubUnitE
import com.zenvevel.log.Entity.OtherUnitE
import com.zenvevel.log.Entity.ProgressBridgeE
import com.zenvevel.log.Entity.ProgressOtherE
import com.zenvevel.log.Entity.ProgressRoadbedE
import com.zenvevel.log.Entity.ProgressTunnelE
import com.zenvevel.log.Entity.RoadbedUnitE
import com.zenvevel.log.Entity.TunnelSubUnitE
import com.zenvevel.log.Entity.WeatherE
import com.zenvevel.log.Entity.WeatherIdE
import com.zenvevel.log.Request.BridgeSubUnitR
import com.zenvevel.log.Request.ProgressBridgeR
import com.zenvevel.log.Request.ProgressDelR
import com.zenvevel.log.Request.ProgressOtherR
import com.zenvevel.log.Request.ProgressRoadbedR
import com.zenvevel.log.Request.ProgressTunnelR
import com.zenvevel.log.Request.RoadbedUnitR
import com.zenvevel.log.Request.TunnelSubUnitR
import com.zenvevel.log.Request.WeatherAddR
import com.zenvevel.log.Request.WeatherR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProgressBasicContract {

    interface View : BaseListView {
        fun updateBridge(bridge: NetListExt<ProgressBridgeE>)

        /**
         * The two lists are separate; nothing in the type ties their lengths or order together.
         */
        fun updateBridgeUnit(subUnit: Pair<List<String>, List<Pair<Int, Int>>>)

        fun updateRoadbed(roadbed: NetListExt<ProgressRoadbedE>)

        /**
         * Unit shapes differ by category (one Int list here, two for tunnels, strings only for
         * other units), so the update*Unit methods are not interchangeable.
         */
        fun updateRoadbedUnit(subUnit: Pair<List<String>, List<Int>>)

        fun updateTunnel(tunnel: NetListExt<ProgressTunnelE>)

        fun updateTunnelSubUnit(subUnit: Triple<List<String>, List<Int>, List<Int>>)

        fun updateOther(other: NetListExt<ProgressOtherE>)

        fun updateOtherUnit(subUnit: List<String>)

        /**
         * Takes no payload, so the View cannot tell which of the four deletes succeeded.
         */
        fun deleteSuccessful()

        /**
         * Takes a plain Int, while upload*Weather returns a NetListExt of WeatherIdE, so the id
         * has to be taken out of that list first.
         */
        fun addWeatherSuccessful(weatherId: Int)

        fun updateWeather(weather: WeatherE)

        fun updateWeatherError()

        fun updateWeatherSuccessful()
    }

    interface Model : IModel {

        /**
         * All four weather queries share WeatherR and the WeatherE result and differ only by
         * category.
         */
        fun queryTunnelWeatherList(r: WeatherR): Observable<NetResponse<NetListExt<WeatherE>>>

        fun queryBridgeWeatherList(r: WeatherR): Observable<NetResponse<NetListExt<WeatherE>>>

        fun queryRoadWeatherList(r: WeatherR): Observable<NetResponse<NetListExt<WeatherE>>>

        fun queryOprjWeatherList(r: WeatherR): Observable<NetResponse<NetListExt<WeatherE>>>

        fun queryTunnelSubUnit(r: TunnelSubUnitR): Observable<NetResponse<NetListExt<TunnelSubUnitE>>>

        fun queryBridgeUnitProject(r: BridgeSubUnitR): Observable<NetResponse<NetListExt<BridgeSubUnitE>>>

        fun queryRoadUnitProjectList(r: RoadbedUnitR): Observable<NetResponse<NetListExt<RoadbedUnitE>>>
        fun queryOprjUprjSelect(r: RoadbedUnitR): Observable<NetResponse<NetListExt<OtherUnitE>>>
        fun queryTunnelDailyRecord(r: ProgressTunnelR): Observable<NetResponse<NetListExt<ProgressTunnelE>>>
        /**
         * Takes and returns the tunnel types; the ProgressOtherE list that updateOther expects
         * comes from queryOprjDailyRecordList.
         */
        fun queryOtherDailyRecord(r: ProgressTunnelR): Observable<NetResponse<NetListExt<ProgressTunnelE>>>
        fun queryBridgeDailyRecord(r: ProgressBridgeR): Observable<NetResponse<NetListExt<ProgressBridgeE>>>
        fun queryRoadDailyRecordList(r: ProgressRoadbedR): Observable<NetResponse<NetListExt<ProgressRoadbedE>>>
        fun queryOprjDailyRecordList(r: ProgressOtherR): Observable<NetResponse<NetListExt<ProgressOtherE>>>

        /**
         * Only uploads return WeatherIdE; the update*Weather calls return NetResponse<Any>.
         */
        fun uploadTunnelWeather(r: WeatherAddR): Observable<NetResponse<NetListExt<WeatherIdE>>>
        fun uploadBridgeWeather(r: WeatherAddR): Observable<NetResponse<NetListExt<WeatherIdE>>>
        fun uploadRoadWeather(r: WeatherAddR): Observable<NetResponse<NetListExt<WeatherIdE>>>
        fun uploadOprjWeather(r: WeatherAddR): Observable<NetResponse<NetListExt<WeatherIdE>>>

        fun updateTunnelWeather(r: WeatherAddR): Observable<NetResponse<Any>>
        fun updateBridgeWeather(r: WeatherAddR): Observable<NetResponse<Any>>
        fun updateRoadWeather(r: WeatherAddR): Observable<NetResponse<Any>>
        fun updateOprjWeather(r: WeatherAddR): Observable<NetResponse<Any>>

        fun delTunnelDailyRecord(r: ProgressDelR): Observable<NetResponse<Any>>
        fun delBridgeDailyRecord(r: ProgressDelR): Observable<NetResponse<Any>>
        fun delRoadDailyRecord(r: ProgressDelR): Observable<NetResponse<Any>>
        fun delOprjDailyRecord(r: ProgressDelR): Observable<NetResponse<Any>>
    }
}
