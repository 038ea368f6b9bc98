/*
 * Feeds RectificationAddComponent two activity-scoped bindings: the View given at construction and
 * the RectificationAddModel Dagger builds, exposed as RectificationAddContract.Model; each is
 * cached once per component instance.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.RectificationAddContract
import com.zenvevel.safe.mvp.model.RectificationAddModel
import dagger.Module
import dagger.Provides

@Module
class RectificationAddModule(private val view: RectificationAddContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationAddView(): RectificationAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRectificationAddModel(model: RectificationAddModel): RectificationAddContract.Model {
        return model
    }
}
