/*
 * Turns a NotReportTipModel into the NotReportTipContract.Model binding. get() resolves the
 * concrete model through modelProvider, then NotReportTipModule returns the contract value, which
 * must be non-null. The module and provider are fixed in the constructor and reused, and nothing
 * is kept between get() calls.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.NotReportTipContract;
import com.zenvevel.safe2.mvp.model.NotReportTipModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotReportTipModule_ProvideNotReportTipModelFactory implements Factory<NotReportTipContract.Model> {
  private final NotReportTipModule module;

  private final Provider<NotReportTipModel> modelProvider;

  public NotReportTipModule_ProvideNotReportTipModelFactory(NotReportTipModule module,
      Provider<NotReportTipModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotReportTipContract.Model get() {
    // The provider is called before the module, so the module always receives an already-built
    // model.
    return provideNotReportTipModel(module, modelProvider.get());
  }

  public static NotReportTipModule_ProvideNotReportTipModelFactory create(NotReportTipModule module,
      Provider<NotReportTipModel> modelProvider) {
    return new NotReportTipModule_ProvideNotReportTipModelFactory(module, modelProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static NotReportTipContract.Model provideNotReportTipModel(NotReportTipModule instance,
      NotReportTipModel model) {
    return Preconditions.checkNotNull(
        instance.provideNotReportTipModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
