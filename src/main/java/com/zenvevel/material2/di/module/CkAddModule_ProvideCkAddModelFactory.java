/*
 * Supplies the CkAddContract.Model binding by passing a CkAddModel from modelProvider into the
 * module's provideCkAddModel. Each get() first resolves the concrete model and then null-checks
 * what the module returns. A null result therefore fails with a NullPointerException carrying the
 * fixed message instead of being injected.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.CkAddContract;
import com.zenvevel.material2.mvp.model.CkAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CkAddModule_ProvideCkAddModelFactory implements Factory<CkAddContract.Model> {
  private final CkAddModule module;

  private final Provider<CkAddModel> modelProvider;

  public CkAddModule_ProvideCkAddModelFactory(
      CkAddModule module, Provider<CkAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CkAddContract.Model get() {
    // modelProvider.get() runs before the module method, so a failure while building the concrete
    // model surfaces here first.
    return Preconditions.checkNotNull(
        module.provideCkAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CkAddModule_ProvideCkAddModelFactory create(
      CkAddModule module, Provider<CkAddModel> modelProvider) {
    return new CkAddModule_ProvideCkAddModelFactory(module, modelProvider);
  }

  /**
   * Same null-checked call as get(), but the caller supplies both the module and the model, and no
   * provider is involved.
   */
  public static CkAddContract.Model provideCkAddModel(CkAddModule instance, CkAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideCkAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
