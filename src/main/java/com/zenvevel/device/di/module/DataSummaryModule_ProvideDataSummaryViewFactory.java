/*
 * Supplies DataSummaryContract.View by delegating every get() to DataSummaryModule and failing
 * fast when the view is null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DataSummaryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSummaryModule_ProvideDataSummaryViewFactory implements Factory<DataSummaryContract.View> {
  /**
   * The single module instance that each get() calls into.
   */
  private final DataSummaryModule module;

  public DataSummaryModule_ProvideDataSummaryViewFactory(DataSummaryModule module) {
    this.module = module;
  }

  @Override
  public DataSummaryContract.View get() {
    return provideDataSummaryView(module);
  }

  public static DataSummaryModule_ProvideDataSummaryViewFactory create(DataSummaryModule module) {
    return new DataSummaryModule_ProvideDataSummaryViewFactory(module);
  }

  public static DataSummaryContract.View provideDataSummaryView(DataSummaryModule instance) {
    // Throws NullPointerException with this message if provideDataSummaryView returns null.
    return Preconditions.checkNotNull(instance.provideDataSummaryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
