/*
 * Supplies the ReportContract.View binding: get() forwards to ReportModule.provideReportView
 * through the static helper and returns the view only if it is non-null.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportModule_ProvideReportViewFactory implements Factory<ReportContract.View> {
  private final ReportModule module;

  public ReportModule_ProvideReportViewFactory(ReportModule module) {
    // Stored unchecked; a null module only fails, with NullPointerException, when get() runs.
    this.module = module;
  }

  @Override
  public ReportContract.View get() {
    return provideReportView(module);
  }

  public static ReportModule_ProvideReportViewFactory create(ReportModule module) {
    return new ReportModule_ProvideReportViewFactory(module);
  }

  public static ReportContract.View provideReportView(ReportModule instance) {
    return Preconditions.checkNotNull(instance.provideReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
