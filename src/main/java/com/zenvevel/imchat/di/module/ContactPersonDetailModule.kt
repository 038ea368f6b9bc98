/*
 * Dagger module for the contact detail screen: it returns the view passed to its constructor and
 * binds the model contract to ContactPersonDetailModel.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.ContactPersonDetailContract
import com.zenvevel.imchat.mvp.model.ContactPersonDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ContactPersonDetailModule(private val view: ContactPersonDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideContactPersonDetailView(): ContactPersonDetailContract.View {
        return view
    }

    /**
     * Dagger must be able to build ContactPersonDetailModel; ActivityScope keeps one instance per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideContactPersonDetailModel(model: ContactPersonDetailModel): ContactPersonDetailContract.Model {
        return model
    }
}
