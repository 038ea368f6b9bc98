/*
 * Fills a RelatedDeliveryDBActivity with its presenter and a material table adapter typed on
 * RDeliveryNoteMaterialDB, each from its own javax.inject provider. The providers are stored once,
 * and every injectMembers call fetches one value from each and sets it, presenter first.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.RDeliveryNoteMaterialDB;
import com.zenvevel.material2.mvp.presenter.RelatedDeliveryDBPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableDB;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedDeliveryDBActivity_MembersInjector implements MembersInjector<RelatedDeliveryDBActivity> {
  private final Provider<RelatedDeliveryDBPresenter> mPresenterProvider;

  /**
   * Bound to the exact parameterized adapter type, so the activity field must accept
   * AdapterMaterialTableDB of RDeliveryNoteMaterialDB.
   */
  private final Provider<AdapterMaterialTableDB<RDeliveryNoteMaterialDB>> adapterMaterialTableDBProvider;

  public RelatedDeliveryDBActivity_MembersInjector(
      Provider<RelatedDeliveryDBPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableDB<RDeliveryNoteMaterialDB>> adapterMaterialTableDBProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMaterialTableDBProvider = adapterMaterialTableDBProvider;
  }

  public static MembersInjector<RelatedDeliveryDBActivity> create(
      Provider<RelatedDeliveryDBPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableDB<RDeliveryNoteMaterialDB>> adapterMaterialTableDBProvider) {
    return new RelatedDeliveryDBActivity_MembersInjector(mPresenterProvider, adapterMaterialTableDBProvider);
  }

  /**
   * The presenter step runs first, so a failure in its provider leaves the adapter field
   * unchanged.
   */
  @Override
  public void injectMembers(RelatedDeliveryDBActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterMaterialTableDB(instance, adapterMaterialTableDBProvider.get());
  }

  /**
   * Writes only the adapter field; changing its type argument on the activity side breaks this
   * assignment at compile time.
   */
  public static void injectAdapterMaterialTableDB(RelatedDeliveryDBActivity instance,
      AdapterMaterialTableDB<RDeliveryNoteMaterialDB> adapterMaterialTableDB) {
    instance.adapterMaterialTableDB = adapterMaterialTableDB;
  }
}
