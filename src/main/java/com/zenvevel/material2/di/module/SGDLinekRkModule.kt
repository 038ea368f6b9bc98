/*
 * Exposes the caller-supplied view and the Dagger-built SGDLinekRkModel under their contract
 * interfaces, scoped to the activity component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SGDLinekRkContract
import com.zenvevel.material2.mvp.model.SGDLinekRkModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建SGD入库 的Module ,方便配合Dagger 使用
class SGDLinekRkModule (private val view: SGDLinekRkContract.View) {

    @ActivityScope
    @Provides
    fun provideSGDLinekRkView(): SGDLinekRkContract.View = view

    /**
     * Dagger fills the parameter, and the declared return type decides which key the model is
     * bound under.
     */
    @ActivityScope
    @Provides
    fun provideSGDLinekRkModel(model: SGDLinekRkModel): SGDLinekRkContract.Model = model
}
