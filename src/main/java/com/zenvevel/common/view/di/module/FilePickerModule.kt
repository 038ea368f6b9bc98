/*
 * Supplies the file picker's view and model to Dagger. The view is the instance passed to the
 * constructor, and the model is built by Dagger and exposed through its contract interface.
 */
package com.zenvevel.common.view.di.module

import com.zenvevel.common.view.mvp.contract.FilePickerContract
import com.zenvevel.common.view.mvp.model.FilePickerModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FilePickerModule(
        //构建FilePickerModule时,将FilePickerContract.View回传进来,此帮助类通过dagger注入到FilePickerActivity中
        private val view: FilePickerContract.View) {

    @ActivityScope
    @Provides
    fun provideFilePickerView(): FilePickerContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideFilePickerModel(model: FilePickerModel): FilePickerContract.Model {
        return model
    }

}
