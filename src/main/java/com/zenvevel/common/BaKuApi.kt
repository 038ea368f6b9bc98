/*
 * Declares Retrofit GET endpoints on one absolute base address, each returning an RxJava
 * Observable of the decoded body wrapped in NetResponse. Every method sends a fixed "state"
 * header: "baku" everywhere except getPrice, which sends "baku1". Paged calls take page and
 * pageSize and wrap rows in NetBaKuListExt; detail lookups take an id string.
 */
package com.zenvevel.common

import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface BaKuApi {

    /**
     * Only type and page are required, and Retrofit leaves out any query parameter whose value is
     * null. The optional filters therefore appear in the URL only when given, while pageSize and
     * isupdate are always sent, with defaults 20 and 2.
     */
    @Headers("state:baku")
    @GET("https://api.host.example:10887/platform/bakuAppData/getBaKuCompanys")
    fun getCompanys(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Query("isupdate") isupdate: Int = 2,
        @Query("key") key: String? = null,
        @Query("minMoney") minMoney: String? = null,
        @Query("maxMoney") maxMoney: String? = null,
        @Query("score") score: String? = null,
        @Query("time") time: String? = null,
        @Query("areaId") areaId: Int? = null,
        @Query("cityId") cityId: Int? = null,
        @Query("identityId") identityId: Int? = null
    ): Observable<NetResponse<NetBaKuListExt<CompanyE>>>

    @Headers("state:baku")
    @GET("https://api.host.example:10887/platform/bakuAppData/getGongGaoDetail")
    fun getGongGaoDetail(@Query("id") id: String): Observable<NetResponse<CourtListE>>

    @Headers("state:baku")
    @GET("https://api.host.example:10887/platform/bakuAppData/getGongGaoList")
    fun getGongGaoList(@Query("page") page: Int = 1, @Query("pageSize") pageSize: Int = 20, @Query("id") id: String)
            : Observable<NetResponse<NetBaKuListExt<CourtListE>>>

    @Headers("state:baku")
    @GET("https://api.host.example:10887/platform/bakuManagePlat/getcompanyDetails")
    fun getcompanyDetails(@Query("type") type: Int, @Query("id") id: String): Observable<NetResponse<List<CompanyE>>>

    @Headers("state:baku")
    @GET("https://api.host.example:10887/platform/bakuManagePlat/getType")
    fun getType(@Query("type") type: Int): Observable<NetResponse<List<TypeE>>>

    @Headers("state:baku")
    @GET("https://api.host.example:10887/platform/bakuManagePlat/getArea")
    fun getArea(@Query("id") id: Int): Observable<NetResponse<List<AreaE>>>

    @Headers("state:baku")
    @GET("https://api.host.example:10887/platform/bakuManagePlat/getCompanyBiddingList")
    fun getCompanyBiddingList(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("id") id: String,
        @Query("cate") cate: Int = 2
    ): Observable<NetResponse<NetBaKuListExt<BiddingListE>>>

    @Headers("state:baku")
    @GET("https://api.host.example:10887/platform/bakuAppData/getBidDetail ")
    fun getBidDetail(@Query("id") id: String): Observable<NetResponse<BidInfoDetail>>

    /**
     * The only endpoint that takes no parameters and sends the header value baku1.
     */
    @Headers("state:baku1")
    @GET("https://api.host.example:10887/platform/bakuAppData/getPrice ")
    fun getPrice(): Observable<NetResponse<MaterialE>>

}
