/*
 * Gives an OilConsumptionFragment its OilConsumptionPresenter as a Dagger MembersInjector. The
 * provider is kept from construction. injectMembers reads one presenter from it and forwards that
 * presenter, with the fragment, to the base fragment injector's injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.OilConsumptionPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilConsumptionFragment_MembersInjector implements MembersInjector<OilConsumptionFragment> {
  private final Provider<OilConsumptionPresenter> mPresenterProvider;

  public OilConsumptionFragment_MembersInjector(
      Provider<OilConsumptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilConsumptionFragment> create(
      Provider<OilConsumptionPresenter> mPresenterProvider) {
    return new OilConsumptionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilConsumptionFragment instance) {
    // The provider is read on each call instead of once at construction, so the same injector can
    // fill any number of fragments.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
