/*
 * Completes an InventoryMixSteelInfoAddActivity by giving it a presenter and an
 * AdapterInventoryMixSteelInfoAdd through Dagger member injection. The class holds two providers
 * that it receives through create or the constructor. The injectMembers method resolves the
 * presenter first and passes it to BaseActivity_MembersInjector, then resolves the adapter and
 * assigns it through the static setter below.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.InventoryMixSteelInfoAddPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteelInfoAdd;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class InventoryMixSteelInfoAddActivity_MembersInjector implements MembersInjector<InventoryMixSteelInfoAddActivity> {
  private final Provider<InventoryMixSteelInfoAddPresenter> mPresenterProvider;

  /**
   * Called once per injectMembers call, so injecting the same activity twice may replace its
   * adapter with a different instance, depending on the binding's scope.
   */
  private final Provider<AdapterInventoryMixSteelInfoAdd> adapterInventoryMixSteelInfoAddProvider;

  public InventoryMixSteelInfoAddActivity_MembersInjector(
      Provider<InventoryMixSteelInfoAddPresenter> mPresenterProvider,
      Provider<AdapterInventoryMixSteelInfoAdd> adapterInventoryMixSteelInfoAddProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterInventoryMixSteelInfoAddProvider = adapterInventoryMixSteelInfoAddProvider;
  }

  public static MembersInjector<InventoryMixSteelInfoAddActivity> create(
      Provider<InventoryMixSteelInfoAddPresenter> mPresenterProvider,
      Provider<AdapterInventoryMixSteelInfoAdd> adapterInventoryMixSteelInfoAddProvider) {
    return new InventoryMixSteelInfoAddActivity_MembersInjector(mPresenterProvider, adapterInventoryMixSteelInfoAddProvider);
  }

  @Override
  public void injectMembers(InventoryMixSteelInfoAddActivity instance) {
    // The presenter is set before the adapter. If get() fails, the activity keeps whatever adapter
    // value it already had.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterInventoryMixSteelInfoAdd(instance, adapterInventoryMixSteelInfoAddProvider.get());
  }

  /**
   * Public and static, so other injection code can set the adapter without building a providers
   * instance.
   */
  public static void injectAdapterInventoryMixSteelInfoAdd(
      InventoryMixSteelInfoAddActivity instance,
      AdapterInventoryMixSteelInfoAdd adapterInventoryMixSteelInfoAdd) {
    instance.adapterInventoryMixSteelInfoAdd = adapterInventoryMixSteelInfoAdd;
  }
}
