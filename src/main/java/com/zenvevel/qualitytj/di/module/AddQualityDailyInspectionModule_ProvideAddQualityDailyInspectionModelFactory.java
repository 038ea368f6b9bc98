/*
 * Turns a concrete AddQualityDailyInspectionModel into the contract's Model type by passing it
 * through the module. get first takes a model from the provider and then hands it to the module
 * method, so the module decides what is actually exposed. This factory does not cache, and each
 * call repeats both steps.
 */
package com.zenvevel.qualitytj.di.module;

import com.zenvevel.qualitytj.mvp.contract.AddQualityDailyInspectionContract;
import com.zenvevel.qualitytj.mvp.model.AddQualityDailyInspectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionModelFactory implements Factory<AddQualityDailyInspectionContract.Model> {
  private final AddQualityDailyInspectionModule module;

  /**
   * The source of the concrete model. It is asked for a value once per get call, before the module
   * sees it.
   */
  private final Provider<AddQualityDailyInspectionModel> modelProvider;

  public AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionModelFactory(
      AddQualityDailyInspectionModule module,
      Provider<AddQualityDailyInspectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddQualityDailyInspectionContract.Model get() {
    // The provider is resolved first because the module method needs the model as its argument.
    return provideAddQualityDailyInspectionModel(module, modelProvider.get());
  }

  public static AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionModelFactory create(
      AddQualityDailyInspectionModule module,
      Provider<AddQualityDailyInspectionModel> modelProvider) {
    return new AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionModelFactory(module, modelProvider);
  }

  public static AddQualityDailyInspectionContract.Model provideAddQualityDailyInspectionModel(
      AddQualityDailyInspectionModule instance, AddQualityDailyInspectionModel model) {
    // A null result from the module fails immediately with a NullPointerException instead of
    // producing a Model that is null.
    return Preconditions.checkNotNull(instance.provideAddQualityDailyInspectionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
