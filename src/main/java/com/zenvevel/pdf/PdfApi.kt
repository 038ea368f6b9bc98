/*
 * Declares the Retrofit endpoints for the PDF module. Each one POSTs an RPdf body to the same PMAI
 * path, with the op query choosing the operation, and returns the paged reply as an RxJava
 * Observable.
 */
package com.zenvevel.pdf

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.pdf.entity.OrganE
import com.zenvevel.pdf.entity.ProjectDocE
import com.zenvevel.pdf.request.RPdf
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface PdfApi {

    // 机构
    @POST("PMAI?op=QueryOrgan")
    fun queryOrgan(@Body r: RPdf): Observable<NetResponse<NetListExt<OrganE>>>

    // 项目文档
    @POST("PMAI?op=QueryProjectInfoProjectDoc")
    fun queryProjectDoc(@Body r: RPdf): Observable<NetResponse<NetListExt<ProjectDocE>>>
}
