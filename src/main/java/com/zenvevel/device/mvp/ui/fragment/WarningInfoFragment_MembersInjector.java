/*
 * Gives a WarningInfoFragment its WarningInfoPresenter as a Dagger MembersInjector. create and the
 * constructor only keep the provider. injectMembers passes one presenter from it, with the
 * fragment, to the base fragment injector's injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.WarningInfoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarningInfoFragment_MembersInjector implements MembersInjector<WarningInfoFragment> {
  private final Provider<WarningInfoPresenter> mPresenterProvider;

  public WarningInfoFragment_MembersInjector(Provider<WarningInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarningInfoFragment> create(
      Provider<WarningInfoPresenter> mPresenterProvider) {
    return new WarningInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WarningInfoFragment instance) {
    // get is called once per injection, so the provider's binding decides whether warning
    // fragments get the same presenter or separate ones.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
