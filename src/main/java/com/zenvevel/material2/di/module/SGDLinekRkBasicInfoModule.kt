/*
 * Supplies the view instance given to the constructor and binds the contract's Model interface to
 * SGDLinekRkModel. Classes that ask for the interface receive that model.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SGDLinekRkBasicInfoContract
import com.zenvevel.material2.mvp.model.SGDLinekRkBasicInfoModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建SGD入库-基础信息 的Module ,方便配合Dagger 使用
class SGDLinekRkBasicInfoModule (private val view: SGDLinekRkBasicInfoContract.View) {

    @ActivityScope
    @Provides
    fun provideSGDLinekRkBasicInfoView(): SGDLinekRkBasicInfoContract.View = view

    @ActivityScope
    @Provides
    fun provideSGDLinekRkBasicInfoModel(model: SGDLinekRkBasicInfoModel): SGDLinekRkBasicInfoContract.Model = model
}
