/*
 * Supplies the WarningInfo contract's Model. get asks the injected WarningInfoModel provider for
 * an object, hands it to the module's provideWarningInfoModel, and returns the module's answer
 * after a null check.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WarningInfoContract;
import com.zenvevel.device.mvp.model.WarningInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarningInfoModule_ProvideWarningInfoModelFactory implements Factory<WarningInfoContract.Model> {
  private final WarningInfoModule module;

  private final Provider<WarningInfoModel> modelProvider;

  public WarningInfoModule_ProvideWarningInfoModelFactory(WarningInfoModule module,
      Provider<WarningInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarningInfoContract.Model get() {
    // Nothing is cached, so every call runs both the provider lookup and the module method again.
    return provideWarningInfoModel(module, modelProvider.get());
  }

  public static WarningInfoModule_ProvideWarningInfoModelFactory create(WarningInfoModule module,
      Provider<WarningInfoModel> modelProvider) {
    return new WarningInfoModule_ProvideWarningInfoModelFactory(module, modelProvider);
  }

  public static WarningInfoContract.Model provideWarningInfoModel(WarningInfoModule instance,
      WarningInfoModel model) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of returning.
    return Preconditions.checkNotNull(instance.provideWarningInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
