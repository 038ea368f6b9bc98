/*
 * Dagger module of PersonalFragment. It returns the view given to its constructor and binds
 * PersonalContract.Model to the injectable PersonalModel, each once per component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.PersonalContract
import com.zenvevel.nav.mvp.model.PersonalModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class PersonalModule(private val view: PersonalContract.View) {

    @FragmentScope
    @Provides
    fun providePersonalView(): PersonalContract.View = view

    @FragmentScope
    @Provides
    fun providePersonalModel(model: PersonalModel): PersonalContract.Model = model
}
