/*
 * Supplies AdapterReimbursement to the Dagger graph by delegating to the list module's
 * provideAdapter and refusing null. The factory keeps no instance, so repeated get() calls reach
 * the module again.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterReimbursement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementListModule_ProvideAdapterFactory implements Factory<AdapterReimbursement> {
  private final ReimbursementListModule module;

  public ReimbursementListModule_ProvideAdapterFactory(ReimbursementListModule module) {
    this.module = module;
  }

  @Override
  public AdapterReimbursement get() {
    return provideAdapter(module);
  }

  public static ReimbursementListModule_ProvideAdapterFactory create(ReimbursementListModule module) {
    return new ReimbursementListModule_ProvideAdapterFactory(module);
  }

  public static AdapterReimbursement provideAdapter(ReimbursementListModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
