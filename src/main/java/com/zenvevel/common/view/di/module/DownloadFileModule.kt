/*
 * Dagger module that hands the component the view given to its constructor and binds
 * DownloadFileContract.Model to the DownloadFileModel Dagger supplies.
 */
package com.zenvevel.common.view.di.module

import com.zenvevel.common.view.mvp.contract.DownloadFileContract
import com.zenvevel.common.view.mvp.model.DownloadFileModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建DownloadFileModule时,将DownloadFileContract.View回传进来
class DownloadFileModule(private val view: DownloadFileContract.View) {

    @ActivityScope
    @Provides
    fun provideDownloadFileView(): DownloadFileContract.View {
        // The same view object every time; the module never replaces it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideDownloadFileModel(model: DownloadFileModel): DownloadFileContract.Model {
        // Returned as the contract type, so consumers depend on the interface.
        return model
    }
}
