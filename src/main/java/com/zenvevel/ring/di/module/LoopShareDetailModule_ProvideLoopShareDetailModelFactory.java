/*
 * Links LoopShareDetailModel to LoopShareDetailContract.Model. The factory holds the module and a
 * model provider. get() pulls a model, hands it to the module's provideLoopShareDetailModel and
 * returns the module's answer typed as the contract. The provider is read again on every get(),
 * before the module is called.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.LoopShareDetailContract;
import com.zenvevel.ring.mvp.model.LoopShareDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopShareDetailModule_ProvideLoopShareDetailModelFactory implements Factory<LoopShareDetailContract.Model> {
  private final LoopShareDetailModule module;

  private final Provider<LoopShareDetailModel> modelProvider;

  public LoopShareDetailModule_ProvideLoopShareDetailModelFactory(LoopShareDetailModule module,
      Provider<LoopShareDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoopShareDetailContract.Model get() {
    return provideLoopShareDetailModel(module, modelProvider.get());
  }

  public static LoopShareDetailModule_ProvideLoopShareDetailModelFactory create(
      LoopShareDetailModule module, Provider<LoopShareDetailModel> modelProvider) {
    return new LoopShareDetailModule_ProvideLoopShareDetailModelFactory(module, modelProvider);
  }

  /**
   * If the module returns null, checkNotNull throws with the message shown rather than handing
   * null on.
   */
  public static LoopShareDetailContract.Model provideLoopShareDetailModel(LoopShareDetailModule instance,
      LoopShareDetailModel model) {
    return Preconditions.checkNotNull(instance.provideLoopShareDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
