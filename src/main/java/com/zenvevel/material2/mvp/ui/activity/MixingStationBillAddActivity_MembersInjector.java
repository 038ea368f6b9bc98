/*
 * Fills the injectable members of a MixingStationBillAddActivity from two javax.inject providers,
 * one for the presenter and one for the material table adapter. The providers are stored once,
 * through create or the constructor, and each injectMembers call then fetches one value from each
 * and writes them into the activity, presenter first.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.MixingStationBillAddPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBHZ;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixingStationBillAddActivity_MembersInjector implements MembersInjector<MixingStationBillAddActivity> {
  private final Provider<MixingStationBillAddPresenter> mPresenterProvider;

  private final Provider<AdapterMaterialTableBHZ> adapterMaterialTableBHZProvider;

  public MixingStationBillAddActivity_MembersInjector(
      Provider<MixingStationBillAddPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableBHZ> adapterMaterialTableBHZProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMaterialTableBHZProvider = adapterMaterialTableBHZProvider;
  }

  public static MembersInjector<MixingStationBillAddActivity> create(
      Provider<MixingStationBillAddPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableBHZ> adapterMaterialTableBHZProvider) {
    return new MixingStationBillAddActivity_MembersInjector(mPresenterProvider, adapterMaterialTableBHZProvider);
  }

  /**
   * Each call fetches new values from both providers, so a second call replaces both members; if
   * the presenter provider throws, the adapter field keeps whatever value it had before.
   */
  @Override
  public void injectMembers(MixingStationBillAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterMaterialTableBHZ(instance, adapterMaterialTableBHZProvider.get());
  }

  /**
   * Writes straight into the activity field, so that field must stay non-private and in this
   * package; a null instance throws NullPointerException here.
   */
  public static void injectAdapterMaterialTableBHZ(MixingStationBillAddActivity instance,
      AdapterMaterialTableBHZ adapterMaterialTableBHZ) {
    instance.adapterMaterialTableBHZ = adapterMaterialTableBHZ;
  }
}
