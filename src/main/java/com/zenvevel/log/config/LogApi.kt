/*
 * Declares the Retrofit endpoints for the log screens, grouped by the Chinese banner comments into
 * metro (地铁), road (公路), bridge (桥梁), tunnel (隧道) and other (其他, the Oprj operations). Every
 * method is a POST to the same relative path "PMAI", and the "op" query value picks the server
 * operation. The request object is sent as the body through whichever converter the Retrofit
 * instance has. Each call returns an RxJava Observable of NetResponse, where list results are
 * wrapped in NetListExt. With Retrofit's RxJava adapter, no request is sent until the Observable
 * is subscribed.
 */
package com.zenvevel.log.config

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.log.Entity
import com.zenvevel.log.Request

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Within a category, the update and upload calls take the same request type, so one built object
 * can be saved with Update and then sent with Upload. Weather upload returns a list of WeatherIdE,
 * while weather update returns Any. Types are shared across categories: all four weather groups
 * use WeatherR and WeatherAddR, plan deletes use PlanDelR, and log deletes use ProgressDelR.
 * PlanRoadbedR serves both the road and the Oprj plan lists. queryBridgeUnitProject sends op
 * QueryBridgeSubUnitProgress, so search by the op string rather than the method name.
 */
interface LogApi {

    /***********************************地铁*******************************************/

    /**
     * 地铁月计划列表
     */
    @POST("PMAI?op=QueryTunnelMonthPlan")
    fun queryTunnelMonthPlan(@Body request: Request.PlanTunnelR): Observable<NetResponse<NetListExt<Entity.PlanTunnelE>>>

    /**
     * 地铁月计划详情
     */
    @POST("PMAI?op=QueryTunnelMonthPlanNewestPart")
    fun queryTunnelMonthPlanNewestPart(@Body request: Request.PlanAddPartR): Observable<NetResponse<NetListExt<Entity.TunnelPartShellE>>>

    /**
     * 地铁月计划删除
     */
    @POST("PMAI?op=DelTunnelMonthPlan")
    fun delTunnelMonthPlan(@Body request: Request.PlanDelR): Observable<NetResponse<Any>>

    /**
     *  地铁月计划更新或新增
     */
    @POST("PMAI?op=UpdateTunnelMonthPlan")
    fun updateTunnelMonthPlan(@Body request: Request.PlanTunnelAddR): Observable<NetResponse<Any>>

    /**
     *  地铁月计划上传
     */
    @POST("PMAI?op=UploadTunnelMonthPlan")
    fun uploadTunnelMonthPlan(@Body request: Request.PlanTunnelAddR): Observable<NetResponse<Any>>

    /**
     * 地铁施工日志列表
     */
    @POST("PMAI?op=QueryTunnelDailyRecord")
    fun queryTunnelDailyRecord(@Body request: Request.ProgressTunnelR): Observable<NetResponse<NetListExt<Entity.ProgressTunnelE>>>

    /**
     * 地铁施工日志详情
     */
    @POST("PMAI?op=QueryTunnelDailyRecordNewestPart")
    fun queryTunnelDailyRecordNewestPart(@Body request: Request.ProgressTunnelPartR): Observable<NetResponse<NetListExt<Entity.ProgressTunnelPartShellE>>>

    /**
     * 地铁施工日志删除
     */
    @POST("PMAI?op=DelTunnelDailyRecord")
    fun delTunnelDailyRecord(@Body request: Request.ProgressDelR): Observable<NetResponse<Any>>

    /**
     *  地铁施工日志更新或新增
     */
    @POST("PMAI?op=UpdateTunnelDailyRecord")
    fun updateTunnelDailyRecord(@Body request: Request.ProgressTunnelAddR): Observable<NetResponse<Any>>

    /**
     *  地铁施工日志上传
     */
    @POST("PMAI?op=UploadTunnelDailyRecord")
    fun uploadTunnelDailyRecord(@Body request: Request.ProgressTunnelAddR): Observable<NetResponse<Any>>

    /** 地铁日志*/
    @POST("PMAI?op=QueryTunnelValueFormulaList")
    fun queryTunnelValueFormulaList(@Body request: Request.TunnelValueFormulaR): Observable<NetResponse<NetListExt<Request.TunnelValueE>>>

    /** 地铁月计划*/
    @POST("PMAI?op=QueryTunnelValueFormulaQuantity")
    fun queryTunnelValueFormulaQuantity(@Body request: Request.TunnelValueFormulaQuantityR): Observable<NetResponse<NetListExt<Entity.TunnelValueFormulaQuantity>>>

    /**
     * 地铁天气列表
     */
    @POST("PMAI?op=QueryTunnelWeatherList")
    fun queryTunnelWeatherList(@Body requestStr: Request.WeatherR): Observable<NetResponse<NetListExt<Entity.WeatherE>>>

    /**
     * 地铁天气更新或新增
     */
    @POST("PMAI?op=UpdateTunnelWeather")
    fun updateTunnelWeather(@Body requestStr: Request.WeatherAddR): Observable<NetResponse<Any>>

    /**
     *  地铁天气上传
     */
    @POST("PMAI?op=UploadTunnelWeather")
    fun uploadTunnelWeather(@Body requestStr: Request.WeatherAddR): Observable<NetResponse<NetListExt<Entity.WeatherIdE>>>

    /**
     * 查询管片
     */
    @POST("PMAI?op=QueryTunnelRockAndLining")
    fun queryTunnelRockAndLining(@Body request: Request.WycQ2R): Observable<NetResponse<NetListExt<Entity.WyCq2E>>>

    /**
     * 添加日志时查询管片并排查已存在的环片
     */
    @POST("PMAI?op=QueryTunnelDailyRecordRockAndLining")
    fun queryTunnelDailyRecordRockAndLining(@Body request: Request.WyCqR): Observable<NetResponse<NetListExt<Entity.WyCqE>>>

    /***********************************公路工程*******************************************/

    /**
     * 公路月计划列表
     */
    @POST("PMAI?op=QueryRoadMonthPlanList")
    fun queryRoadMonthPlanList(@Body request: Request.PlanRoadbedR): Observable<NetResponse<NetListExt<Entity.PlanRoadbedE>>>

    /**
     * 公路月计划删除
     */
    @POST("PMAI?op=DelRoadMonthPlan")
    fun delRoadMonthPlan(@Body request: Request.PlanDelR): Observable<NetResponse<Any>>

    /**
     *  公路月计划更新或新增
     */
    @POST("PMAI?op=UpdateRoadMonthPlan")
    fun updateRoadMonthPlan(@Body request: Request.PlanRoadbedAddR): Observable<NetResponse<Any>>

    /**
     *  公路月计划上传
     */
    @POST("PMAI?op=UploadRoadMonthPlan")
    fun uploadRoadMonthPlan(@Body request: Request.PlanRoadbedAddR): Observable<NetResponse<Any>>

    /**
     * 公路施工日志列表
     */
    @POST("PMAI?op=QueryRoadDailyRecordList")
    fun queryRoadDailyRecordList(@Body request: Request.ProgressRoadbedR): Observable<NetResponse<NetListExt<Entity.ProgressRoadbedE>>>

    /**
     * 公路施工日志删除
     */
    @POST("PMAI?op=DelRoadDailyRecord")
    fun delRoadDailyRecord(@Body request: Request.ProgressDelR): Observable<NetResponse<Any>>

    /**
     *  公路施工日志更新或新增
     */
    @POST("PMAI?op=UpdateRoadDailyRecord")
    fun updateRoadDailyRecord(@Body request: Request.ProgressRoadbedAddR): Observable<NetResponse<Any>>

    /**
     *  公路施工日志上传
     */
    @POST("PMAI?op=UploadRoadDailyRecord")
    fun uploadRoadDailyRecord(@Body request: Request.ProgressRoadbedAddR): Observable<NetResponse<Any>>

    /**
     * 公路天气列表
     */
    @POST("PMAI?op=QueryRoadWeatherList")
    fun queryRoadWeatherList(@Body requestStr: Request.WeatherR): Observable<NetResponse<NetListExt<Entity.WeatherE>>>

    /**
     * 公路天气更新或新增
     */
    @POST("PMAI?op=UpdateRoadWeather")
    fun updateRoadWeather(@Body requestStr: Request.WeatherAddR): Observable<NetResponse<Any>>

    /**
     *  公路天气上传
     */
    @POST("PMAI?op=UploadRoadWeather")
    fun uploadRoadWeather(@Body requestStr: Request.WeatherAddR): Observable<NetResponse<NetListExt<Entity.WeatherIdE>>>

    /**
     * 公路标段
     */
    @POST("PMAI?op=QueryOprjUprjList")
    fun queryOprjUprjList(@Body request: Request.OprjUprjR): Observable<NetResponse<NetListExt<Entity.OprjUprjE>>>

    /**
     * 搅拌站生产
     */
    @POST("PMAI?op=QueryMixingStationProduce")
    fun queryMixingStationProduce(@Body request: Request.TpDetailR): Observable<NetResponse<NetListExt<TpDetailE>>>

    /**
     * 公路单位
     */
    @POST("PMAI?op=QueryOprjUprjSelect")
    fun queryOprjUprjSelect(@Body request: Request.RoadbedUnitR): Observable<NetResponse<NetListExt<Entity.OtherUnitE>>>

    /**
     * 公路质量
     */
    @POST("PMAI?op=QueryOprjUqutyDailyRecord")
    fun queryOprjUqutyDailyRecord(@Body request: Request.OprjUqutyR): Observable<NetResponse<NetListExt<Entity.OprjUqutyE>>>

    /**
     * 公路单位工程进度
     */
    @POST("PMAI?op=QueryRoadUnitProjectProgress")
    fun queryRoadUnitProjectProgress(@Body request: Request.RoadbedUnitR): Observable<NetResponse<NetListExt<Entity.RoadbedUnitE>>>

    /***********************************公路桥梁*******************************************/

    /**
     * 桥梁月计划列表
     */
    @POST("PMAI?op=QueryBridgeMonthPlan")
    fun queryBridgeMonthPlan(@Body request: Request.PlanBridgeR): Observable<NetResponse<NetListExt<Entity.PlanBridgeE>>>

    /**
     * 桥梁月计划删除
     */
    @POST("PMAI?op=DelBridgeMonthPlan")
    fun delBridgeMonthPlan(@Body request: Request.PlanDelR): Observable<NetResponse<Any>>

    /**
     *  桥梁月计划更新或新增
     */
    @POST("PMAI?op=UpdateBridgeMonthPlan")
    fun updateBridgeMonthPlan(@Body request: Request.PlanBridgeAddR): Observable<NetResponse<Any>>

    /**
     *  桥梁月计划上传
     */
    @POST("PMAI?op=UploadBridgeMonthPlan")
    fun uploadBridgeMonthPlan(@Body request: Request.PlanBridgeAddR): Observable<NetResponse<Any>>

    /**
     * 桥梁施工日志列表
     */
    @POST("PMAI?op=QueryBridgeDailyRecord")
    fun queryBridgeDailyRecord(@Body request: Request.ProgressBridgeR): Observable<NetResponse<NetListExt<Entity.ProgressBridgeE>>>

    /**
     * 桥梁施工日志详情
     */
    @POST("PMAI?op=QueryBridgeDailyRecordDetailNewest")
    fun queryBridgeDailyRecordDetailNewest(@Body request: Request.ProgressBridgeCurrentR): Observable<NetResponse<NetListExt<Entity.ProgressBridgeCurrentE>>>

    /**
     * 桥梁建设部位 选择配属数量/总数量
     */
    @POST("PMAI?op=QueryBridgeBuild")
    fun queryBridgeBuild(@Body request: Request.BridgePartR): Observable<NetResponse<NetListExt<Entity.BridgePartE>>>

    /**
     * 桥梁按施工单位、工点，三，四级工序查询工程数量进度
     */
    @POST("PMAI?op=QueryBridgeSubUnitProgress")
    fun queryBridgeUnitProject(@Body request: Request.BridgeSubUnitR): Observable<NetResponse<NetListExt<Entity.BridgeSubUnitE>>>

    /**
     * 桥梁施工日志删除
     */
    @POST("PMAI?op=DelBridgeDailyRecord")
    fun delBridgeDailyRecord(@Body request: Request.ProgressDelR): Observable<NetResponse<Any>>

    /**
     *  桥梁施工日志更新或新增
     */
    @POST("PMAI?op=UpdateBridgeDailyRecord")
    fun updateBridgeDailyRecord(@Body request: Request.ProgressBridgeAddR): Observable<NetResponse<Any>>

    /**
     *  桥梁施工日志上传
     */
    @POST("PMAI?op=UploadBridgeDailyRecord")
    fun uploadBridgeDailyRecord(@Body request: Request.ProgressBridgeAddR): Observable<NetResponse<Any>>

    /**
     * 桥梁天气列表
     */
    @POST("PMAI?op=QueryBridgeWeatherList")
    fun queryBridgeWeatherList(@Body requestStr: Request.WeatherR): Observable<NetResponse<NetListExt<Entity.WeatherE>>>

    /**
     * 桥梁天气更新或新增
     */
    @POST("PMAI?op=UpdateBridgeWeather")
    fun updateBridgeWeather(@Body requestStr: Request.WeatherAddR): Observable<NetResponse<Any>>

    /**
     *  桥梁天气上传
     */
    @POST("PMAI?op=UploadBridgeWeather")
    fun uploadBridgeWeather(@Body requestStr: Request.WeatherAddR): Observable<NetResponse<NetListExt<Entity.WeatherIdE>>>

    /************************************ 隧道工程*******************************************/

    /**
     * 隧道按仰拱/隧底开挖/拱墙钢筋制安/二衬仰拱栈桥/二衬拱墙模板台车定位查询二衬进度
     */
    @POST("PMAI?op=QueryTunnelSubUnit")
    fun queryTunnelSubUnit(@Body request: Request.TunnelSubUnitR1): Observable<NetResponse<NetListExt<Entity.TunnelSubUnit>>>

    /**
     * 隧道按工点、各标段查询二衬进度
     */
    @POST("PMAI?op=QueryTunnelSubUnitProgress")
    fun queryTunnelSubUnitProgress(@Body request: Request.TunnelSubUnitR): Observable<NetResponse<NetListExt<Entity.TunnelSubUnitE>>>

    /**
     * 其他天气列表
     */
    @POST("PMAI?op=QueryOprjWeatherList")
    fun queryOprjWeatherList(@Body requestStr: Request.WeatherR): Observable<NetResponse<NetListExt<Entity.WeatherE>>>

    /**
     * 其他天气更新或新增
     */
    @POST("PMAI?op=UpdateOprjWeather")
    fun updateOprjWeather(@Body requestStr: Request.WeatherAddR): Observable<NetResponse<Any>>

    /**
     *  其他天气上传
     */
    @POST("PMAI?op=UploadOprjWeather")
    fun uploadOprjWeather(@Body requestStr: Request.WeatherAddR): Observable<NetResponse<NetListExt<Entity.WeatherIdE>>>

    /**
     * 其他计划列表
     */
    @POST("PMAI?op=QueryOprjMonthPlanList")
    fun queryOprjMonthPlanList(@Body request: Request.PlanRoadbedR): Observable<NetResponse<NetListExt<Entity.PlanOtherE>>>

    /**
     * 其他计划删除
     */
    @POST("PMAI?op=DelOprjMonthPlan")
    fun delOprjMonthPlan(@Body request: Request.PlanDelR): Observable<NetResponse<Any>>

    /**
     *  其他计划更新或新增
     */
    @POST("PMAI?op=UpdateOprjMonthPlan")
    fun updateOprjMonthPlan(@Body request: Request.PlanOtherR): Observable<NetResponse<Any>>

    /**
     *  其他计划上传
     */
    @POST("PMAI?op=UploadOprjMonthPlan")
    fun uploadOprjMonthPlan(@Body request: Request.PlanOtherR): Observable<NetResponse<Any>>

    /**
     * 其他日志列表
     */
    @POST("PMAI?op=QueryOprjDailyRecordList")
    fun queryOprjDailyRecordList(@Body requestStr: Request.ProgressOtherR): Observable<NetResponse<NetListExt<Entity.ProgressOtherE>>>

    /**
     * 其他日志删除
     */
    @POST("PMAI?op=DelOprjDailyRecord")
    fun delOprjDailyRecord(@Body request: Request.ProgressDelR): Observable<NetResponse<Any>>

    /**
     * 其他日志更新或新增
     */
    @POST("PMAI?op=UpdateOprjDailyRecord")
    fun updateOprjDailyRecord(@Body requestStr: Request.OprjDailyRecord): Observable<NetResponse<Any>>

    /**
     *  其他日志上传
     */
    @POST("PMAI?op=UploadOprjDailyRecord")
    fun uploadOprjDailyRecord(@Body requestStr: Request.OprjDailyRecord): Observable<NetResponse<Any>>
}
