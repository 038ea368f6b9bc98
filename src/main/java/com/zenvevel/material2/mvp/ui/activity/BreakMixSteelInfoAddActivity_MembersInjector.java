/*
 * Injects a BreakMixSteelInfoAddActivity with its presenter and an AdapterBreakMixSteelInfoAdd.
 * The presenter is set through the base activity's injector, and adapterBreakMixSteelInfoAdd
 * through the local static setter. The two providers come in through the constructor or create()
 * and are asked for one value each time injectMembers() runs, so whether instances are shared
 * depends on those providers.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.BreakMixSteelInfoAddPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteelInfoAdd;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakMixSteelInfoAddActivity_MembersInjector implements MembersInjector<BreakMixSteelInfoAddActivity> {
  private final Provider<BreakMixSteelInfoAddPresenter> mPresenterProvider;

  private final Provider<AdapterBreakMixSteelInfoAdd> adapterBreakMixSteelInfoAddProvider;

  public BreakMixSteelInfoAddActivity_MembersInjector(
      Provider<BreakMixSteelInfoAddPresenter> mPresenterProvider,
      Provider<AdapterBreakMixSteelInfoAdd> adapterBreakMixSteelInfoAddProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterBreakMixSteelInfoAddProvider = adapterBreakMixSteelInfoAddProvider;
  }

  public static MembersInjector<BreakMixSteelInfoAddActivity> create(
      Provider<BreakMixSteelInfoAddPresenter> mPresenterProvider,
      Provider<AdapterBreakMixSteelInfoAdd> adapterBreakMixSteelInfoAddProvider) {
    return new BreakMixSteelInfoAddActivity_MembersInjector(mPresenterProvider, adapterBreakMixSteelInfoAddProvider);
  }

  /**
   * The presenter is injected before the adapter. Neither write reads the other field, so swapping
   * the two lines would not change the result.
   */
  @Override
  public void injectMembers(BreakMixSteelInfoAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterBreakMixSteelInfoAdd(instance, adapterBreakMixSteelInfoAddProvider.get());
  }

  /**
   * A direct field assignment with no validation, so the adapter field must stay reachable from
   * this package.
   */
  public static void injectAdapterBreakMixSteelInfoAdd(BreakMixSteelInfoAddActivity instance,
      AdapterBreakMixSteelInfoAdd adapterBreakMixSteelInfoAdd) {
    instance.adapterBreakMixSteelInfoAdd = adapterBreakMixSteelInfoAdd;
  }
}
