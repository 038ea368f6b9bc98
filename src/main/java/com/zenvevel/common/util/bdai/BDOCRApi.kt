/*
 * Declares the Retrofit and RxCache calls for OCR recognition. getOcrAuth fetches an access token
 * using a grant type and client id and secret passed as query parameters. Its Observable can be
 * wrapped by getOcrAuthCache so the token is reused. Each recognition call posts a form-encoded
 * image, or a PDF, to a full URL given per call through @Url. The token goes in the access_token
 * query and the result is parsed into the matching BDOCREntity type.
 */
package com.zenvevel.common.util.bdai

import io.reactivex.Observable
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache

import java.util.concurrent.TimeUnit

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface BDOCRApi {
    @GET
    fun getOcrAuth(@Url url: String, @Query("grant_type") grant_type: String, @Query("client_id") ak: String, @Query("client_secret") sk: String): Observable<BDOCREntity.AuthE>

    /**
     * RxCache keeps the token for 29 minutes. The EvictProvider argument lets a caller drop the
     * cached value and fetch it again.
     */
    @LifeCache(duration = 29, timeUnit = TimeUnit.MINUTES)
    fun getOcrAuthCache(data: Observable<BDOCREntity.AuthE>, evictProvider: EvictProvider): Observable<BDOCREntity.AuthE>

    @FormUrlEncoded
    @POST
    fun getAirInfo(@Url url: String, @Query("access_token") token: String, @Field("image") image: String): Observable<BDOCREntity.InvoiceAir>

    @FormUrlEncoded
    @POST
    fun getQuotaInfo(@Url url: String, @Query("access_token") token: String, @Field("image") image: String): Observable<BDOCREntity.InvoiceQuota>

    @FormUrlEncoded
    @POST
    fun getMachineInfo(@Url url: String, @Query("access_token") token: String, @Field("image") image: String): Observable<BDOCREntity.InvoiceMachine>

    @FormUrlEncoded
    @POST
    fun getTrainInfo(@Url url: String, @Query("access_token") token: String, @Field("image") image: String): Observable<BDOCREntity.InvoiceTrain>

    @FormUrlEncoded
    @POST
    fun getTaxiInfo(@Url url: String, @Query("access_token") token: String, @Field("image") image: String): Observable<BDOCREntity.InvoiceTaxi>

    @FormUrlEncoded
    @POST
    fun getVatInfo(@Url url: String, @Query("access_token") token: String, @Field("image") image: String): Observable<BDOCREntity.InvoiceVatE>

    @FormUrlEncoded
    @POST
    fun getMultiInvoiceInfo(@Url url: String, @Query("access_token") token: String, @Field("image") image: String): Observable<BDOCREntity.InvoiceMultiE>

    /**
     * The content is sent in the pdf_file form field, even though the parameter is named image.
     */
    @FormUrlEncoded
    @POST
    fun getMultiInvoiceInfoPdf(@Url url: String, @Query("access_token") token: String, @Field("pdf_file") image: String): Observable<BDOCREntity.InvoiceMultiE>

    /**
     * Kotlin callers that leave out id_card_side send "front".
     */
    @FormUrlEncoded
    @POST
    fun getIDCardInfo(@Url url: String, @Query("access_token") token: String, @Field("image") image: String,
                      @Field("id_card_side") id_card_side: String = "front"): Observable<BDOCREntity.IDCardInfo>


}
