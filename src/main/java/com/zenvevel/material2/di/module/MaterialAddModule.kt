/*
 * Exposes the material-add screen's view from the constructor and its concrete model as the
 * contract interfaces. Activity scope makes every request in one component receive the same
 * object.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.MaterialAddContract
import com.zenvevel.material2.mvp.model.MaterialAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MaterialAddModule(private val view: MaterialAddContract.View) {

    @ActivityScope
    @Provides
    fun provideMaterialAddView(): MaterialAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMaterialAddModel(model: MaterialAddModel): MaterialAddContract.Model {
        return model
    }
}
