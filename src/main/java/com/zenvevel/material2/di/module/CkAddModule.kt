/*
 * Supplies the CkAdd View and Model to an ActivityScope component; the View is the object handed
 * to the constructor, so each screen needs its own module instance.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.CkAddContract
import com.zenvevel.material2.mvp.model.CkAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CkAddModule(private val view: CkAddContract.View ) {

    @ActivityScope
    @Provides
    fun provideCkAddView(): CkAddContract.View { return view }

    @ActivityScope
    @Provides
    fun provideCkAddModel(model: CkAddModel ): CkAddContract.Model { return model }

}
