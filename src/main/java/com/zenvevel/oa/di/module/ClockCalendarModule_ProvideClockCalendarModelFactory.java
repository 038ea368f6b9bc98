/*
 * Supplies the ClockCalendarContract.Model binding. get() pulls a ClockCalendarModel from the
 * provider and lets the module's provideClockCalendarModel turn it into the contract type. The
 * static helper does the same step for callers that already have a model and the module in hand.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ClockCalendarContract;
import com.zenvevel.oa.mvp.model.ClockCalendarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ClockCalendarModule_ProvideClockCalendarModelFactory implements Factory<ClockCalendarContract.Model> {
  private final ClockCalendarModule module;

  /**
   * Called on each get(), so the model instance's lifetime follows whatever scope this provider
   * has.
   */
  private final Provider<ClockCalendarModel> modelProvider;

  public ClockCalendarModule_ProvideClockCalendarModelFactory(ClockCalendarModule module,
      Provider<ClockCalendarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockCalendarContract.Model get() {
    return provideClockCalendarModel(module, modelProvider.get());
  }

  public static ClockCalendarModule_ProvideClockCalendarModelFactory create(
      ClockCalendarModule module, Provider<ClockCalendarModel> modelProvider) {
    return new ClockCalendarModule_ProvideClockCalendarModelFactory(module, modelProvider);}

  
  public static ClockCalendarContract.Model provideClockCalendarModel(
      ClockCalendarModule instance, ClockCalendarModel model) {
    // Rejects a null return from the module with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideClockCalendarModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
