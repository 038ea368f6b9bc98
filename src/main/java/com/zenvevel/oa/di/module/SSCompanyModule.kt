/*
 * Binds the SSCompany view passed here and a Dagger-built SSCompanyModel into a FragmentScope
 * component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.oa.mvp.contract.SSCompanyContract
import com.zenvevel.oa.mvp.model.SSCompanyModel
import dagger.Module
import dagger.Provides

@Module
class SSCompanyModule(private val view: SSCompanyContract.View) {

    @FragmentScope
    @Provides
    fun provideSSCompanyView(): SSCompanyContract.View = view

    /**
     * The component must be FragmentScope-annotated for these scoped bindings to compile.
     */
    @FragmentScope
    @Provides
    fun provideSSCompanyModel(model: SSCompanyModel): SSCompanyContract.Model = model
}
