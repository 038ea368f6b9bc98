/*
 * Supplies the photo browser's view and model to Dagger. The view is the constructor argument, and
 * the model is a Dagger-built PhotoBrowserModel exposed as the contract.
 */
package com.zenvevel.common.view.di.module

import com.zenvevel.common.view.mvp.contract.PhotoBrowserContract
import com.zenvevel.common.view.mvp.model.PhotoBrowserModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PhotoBrowserModule(
        //构建PhotoBrowserModule时,将PhotoBrowserContract.View回传进来,此帮助类通过dagger注入到PhotoBrowserActivity中
        private val view: PhotoBrowserContract.View) {

    @ActivityScope
    @Provides
    fun providePhotoBrowserView(): PhotoBrowserContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePhotoBrowserModel(model: PhotoBrowserModel): PhotoBrowserContract.Model {
        return model
    }

}
