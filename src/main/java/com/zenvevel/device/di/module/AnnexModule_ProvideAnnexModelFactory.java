/*
 * Supplies an AnnexContract.Model for injection by fetching an AnnexModel from its provider and
 * passing it through the module's provideAnnexModel, rejecting a null result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.AnnexContract;
import com.zenvevel.device.mvp.model.AnnexModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnnexModule_ProvideAnnexModelFactory implements Factory<AnnexContract.Model> {
  private final AnnexModule module;

  /**
   * Asked once per get(), so each request may see a different AnnexModel, depending on how that
   * provider is bound.
   */
  private final Provider<AnnexModel> modelProvider;

  public AnnexModule_ProvideAnnexModelFactory(AnnexModule module,
      Provider<AnnexModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnnexContract.Model get() {
    // Nothing is cached here: every call repeats the provider lookup and the module call.
    return provideAnnexModel(module, modelProvider.get());
  }

  public static AnnexModule_ProvideAnnexModelFactory create(AnnexModule module,
      Provider<AnnexModel> modelProvider) {
    return new AnnexModule_ProvideAnnexModelFactory(module, modelProvider);
  }

  public static AnnexContract.Model provideAnnexModel(AnnexModule instance, AnnexModel model) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideAnnexModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
