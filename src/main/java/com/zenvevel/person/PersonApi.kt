package com.zenvevel.person

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.QueryStaffWorkerE
import com.zenvevel.common.view.RQueryStaffWorker
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.entity.ELabour
import com.zenvevel.person.entity.ELabourDetail
import com.zenvevel.person.entity.GzOrBz
import com.zenvevel.person.entity.QueryStaffTeamE
import com.zenvevel.person.entity.RData1
import com.zenvevel.person.entity.RShell1
import com.zenvevel.person.entity.RTransfer
import com.zenvevel.person.entity.ServiceCompanyE
import com.zenvevel.person.entity.StaffSocialCompanyE
import com.zenvevel.person.entity.StaffTeamLabourE
import com.zenvevel.person.entity.StaffTeamNameE
import com.zenvevel.person.entity.StaffWorkerJobE
import com.zenvevel.person.entity.TransferE
import com.zenvevel.person.request.RAddEditStaffWorker
import com.zenvevel.person.request.RDelStaffWorker
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.request.RPartial
import com.zenvevel.person.request.RPartialChild
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.request.RPersonAddEdit
import com.zenvevel.person.request.RPersonDel
import com.zenvevel.person.request.RQueryStaffTeam
import com.zenvevel.person.request.RServiceCompany
import com.zenvevel.person.request.RStaffSocialCompany
import com.zenvevel.person.request.RStaffTeamLabour
import com.zenvevel.person.request.RStaffTeamName
import com.zenvevel.person.request.RStaffWorkerJob
import com.zenvevel.person.request.RTryEncode

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/*
人员宝
 */
interface PersonApi {

    //*账号
    //查询账号
    @POST("PMAI?op=QueryOrganAccountCountTree")
    fun queryOrganAccountCountTree(@Body r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>>

    //查询账号
    @POST("PMAI?op=QueryAccountRole")
    fun queryAccount(@Body r: RPerson): Observable<NetResponse<NetListExt<PersonE>>>

    //查询账号
    @POST("PMAI?op=QueryAccountRole")
    fun queryOrganAccount(@Body r: RPerson): Observable<NetResponse<NetListExt<PersonE>>>

    //*施工部位
    //查询施工部位树
    @POST("PMAI?op=QueryProjectInfoProjectBuildTree")
    fun queryProjectInfoProjectBuildTree(@Body r: RPartial): Observable<NetResponse<NetListExt<PartialE>>>

    //查询施工部位内容
    @POST("PMAI?op=QueryProjectInfoProjectItem")
    fun queryProjectInfoProjectItem(@Body r: RPartialChild): Observable<NetResponse<NetListExt<PartialChildE>>>

    //*全部人员
    //查询机构树
    @POST("PMAI?op=QueryOrganTree")
    fun queryOrganTree(@Body r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>>

    //查询全部人员
    @POST("PMAI?op=QueryStaffWorker")
    fun queryStaffWorker(@Body r: RQueryStaffWorker): Observable<NetResponse<NetListExt<QueryStaffWorkerE>>>

    //*团队详情
    //查询团队内容
    @POST("PMAI?op=QueryStaffTeam")
    fun queryStaffTeam(@Body r: RQueryStaffTeam): Observable<NetResponse<NetListExt<QueryStaffTeamE>>>

    //查询工作任务
    @POST("PMAI?op=QueryStaffTeamName")
    fun queryStaffTeamName(@Body r: RStaffTeamName): Observable<NetResponse<NetListExt<StaffTeamNameE>>>

    //查询团队人员
    @POST("PMAI?op=QueryStaffTeamLabour")
    fun queryStaffTeamLabour(@Body r: RStaffTeamLabour): Observable<NetResponse<NetListExt<StaffTeamLabourE>>>

    //*人员关系变更
    @POST("PMAI?op=QueryStaffStaffTransfer")
    fun queryStaffStaffTransfer(@Body r: RTransfer): Observable<NetResponse<NetListExt<TransferE>>>

    //*工作任务
    @POST("PMAI?op=QueryStaffWorkerJob")
    fun queryStaffWorkerJob(@Body r: RStaffWorkerJob): Observable<NetResponse<NetListExt<StaffWorkerJobE>>>

    //*五险一金
    @POST("PMAI?op=QueryStaffSocialCompany")
    fun queryStaffSocialCompany(@Body r: RStaffSocialCompany): Observable<NetResponse<NetListExt<StaffSocialCompanyE>>>

    //租用公司
    @POST("PMAI?op=QueryProjectInfoServiceCompany")
    fun queryProjectInfoServiceCompany(@Body r: RServiceCompany): Observable<NetResponse<NetListExt<ServiceCompanyE>>>

    //*账号
    //新增账号
    @POST("PMAI?op=UploadAccountRole")
    fun uploadAccount(@Body r: RPersonAddEdit): Observable<NetResponse<Any>>

    //编辑账号
    @POST("PMAI?op=UpdateAccountRole")
    fun updateAccount(@Body r: RPersonAddEdit): Observable<NetResponse<Any>>

    //删除账号
    @POST("PMAI?op=DelAccount")
    fun delAccount(@Body r: RPersonDel): Observable<NetResponse<Any>>

    //*新增用工人员
    @POST("PMAI?op=UploadStaffWorker")
    fun uploadStaffWorker(@Body r: RAddEditStaffWorker): Observable<NetResponse<Any>>

    //*编辑用工人员
    @POST("PMAI?op=UpdateStaffWorker")
    fun updateStaffWorker(@Body r: RAddEditStaffWorker): Observable<NetResponse<Any>>

    //*删除用工人员
    @POST("PMAI?op=DelStaffWorker")
    fun delStaffWorker(@Body r: RDelStaffWorker): Observable<NetResponse<Any>>

    //工种类别
    @GET("https://hr.example/selectType")
    fun selectType(@Query("uid") uid: Int = 0): Observable<RShell1<MutableList<GzOrBz>>>

    //工种
    @GET("https://hr.example/selectType")
    fun selectType(@Query("id") id: Int, @Query("uid") uid: Int = 0): Observable<RShell1<MutableList<GzOrBz>>>

    //搜索劳务公司
    @GET("https://hr.example/dy/getCompanyDetails")
    fun getCompanyDetails(
        @Query("id") id: String,
        @Query("uid") uid: Int = 0
    ): Observable<RShell1<ELabourDetail>>

    //搜索劳务人员
    @GET("https://dev.hr.example/labour/selectLabour")
    fun selectLabour(@QueryMap map: Map<String, String>, @Query("pageSize") pageSize: Int = 20): Observable<RShell1<RData1<ELabour>>>

    /*密钥后台*/

    @Headers("encryption:rsa")
    @POST("PMAI?op=TryEncode")
    fun tryEncode(@Body r: RTryEncode): Observable<NetResponse<Any>>

}
