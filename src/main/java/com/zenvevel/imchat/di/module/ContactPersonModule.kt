/*
 * Dagger module for the contact person screen: it returns the view given at construction and binds
 * the model contract to ContactPersonModel.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.ContactPersonContract
import com.zenvevel.imchat.mvp.model.ContactPersonModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ContactPersonModule(private val view: ContactPersonContract.View) {

    @ActivityScope
    @Provides
    fun provideContactPersonView(): ContactPersonContract.View {
        return view
    }

    /**
     * ContactPersonModel comes from the graph; ActivityScope keeps one instance per component.
     */
    @ActivityScope
    @Provides
    fun provideContactPersonModel(model: ContactPersonModel): ContactPersonContract.Model {
        return model
    }
}
