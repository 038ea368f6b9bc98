/*
 * Dagger module for the room detail screen: it returns the view given at construction and binds
 * the model contract to RoomDetailModel.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.RoomDetailContract
import com.zenvevel.imchat.mvp.model.RoomDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class RoomDetailModule(private val view: RoomDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideRoomDetailView(): RoomDetailContract.View {
        return view
    }

    /**
     * RoomDetailModel comes from the graph; ActivityScope keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideRoomDetailModel(model: RoomDetailModel): RoomDetailContract.Model {
        return model
    }
}
