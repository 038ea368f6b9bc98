/*
 * Model for the PDF detail screen. It adds no methods and only passes the repository manager on to
 * BaseModel.
 */
package com.zenvevel.pdf.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.pdf.mvp.contract.PdfDetailContract
import javax.inject.Inject

@ActivityScope
class PdfDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PdfDetailContract.Model
