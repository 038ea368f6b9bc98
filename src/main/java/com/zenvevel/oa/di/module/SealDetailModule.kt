/*
 * Gives Dagger three things: the view passed in at construction, SealDetailModel as the contract's
 * Model, and one AdapterFileList. Each is kept as a single instance per ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.oa.mvp.contract.SealDetailContract
import com.zenvevel.oa.mvp.model.SealDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SealDetailModule(private val view: SealDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideSealDetailView(): SealDetailContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideSealDetailModel(model: SealDetailModel): SealDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun fileAdapter(): AdapterFileList {
        return AdapterFileList()
    }

}
