/*
 * Supplies a NavPresenter to an existing NavFragment instance. Either create or the constructor
 * stores the Provider, and injectMembers draws one presenter from it per call.
 */
package com.zenvevel.nav.mvp.ui.fragment;

import com.zenvevel.nav.mvp.presenter.NavPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavFragment_MembersInjector implements MembersInjector<NavFragment> {
  private final Provider<NavPresenter> mPresenterProvider;

  public NavFragment_MembersInjector(Provider<NavPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NavFragment> create(Provider<NavPresenter> mPresenterProvider) {
    return new NavFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NavFragment instance) {
    // If the provider throws, injection stops before any assignment is made.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
