/*
 * Injects a LossReportAddActivity with its presenter and an AdapterMaterialTableBSD parameterised
 * by RLossMaterialE. The presenter goes through the BaseActivity injector, and the adapter is
 * written into the activity's adapterMaterialTableBSD field by the static helper. Both Providers
 * are fixed at construction and queried on each injectMembers call.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.RLossMaterialE;
import com.zenvevel.material2.mvp.presenter.LossReportAddPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBSD;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LossReportAddActivity_MembersInjector
    implements MembersInjector<LossReportAddActivity> {
  private final Provider<LossReportAddPresenter> mPresenterProvider;

  /**
   * The type argument is part of the binding. The Provider must yield an AdapterMaterialTableBSD
   * of RLossMaterialE specifically, and the activity field must accept that exact parameterised
   * type.
   */
  private final Provider<AdapterMaterialTableBSD<RLossMaterialE>> adapterMaterialTableBSDProvider;

  public LossReportAddActivity_MembersInjector(
      Provider<LossReportAddPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableBSD<RLossMaterialE>> adapterMaterialTableBSDProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMaterialTableBSDProvider = adapterMaterialTableBSDProvider;
  }

  public static MembersInjector<LossReportAddActivity> create(
      Provider<LossReportAddPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableBSD<RLossMaterialE>> adapterMaterialTableBSDProvider) {
    return new LossReportAddActivity_MembersInjector(mPresenterProvider, adapterMaterialTableBSDProvider);
  }

  @Override
  public void injectMembers(LossReportAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is assigned after the presenter. A failure while getting or injecting the
    // presenter skips this step.
    injectAdapterMaterialTableBSD(instance, adapterMaterialTableBSDProvider.get());
  }

  /**
   * Assigns the field directly with no checks. Because of the generic parameter, an adapter for
   * another element type does not compile here.
   */
  public static void injectAdapterMaterialTableBSD(
      LossReportAddActivity instance,
      AdapterMaterialTableBSD<RLossMaterialE> adapterMaterialTableBSD) {
    instance.adapterMaterialTableBSD = adapterMaterialTableBSD;
  }
}
