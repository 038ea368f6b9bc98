/*
 * Supplies NotReportTipContract.View from NotReportTipModule. It asks the module on each get() and
 * refuses a null result.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.NotReportTipContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotReportTipModule_ProvideNotReportTipViewFactory implements Factory<NotReportTipContract.View> {
  private final NotReportTipModule module;

  public NotReportTipModule_ProvideNotReportTipViewFactory(NotReportTipModule module) {
    this.module = module;
  }

  @Override
  public NotReportTipContract.View get() {
    return provideNotReportTipView(module);
  }

  public static NotReportTipModule_ProvideNotReportTipViewFactory create(NotReportTipModule module) {
    return new NotReportTipModule_ProvideNotReportTipViewFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below if the module returns null;
   * otherwise the view passes through unchanged.
   */
  public static NotReportTipContract.View provideNotReportTipView(NotReportTipModule module) {
    return Preconditions.checkNotNull(
        module.provideNotReportTipView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
