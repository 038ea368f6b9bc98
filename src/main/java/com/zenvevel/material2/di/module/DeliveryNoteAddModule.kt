/*
 * Supplies Dagger with the DeliveryNoteAdd view and model contracts plus two table adapters, and
 * keeps each one as a single instance per activity-scoped component. The view arrives through the
 * constructor, so Dagger cannot build this module itself and it must be handed to the component
 * builder.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.RDeliveryNoteMaterialSGD
import com.zenvevel.material2.mvp.contract.DeliveryNoteAddContract
import com.zenvevel.material2.mvp.model.DeliveryNoteAddModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryMaterialTableSGD
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableOperate
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeliveryNoteAddModule(private val view: DeliveryNoteAddContract.View) {

    @ActivityScope
    @Provides
    fun provideDeliveryNoteAddView(): DeliveryNoteAddContract.View = view

    @ActivityScope
    @Provides
    fun provideDeliveryNoteAddModel(
        model: DeliveryNoteAddModel
    ): DeliveryNoteAddContract.Model = model

    /**
     * Dagger matches bindings on the full generic type, so only injection points that ask for the
     * adapter parameterized with RDeliveryNoteMaterialSGD get this instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapterDeliveryMaterialTable(): AdapterDeliveryMaterialTableSGD<RDeliveryNoteMaterialSGD> =
        AdapterDeliveryMaterialTableSGD()

    @ActivityScope
    @Provides
    fun provideAdapterMaterialTableOperate(): AdapterMaterialTableOperate =
        AdapterMaterialTableOperate()
}
