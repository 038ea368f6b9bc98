/*
 * Supplies DataSummaryContract.View by calling DataSummaryModule.provideDataSummaryView on every
 * get(). A null check throws NullPointerException when the module returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DataSummaryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSummaryModule_ProvideDataSummaryViewFactory implements Factory<DataSummaryContract.View> {
  private final DataSummaryModule module;

  public DataSummaryModule_ProvideDataSummaryViewFactory(DataSummaryModule module) {
    this.module = module;
  }

  @Override
  public DataSummaryContract.View get() {
    return provideDataSummaryView(module);
  }

  /**
   * Equivalent to the constructor; every later get() call reads the module passed here.
   */
  public static DataSummaryModule_ProvideDataSummaryViewFactory create(DataSummaryModule module) {
    return new DataSummaryModule_ProvideDataSummaryViewFactory(module);
  }

  public static DataSummaryContract.View provideDataSummaryView(DataSummaryModule instance) {
    return Preconditions.checkNotNull(instance.provideDataSummaryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
