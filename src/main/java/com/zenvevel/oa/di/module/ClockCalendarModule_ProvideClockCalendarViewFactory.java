/*
 * Supplies the ClockCalendarContract.View binding by calling the module's
 * provideClockCalendarView. The module is the only state the factory holds, and each get() asks it
 * again.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ClockCalendarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternalInJava")
public final class ClockCalendarModule_ProvideClockCalendarViewFactory implements Factory<ClockCalendarContract.View> {
  private final ClockCalendarModule module;

  public ClockCalendarModule_ProvideClockCalendarViewFactory(ClockCalendarModule module) {
    this.module = module;
  }

  @Override
  public ClockCalendarContract.View get() {
    return provideClockCalendarView(module);
  }

  public static ClockCalendarModule_ProvideClockCalendarViewFactory create(
      ClockCalendarModule module) {
    return new ClockCalendarModule_ProvideClockCalendarViewFactory(module);}

  
  public static ClockCalendarContract.View provideClockCalendarView(ClockCalendarModule instance) {
    // Throws NullPointerException if the module hands back null, so callers never receive a null
    // view.
    return Preconditions.checkNotNull(instance.provideClockCalendarView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
