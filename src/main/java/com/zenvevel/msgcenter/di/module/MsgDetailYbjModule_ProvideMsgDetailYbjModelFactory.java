/*
 * Produces the MsgDetailYbjContract.Model binding: get pulls a MsgDetailYbjModel from
 * modelProvider and passes it to the module's provideMsgDetailYbjModel, so the contract type is
 * satisfied by whatever that module method returns for the concrete model.
 */
package com.zenvevel.msgcenter.di.module;

import com.zenvevel.msgcenter.mvp.contract.MsgDetailYbjContract;
import com.zenvevel.msgcenter.mvp.model.MsgDetailYbjModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgDetailYbjModule_ProvideMsgDetailYbjModelFactory implements Factory<MsgDetailYbjContract.Model> {
  private final MsgDetailYbjModule module;

  private final Provider<MsgDetailYbjModel> modelProvider;

  public MsgDetailYbjModule_ProvideMsgDetailYbjModelFactory(MsgDetailYbjModule module,
      Provider<MsgDetailYbjModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The concrete model is requested on every get, before the module method runs.
   */
  @Override
  public MsgDetailYbjContract.Model get() {
    return provideMsgDetailYbjModel(module, modelProvider.get());
  }

  public static MsgDetailYbjModule_ProvideMsgDetailYbjModelFactory create(MsgDetailYbjModule module,
      Provider<MsgDetailYbjModel> modelProvider) {
    return new MsgDetailYbjModule_ProvideMsgDetailYbjModelFactory(module, modelProvider);
  }

  /**
   * A null return from the module method raises a NullPointerException carrying this message.
   */
  public static MsgDetailYbjContract.Model provideMsgDetailYbjModel(MsgDetailYbjModule instance,
      MsgDetailYbjModel model) {
    return Preconditions.checkNotNull(instance.provideMsgDetailYbjModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
