/*
 * Gives a UseMethodFragment its UseMethodPresenter as a Dagger MembersInjector. The stored
 * provider is read only in injectMembers, which passes the result, with the fragment, to the base
 * fragment injector's injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.UseMethodPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseMethodFragment_MembersInjector implements MembersInjector<UseMethodFragment> {
  private final Provider<UseMethodPresenter> mPresenterProvider;

  public UseMethodFragment_MembersInjector(Provider<UseMethodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UseMethodFragment> create(
      Provider<UseMethodPresenter> mPresenterProvider) {
    return new UseMethodFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UseMethodFragment instance) {
    // The presenter is fetched at injection time, so this injector can be reused across many
    // fragment instances.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
