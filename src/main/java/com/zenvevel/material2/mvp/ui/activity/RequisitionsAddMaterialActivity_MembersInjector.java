/*
 * Supplies a RequisitionsAddMaterialActivity with its presenter and its
 * AdapterRequisitionsAddMaterial through Dagger's MembersInjector interface. The providers are
 * captured once at construction and consulted on each injectMembers call. That call passes the
 * presenter to BaseActivity_MembersInjector.injectMPresenter and then sets the adapter field
 * through injectAdapterRequisitionsAddMaterial.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.RequisitionsAddMaterialPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterRequisitionsAddMaterial;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionsAddMaterialActivity_MembersInjector implements MembersInjector<RequisitionsAddMaterialActivity> {
  private final Provider<RequisitionsAddMaterialPresenter> mPresenterProvider;

  private final Provider<AdapterRequisitionsAddMaterial> adapterRequisitionsAddMaterialProvider;

  /**
   * There is no null check here, so a null provider surfaces only as a NullPointerException when
   * injectMembers calls get on it.
   */
  public RequisitionsAddMaterialActivity_MembersInjector(
      Provider<RequisitionsAddMaterialPresenter> mPresenterProvider,
      Provider<AdapterRequisitionsAddMaterial> adapterRequisitionsAddMaterialProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterRequisitionsAddMaterialProvider = adapterRequisitionsAddMaterialProvider;
  }

  public static MembersInjector<RequisitionsAddMaterialActivity> create(
      Provider<RequisitionsAddMaterialPresenter> mPresenterProvider,
      Provider<AdapterRequisitionsAddMaterial> adapterRequisitionsAddMaterialProvider) {
    return new RequisitionsAddMaterialActivity_MembersInjector(mPresenterProvider, adapterRequisitionsAddMaterialProvider);
  }

  @Override
  public void injectMembers(RequisitionsAddMaterialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This step runs after the presenter step, so both members are set once injectMembers returns
    // normally. If the presenter provider throws, this line never runs and the adapter is left
    // unset.
    injectAdapterRequisitionsAddMaterial(instance, adapterRequisitionsAddMaterialProvider.get());
  }

  public static void injectAdapterRequisitionsAddMaterial(
      RequisitionsAddMaterialActivity instance,
      AdapterRequisitionsAddMaterial adapterRequisitionsAddMaterial) {
    // This is a plain assignment, so the field must stay visible to this package.
    instance.adapterRequisitionsAddMaterial = adapterRequisitionsAddMaterial;
  }
}
