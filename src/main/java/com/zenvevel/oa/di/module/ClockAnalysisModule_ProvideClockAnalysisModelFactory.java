/*
 * Supplies the ClockAnalysisContract.Model binding. It takes a ClockAnalysisModel from its
 * provider and passes it through the module's provideClockAnalysisModel method. get() repeats that
 * lookup on every call, while the static helper serves callers that already hold a model.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ClockAnalysisContract;
import com.zenvevel.oa.mvp.model.ClockAnalysisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ClockAnalysisModule_ProvideClockAnalysisModelFactory implements Factory<ClockAnalysisContract.Model> {
  private final ClockAnalysisModule module;

  /**
   * Queried on every get(), so how long the model lives depends on this provider's scope, not on
   * the factory.
   */
  private final Provider<ClockAnalysisModel> modelProvider;

  public ClockAnalysisModule_ProvideClockAnalysisModelFactory(ClockAnalysisModule module,
      Provider<ClockAnalysisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockAnalysisContract.Model get() {
    return provideClockAnalysisModel(module, modelProvider.get());
  }

  public static ClockAnalysisModule_ProvideClockAnalysisModelFactory create(
      ClockAnalysisModule module, Provider<ClockAnalysisModel> modelProvider) {
    return new ClockAnalysisModule_ProvideClockAnalysisModelFactory(module, modelProvider);}

  
  public static ClockAnalysisContract.Model provideClockAnalysisModel(ClockAnalysisModule instance,
      ClockAnalysisModel model) {
    // If the module returns null, this throws NullPointerException with the message, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(instance.provideClockAnalysisModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
