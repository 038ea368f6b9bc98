/*
 * Lets Dagger hand out the screen's own view and a Dagger-built model, both under the activity
 * scope.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SGDBasicInfoAddContract
import com.zenvevel.material2.mvp.model.SGDBasicInfoAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建SGD基础信息添加 的Module ,方便配合Dagger 使用
class SGDBasicInfoAddModule (private val view: SGDBasicInfoAddContract.View) {

    @ActivityScope
    @Provides
    fun provideSGDBasicInfoAddView(): SGDBasicInfoAddContract.View = view

    /**
     * Dagger must be able to construct SGDBasicInfoAddModel itself, because no provider in this
     * module creates it.
     */
    @ActivityScope
    @Provides
    fun provideSGDBasicInfoAddModel(model: SGDBasicInfoAddModel): SGDBasicInfoAddContract.Model = model
}
