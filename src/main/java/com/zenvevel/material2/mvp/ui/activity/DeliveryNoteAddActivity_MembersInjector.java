/*
 * Injects a DeliveryNoteAddActivity with its presenter and an AdapterDeliveryMaterialTableSGD
 * typed to RDeliveryNoteMaterialSGD rows. create and the constructor only hold the two providers.
 * injectMembers sets the presenter through the base-activity injector, then resolves the adapter
 * and assigns it to the activity's adapterDeliveryMaterialTableSGD field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.RDeliveryNoteMaterialSGD;
import com.zenvevel.material2.mvp.presenter.DeliveryNoteAddPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryMaterialTableSGD;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryNoteAddActivity_MembersInjector implements MembersInjector<DeliveryNoteAddActivity> {
  private final Provider<DeliveryNoteAddPresenter> mPresenterProvider;

  /**
   * The type argument RDeliveryNoteMaterialSGD must match the field's declared type exactly. A
   * binding for the adapter with a different type argument would not satisfy this provider.
   */
  private final Provider<AdapterDeliveryMaterialTableSGD<RDeliveryNoteMaterialSGD>> adapterDeliveryMaterialTableSGDProvider;

  public DeliveryNoteAddActivity_MembersInjector(
      Provider<DeliveryNoteAddPresenter> mPresenterProvider,
      Provider<AdapterDeliveryMaterialTableSGD<RDeliveryNoteMaterialSGD>> adapterDeliveryMaterialTableSGDProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterDeliveryMaterialTableSGDProvider = adapterDeliveryMaterialTableSGDProvider;
  }

  public static MembersInjector<DeliveryNoteAddActivity> create(
      Provider<DeliveryNoteAddPresenter> mPresenterProvider,
      Provider<AdapterDeliveryMaterialTableSGD<RDeliveryNoteMaterialSGD>> adapterDeliveryMaterialTableSGDProvider) {
    return new DeliveryNoteAddActivity_MembersInjector(
        mPresenterProvider, adapterDeliveryMaterialTableSGDProvider);
  }

  @Override
  public void injectMembers(DeliveryNoteAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Called after the presenter is set, and it resolves a fresh value from the provider each time
    // an activity is injected.
    injectAdapterDeliveryMaterialTableSGD(instance, adapterDeliveryMaterialTableSGDProvider.get());
  }

  /**
   * Takes the generic adapter with its type argument fixed, so a caller cannot pass an adapter
   * typed for other rows without a compile error. No null check is made.
   */
  public static void injectAdapterDeliveryMaterialTableSGD(DeliveryNoteAddActivity instance,
      AdapterDeliveryMaterialTableSGD<RDeliveryNoteMaterialSGD> adapterDeliveryMaterialTableSGD) {
    instance.adapterDeliveryMaterialTableSGD = adapterDeliveryMaterialTableSGD;
  }
}
