/*
 * Injects a BreakMixSteelAddActivity with its presenter and an AdapterBreakMixSteelInfo.
 * injectMembers() first passes the presenter to the base activity's injector and then sets
 * adapterBreakMixSteelInfo through the local static setter. The two providers are stored once at
 * construction and asked for a value on each injection, so whether the adapter is shared across
 * activities depends on its provider.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.BreakMixSteelAddPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteelInfo;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakMixSteelAddActivity_MembersInjector implements MembersInjector<BreakMixSteelAddActivity> {
  private final Provider<BreakMixSteelAddPresenter> mPresenterProvider;

  private final Provider<AdapterBreakMixSteelInfo> adapterBreakMixSteelInfoProvider;

  public BreakMixSteelAddActivity_MembersInjector(
      Provider<BreakMixSteelAddPresenter> mPresenterProvider,
      Provider<AdapterBreakMixSteelInfo> adapterBreakMixSteelInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterBreakMixSteelInfoProvider = adapterBreakMixSteelInfoProvider;
  }

  public static MembersInjector<BreakMixSteelAddActivity> create(
      Provider<BreakMixSteelAddPresenter> mPresenterProvider,
      Provider<AdapterBreakMixSteelInfo> adapterBreakMixSteelInfoProvider) {
    return new BreakMixSteelAddActivity_MembersInjector(mPresenterProvider, adapterBreakMixSteelInfoProvider);
  }

  /**
   * Both fields are filled in one pass. Calling this again on the same activity replaces both
   * values with whatever the providers return next.
   */
  @Override
  public void injectMembers(BreakMixSteelAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterBreakMixSteelInfo(instance, adapterBreakMixSteelInfoProvider.get());
  }

  /**
   * Static, so it can be called on its own, for example to swap in a different adapter. It is a
   * direct field write with no checks.
   */
  public static void injectAdapterBreakMixSteelInfo(BreakMixSteelAddActivity instance,
      AdapterBreakMixSteelInfo adapterBreakMixSteelInfo) {
    instance.adapterBreakMixSteelInfo = adapterBreakMixSteelInfo;
  }
}
