/*
 * Builds the FineRecordContract.Model binding from a FineRecordModel. get() resolves the concrete
 * model through modelProvider, then FineRecordModule turns it into the contract value, which must
 * be non-null. The module and provider are set once at construction and reused for each call.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.FineRecordContract;
import com.zenvevel.safe2.mvp.model.FineRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FineRecordModule_ProvideFineRecordModelFactory implements Factory<FineRecordContract.Model> {
  private final FineRecordModule module;

  private final Provider<FineRecordModel> modelProvider;

  public FineRecordModule_ProvideFineRecordModelFactory(FineRecordModule module,
      Provider<FineRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FineRecordContract.Model get() {
    // The provider runs first and the module second; nothing is cached, so each call repeats both
    // steps.
    return provideFineRecordModel(module, modelProvider.get());
  }

  public static FineRecordModule_ProvideFineRecordModelFactory create(FineRecordModule module,
      Provider<FineRecordModel> modelProvider) {
    return new FineRecordModule_ProvideFineRecordModelFactory(module, modelProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static FineRecordContract.Model provideFineRecordModel(FineRecordModule instance,
      FineRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideFineRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
