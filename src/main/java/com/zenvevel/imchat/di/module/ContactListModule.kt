/*
 * Dagger module for the contact list screen: it hands back the view it was built with and binds
 * the model contract to ContactListModel.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.ContactListContract
import com.zenvevel.imchat.mvp.model.ContactListModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ContactListModule(private val view: ContactListContract.View) {

    @FragmentScope
    @Provides
    fun provideContactListView(): ContactListContract.View {
        return view
    }

    /**
     * Dagger builds ContactListModel from the graph; FragmentScope keeps one instance per
     * component.
     */
    @FragmentScope
    @Provides
    fun provideContactListModel(model: ContactListModel): ContactListContract.Model {
        return model
    }
}
