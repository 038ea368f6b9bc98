/*
 * Supplies the MsgContract.Model binding. get() draws a MsgModel from modelProvider, lets
 * MsgModule.provideMsgModel turn it into the contract type and returns it once checkNotNull
 * passes. Both the instance and static paths end in the same check.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.MsgContract;
import com.zenvevel.imchat.mvp.model.MsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgModule_ProvideMsgModelFactory implements Factory<MsgContract.Model> {
  private final MsgModule module;

  private final Provider<MsgModel> modelProvider;

  public MsgModule_ProvideMsgModelFactory(MsgModule module, Provider<MsgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgContract.Model get() {
    // The provider is consulted on every call; this class caches nothing.
    return provideMsgModel(module, modelProvider.get());
  }

  public static MsgModule_ProvideMsgModelFactory create(MsgModule module,
      Provider<MsgModel> modelProvider) {
    return new MsgModule_ProvideMsgModelFactory(module, modelProvider);
  }

  public static MsgContract.Model provideMsgModel(MsgModule instance, MsgModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMsgModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
