/*
 * Supplies the ReportContract.Model binding. get() draws a ReportModel from modelProvider, hands
 * it to ReportModule.provideReportModel and returns that value after Preconditions.checkNotNull.
 * create builds the same factory as the constructor.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ReportContract;
import com.zenvevel.imchat.mvp.model.ReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvideReportModelFactory implements Factory<ReportContract.Model> {
  private final ReportModule module;

  private final Provider<ReportModel> modelProvider;

  public ReportModule_ProvideReportModelFactory(ReportModule module,
      Provider<ReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportContract.Model get() {
    return provideReportModel(module, modelProvider.get());
  }

  public static ReportModule_ProvideReportModelFactory create(ReportModule module,
      Provider<ReportModel> modelProvider) {
    return new ReportModule_ProvideReportModelFactory(module, modelProvider);
  }

  public static ReportContract.Model provideReportModel(ReportModule instance, ReportModel model) {
    // A null from the module throws NullPointerException with this message; a null instance throws
    // on the method call itself.
    return Preconditions.checkNotNull(instance.provideReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
