/*
 * Supplies the ClockAnalysisContract.View binding by asking the held module for its view. No other
 * dependency is involved, so the factory keeps only the module reference.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ClockAnalysisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternalInJava")
public final class ClockAnalysisModule_ProvideClockAnalysisViewFactory implements Factory<ClockAnalysisContract.View> {
  private final ClockAnalysisModule module;

  public ClockAnalysisModule_ProvideClockAnalysisViewFactory(ClockAnalysisModule module) {
    this.module = module;
  }

  @Override
  public ClockAnalysisContract.View get() {
    return provideClockAnalysisView(module);
  }

  public static ClockAnalysisModule_ProvideClockAnalysisViewFactory create(
      ClockAnalysisModule module) {
    return new ClockAnalysisModule_ProvideClockAnalysisViewFactory(module);}

  
  public static ClockAnalysisContract.View provideClockAnalysisView(ClockAnalysisModule instance) {
    // A null view from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideClockAnalysisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
