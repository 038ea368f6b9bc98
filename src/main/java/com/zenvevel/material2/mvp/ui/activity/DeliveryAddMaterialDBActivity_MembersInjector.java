/*
 * Injects two members into a DeliveryAddMaterialDBActivity: its presenter and its
 * AdapterDeliveryAddMaterialDB. The constructor and create only store the two providers.
 * injectMembers resolves them in a fixed order, presenter first, then adapter. The presenter goes
 * through the base-activity injector, and the adapter is written straight into the activity's
 * adapterMaterialTableDB field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.DeliveryAddMaterialDBPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryAddMaterialDB;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddMaterialDBActivity_MembersInjector implements MembersInjector<DeliveryAddMaterialDBActivity> {
  private final Provider<DeliveryAddMaterialDBPresenter> mPresenterProvider;

  /**
   * Drawn from a separate binding, so the adapter and the presenter share nothing through this
   * class.
   */
  private final Provider<AdapterDeliveryAddMaterialDB> adapterMaterialTableDBProvider;

  public DeliveryAddMaterialDBActivity_MembersInjector(
      Provider<DeliveryAddMaterialDBPresenter> mPresenterProvider,
      Provider<AdapterDeliveryAddMaterialDB> adapterMaterialTableDBProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMaterialTableDBProvider = adapterMaterialTableDBProvider;
  }

  public static MembersInjector<DeliveryAddMaterialDBActivity> create(
      Provider<DeliveryAddMaterialDBPresenter> mPresenterProvider,
      Provider<AdapterDeliveryAddMaterialDB> adapterMaterialTableDBProvider) {
    return new DeliveryAddMaterialDBActivity_MembersInjector(
        mPresenterProvider, adapterMaterialTableDBProvider);
  }

  @Override
  public void injectMembers(DeliveryAddMaterialDBActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set, so if resolving the adapter fails, the activity keeps its
    // presenter but has no adapter.
    injectAdapterMaterialTableDB(instance, adapterMaterialTableDBProvider.get());
  }

  /**
   * Static, so the adapter can be set without a provider or an injector instance. The target field
   * must stay visible to this package, and a null argument is stored as is.
   */
  public static void injectAdapterMaterialTableDB(DeliveryAddMaterialDBActivity instance,
      AdapterDeliveryAddMaterialDB adapterMaterialTableDB) {
    instance.adapterMaterialTableDB = adapterMaterialTableDB;
  }
}
