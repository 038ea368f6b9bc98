/*
 * Builds a ChartFullScreenContract.Model by pulling a ChartFullScreenModel from its provider and
 * passing it to ChartFullScreenModule.provideChartFullScreenModel. The result must be non-null, or
 * a NullPointerException is thrown.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.ChartFullScreenContract;
import com.zenvevel.device.mvp.model.ChartFullScreenModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChartFullScreenModule_ProvideChartFullScreenModelFactory implements Factory<ChartFullScreenContract.Model> {
  private final ChartFullScreenModule module;

  /**
   * Read on every get(), so whether model instances are shared follows the provider's own binding.
   */
  private final Provider<ChartFullScreenModel> modelProvider;

  /**
   * Both arguments are stored as given; create() is a static shortcut to this constructor.
   */
  public ChartFullScreenModule_ProvideChartFullScreenModelFactory(ChartFullScreenModule module,
      Provider<ChartFullScreenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChartFullScreenContract.Model get() {
    return provideChartFullScreenModel(module, modelProvider.get());
  }

  public static ChartFullScreenModule_ProvideChartFullScreenModelFactory create(
      ChartFullScreenModule module, Provider<ChartFullScreenModel> modelProvider) {
    return new ChartFullScreenModule_ProvideChartFullScreenModelFactory(module, modelProvider);
  }

  public static ChartFullScreenContract.Model provideChartFullScreenModel(
      ChartFullScreenModule instance, ChartFullScreenModel model) {
    // A null from the module is turned into an exception here rather than passed on to the caller.
    return Preconditions.checkNotNull(instance.provideChartFullScreenModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
