/*
 * Gives a ZidBidFragment its presenter through Dagger: the provider is stored at construction, and
 * injectMembers takes one presenter from it and hands it to the base fragment's injector helper.
 */
package com.zenvevel.baku.mvp.ui.fragment;

import com.zenvevel.baku.mvp.presenter.ZidBidPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZidBidFragment_MembersInjector implements MembersInjector<ZidBidFragment> {
  private final Provider<ZidBidPresenter> mPresenterProvider;

  public ZidBidFragment_MembersInjector(Provider<ZidBidPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZidBidFragment> create(
      Provider<ZidBidPresenter> mPresenterProvider) {
    return new ZidBidFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZidBidFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
