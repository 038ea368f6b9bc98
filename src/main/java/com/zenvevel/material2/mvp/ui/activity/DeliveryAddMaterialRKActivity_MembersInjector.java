/*
 * Injects a DeliveryAddMaterialRKActivity with its presenter and an AdapterDeliveryAddMaterialSGD.
 * create and the constructor only keep the two providers. injectMembers resolves the presenter,
 * sets it through the base-activity injector, and then resolves the adapter and assigns it to the
 * activity's adapterDeliveryAddMaterialSGD field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.DeliveryAddMaterialRKPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryAddMaterialSGD;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddMaterialRKActivity_MembersInjector implements MembersInjector<DeliveryAddMaterialRKActivity> {
  private final Provider<DeliveryAddMaterialRKPresenter> mPresenterProvider;

  /**
   * Same adapter type as the SGD activity uses. Whether the two screens get one shared instance
   * depends on the binding's scope, not on this class.
   */
  private final Provider<AdapterDeliveryAddMaterialSGD> adapterDeliveryAddMaterialSGDProvider;

  public DeliveryAddMaterialRKActivity_MembersInjector(
      Provider<DeliveryAddMaterialRKPresenter> mPresenterProvider,
      Provider<AdapterDeliveryAddMaterialSGD> adapterDeliveryAddMaterialSGDProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterDeliveryAddMaterialSGDProvider = adapterDeliveryAddMaterialSGDProvider;
  }

  public static MembersInjector<DeliveryAddMaterialRKActivity> create(
      Provider<DeliveryAddMaterialRKPresenter> mPresenterProvider,
      Provider<AdapterDeliveryAddMaterialSGD> adapterDeliveryAddMaterialSGDProvider) {
    return new DeliveryAddMaterialRKActivity_MembersInjector(
        mPresenterProvider, adapterDeliveryAddMaterialSGDProvider);
  }

  @Override
  public void injectMembers(DeliveryAddMaterialRKActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is resolved after the presenter has been assigned, so the order of the two get
    // calls is the order in which the bindings are built.
    injectAdapterDeliveryAddMaterialSGD(instance, adapterDeliveryAddMaterialSGDProvider.get());
  }

  /**
   * Writes the field directly, with no check. The activity's adapterDeliveryAddMaterialSGD field
   * must not be private, or this assignment stops compiling.
   */
  public static void injectAdapterDeliveryAddMaterialSGD(DeliveryAddMaterialRKActivity instance,
      AdapterDeliveryAddMaterialSGD adapterDeliveryAddMaterialSGD) {
    instance.adapterDeliveryAddMaterialSGD = adapterDeliveryAddMaterialSGD;
  }
}
