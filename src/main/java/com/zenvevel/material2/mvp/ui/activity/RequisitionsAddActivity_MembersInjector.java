/*
 * Fills a RequisitionsAddActivity's injected members through Dagger's MembersInjector contract.
 * create and the constructor only store the two providers. injectMembers then calls get on each
 * and writes the results into the activity: the presenter goes through
 * BaseActivity_MembersInjector.injectMPresenter, and the material table adapter goes through the
 * static helper below.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.RMaterialTable;
import com.zenvevel.material2.mvp.presenter.RequisitionsAddPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableSGD;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionsAddActivity_MembersInjector implements MembersInjector<RequisitionsAddActivity> {
  private final Provider<RequisitionsAddPresenter> mPresenterProvider;

  private final Provider<AdapterMaterialTableSGD<RMaterialTable>> adapterMaterialTableSGDProvider;

  public RequisitionsAddActivity_MembersInjector(
      Provider<RequisitionsAddPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableSGD<RMaterialTable>> adapterMaterialTableSGDProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMaterialTableSGDProvider = adapterMaterialTableSGDProvider;
  }

  public static MembersInjector<RequisitionsAddActivity> create(
      Provider<RequisitionsAddPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableSGD<RMaterialTable>> adapterMaterialTableSGDProvider) {
    return new RequisitionsAddActivity_MembersInjector(mPresenterProvider, adapterMaterialTableSGDProvider);
  }

  @Override
  public void injectMembers(RequisitionsAddActivity instance) {
    // The presenter is set first and the adapter second. Every injectMembers call asks both
    // providers again, so whether the activity receives a new or a shared object depends on how
    // each provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterMaterialTableSGD(instance, adapterMaterialTableSGDProvider.get());
  }

  public static void injectAdapterMaterialTableSGD(RequisitionsAddActivity instance,
      AdapterMaterialTableSGD<RMaterialTable> adapterMaterialTableSGD) {
    // This is a direct field write, so the field cannot be private. Other code can call this
    // helper on its own to set just the adapter.
    instance.adapterMaterialTableSGD = adapterMaterialTableSGD;
  }
}
