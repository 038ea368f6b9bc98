/*
 * Binds the DeliveryNoteList view and model contracts and creates an AdapterDeliveryNote, all
 * under fragment scope, so the component carrying them must be annotated with FragmentScope.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DeliveryNoteListContract
import com.zenvevel.material2.mvp.model.DeliveryNoteListModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryNote
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class DeliveryNoteListModule(private val view: DeliveryNoteListContract.View) {

    @FragmentScope
    @Provides
    fun provideDeliveryNoteListView(): DeliveryNoteListContract.View = view

    @FragmentScope
    @Provides
    fun provideDeliveryNoteListModel(
        model: DeliveryNoteListModel
    ): DeliveryNoteListContract.Model = model

    /**
     * The adapter is built once per fragment component, so every injection point in that component
     * gets the same adapter object.
     */
    @FragmentScope
    @Provides
    fun provideAdapterDeliveryNote(): AdapterDeliveryNote= AdapterDeliveryNote()
}
