/*
 * Declares the Retrofit endpoints of the assessment cost-analysis service, each a POST of a JSON
 * body to the same path where the op query parameter picks the server operation. Every call
 * returns an RxJava Observable wrapping NetResponse: query operations carry a NetListExt of typed
 * entities, while statistics, update and upload operations leave the payload as Any. The methods
 * share no state and require no call order.
 */
package com.zenvevel.assess

import com.zenvevel.assess.entity.CostAnalysisE
import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAuto
import com.zenvevel.assess.entity.QueryProjectAssessment2E
import com.zenvevel.assess.entity.QueryProjectYearE
import com.zenvevel.assess.entity.RQueryDiffMonthMoneyE
import com.zenvevel.assess.request.QueryAssessmentCostAnalysisNewAutoR
import com.zenvevel.assess.request.RCostAnalysis
import com.zenvevel.assess.request.RQueryDiffMonthMoney
import com.zenvevel.assess.request.RQueryProjectAssessment2
import com.zenvevel.assess.request.RQueryProjectYear
import com.zenvevel.assess.request.RStatisticsCost
import com.zenvevel.assess.request.RUpdateAssessCostMonth
import com.zenvevel.assess.request.RUpdateAssessCostWeek
import com.zenvevel.assess.request.RUploadAssessCost
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation at runtime; the relative path is resolved against the base
 * URL of the building Retrofit instance.
 */
interface AssessApi {

    /**
     * With Retrofit's RxJava adapter, the request is sent when the Observable is subscribed, and
     * again on each new subscription.
     */
    @POST("PMAI?op=QueryAssessmentCostAnalysis")
    fun queryAssessmentCostAnalysis(@Body r: RCostAnalysis): Observable<NetResponse<NetListExt<CostAnalysisE>>>

    @POST("PMAI?op=QueryAssessmentCostAnalysisMonth")
    fun queryAssessmentCostAnalysisMonth(@Body r: RQueryDiffMonthMoney): Observable<NetResponse<NetListExt<RQueryDiffMonthMoneyE>>>

    @POST("PMAI?op=QueryAssessmentCostAnalysisNewAuto")
    fun queryAssessmentCostAnalysisNewAuto(@Body r: QueryAssessmentCostAnalysisNewAutoR): Observable<NetResponse<NetListExt<QueryAssessmentCostAnalysisNewAuto>>>

    /**
     * The server sees only the op value QueryProjectAssessment; the trailing 2 exists only in the
     * Kotlin names.
     */
    @POST("PMAI?op=QueryProjectAssessment")
    fun queryProjectAssessment2(@Body r: RQueryProjectAssessment2): Observable<NetResponse<NetListExt<QueryProjectAssessment2E>>>

    @POST("PMAI?op=QueryProjectAssessmentYear")
    fun queryProjectAssessmentYear(@Body r: RQueryProjectYear): Observable<NetResponse<NetListExt<QueryProjectYearE>>>

    /**
     * Any means callers get the success envelope without a typed body.
     */
    @POST("PMAI?op=StatisticsCostAnalysis")
    fun statisticsCostAnalysis(@Body r: RStatisticsCost): Observable<NetResponse<Any>>

    @POST("PMAI?op=UpdateAssessmentCostAnalysis")
    fun updateAssessmentCostAnalysis(@Body r: RUpdateAssessCostMonth): Observable<NetResponse<Any>>

    /**
     * Weekly updates use their own op and request type, separate from the month-based update
     * above.
     */
    @POST("PMAI?op=UpdateAssessmentCostAnalysisWeek")
    fun updateAssessmentCostAnalysisWeek(@Body r: RUpdateAssessCostWeek): Observable<NetResponse<Any>>

    @POST("PMAI?op=UploadAssessmentCostAnalysis")
    fun uploadAssessmentCostAnalysis(@Body r: RUploadAssessCost): Observable<NetResponse<Any>>
}
