/*
 * Supplies the RoomDetailContract.Model binding: get() takes a RoomDetailModel from modelProvider,
 * passes it to RoomDetailModule.provideRoomDetailModel and returns the result after a null check.
 * The static method of that name holds the logic, so get() and direct callers cannot differ.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.RoomDetailContract;
import com.zenvevel.imchat.mvp.model.RoomDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailModule_ProvideRoomDetailModelFactory implements Factory<RoomDetailContract.Model> {
  private final RoomDetailModule module;

  private final Provider<RoomDetailModel> modelProvider;

  public RoomDetailModule_ProvideRoomDetailModelFactory(RoomDetailModule module,
      Provider<RoomDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoomDetailContract.Model get() {
    // The provider is asked before the module on every call, and nothing is cached, so sharing
    // depends on the RoomDetailModel binding.
    return provideRoomDetailModel(module, modelProvider.get());
  }

  public static RoomDetailModule_ProvideRoomDetailModelFactory create(RoomDetailModule module,
      Provider<RoomDetailModel> modelProvider) {
    return new RoomDetailModule_ProvideRoomDetailModelFactory(module, modelProvider);
  }

  public static RoomDetailContract.Model provideRoomDetailModel(RoomDetailModule instance,
      RoomDetailModel model) {
    return Preconditions.checkNotNull(instance.provideRoomDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
