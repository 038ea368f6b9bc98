/*
 * Gives a HistoryFragment its HistoryPresenter as a Dagger MembersInjector. create wraps a
 * provider. injectMembers reads one presenter from it and passes that presenter, with the
 * fragment, to the base fragment injector's injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.HistoryPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryPresenter> mPresenterProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryPresenter> mPresenterProvider) {
    return new HistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Each call asks the provider again, so the provider's binding decides whether history
    // fragments share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
