/*
 * Fills in a DeliveryAddMaterialSGDActivity with its presenter and an
 * AdapterDeliveryAddMaterialSGD. The providers are stored when create builds the injector. On each
 * injectMembers call, the presenter is resolved and handed to the base-activity injector first,
 * and then the adapter is resolved and stored in the activity's own field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.DeliveryAddMaterialSGDPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryAddMaterialSGD;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddMaterialSGDActivity_MembersInjector implements MembersInjector<DeliveryAddMaterialSGDActivity> {
  private final Provider<DeliveryAddMaterialSGDPresenter> mPresenterProvider;

  /**
   * This provider type matches the one held by the RK injector, so the same adapter binding can
   * feed both activities.
   */
  private final Provider<AdapterDeliveryAddMaterialSGD> adapterDeliveryAddMaterialSGDProvider;

  public DeliveryAddMaterialSGDActivity_MembersInjector(
      Provider<DeliveryAddMaterialSGDPresenter> mPresenterProvider,
      Provider<AdapterDeliveryAddMaterialSGD> adapterDeliveryAddMaterialSGDProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterDeliveryAddMaterialSGDProvider = adapterDeliveryAddMaterialSGDProvider;
  }

  public static MembersInjector<DeliveryAddMaterialSGDActivity> create(
      Provider<DeliveryAddMaterialSGDPresenter> mPresenterProvider,
      Provider<AdapterDeliveryAddMaterialSGD> adapterDeliveryAddMaterialSGDProvider) {
    return new DeliveryAddMaterialSGDActivity_MembersInjector(
        mPresenterProvider, adapterDeliveryAddMaterialSGDProvider);
  }

  @Override
  public void injectMembers(DeliveryAddMaterialSGDActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A new get call runs for every injected activity. An unscoped binding therefore gives each
    // activity its own adapter.
    injectAdapterDeliveryAddMaterialSGD(instance, adapterDeliveryAddMaterialSGDProvider.get());
  }

  /**
   * Static and public, so the adapter can be assigned without going through a provider. The value
   * is stored unchanged, even when it is null.
   */
  public static void injectAdapterDeliveryAddMaterialSGD(DeliveryAddMaterialSGDActivity instance,
      AdapterDeliveryAddMaterialSGD adapterDeliveryAddMaterialSGD) {
    instance.adapterDeliveryAddMaterialSGD = adapterDeliveryAddMaterialSGD;
  }
}
