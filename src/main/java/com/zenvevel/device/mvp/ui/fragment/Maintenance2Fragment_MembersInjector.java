/*
 * Gives a Maintenance2Fragment its Maintenance2Presenter as a Dagger MembersInjector. create and
 * the constructor only keep the provider. injectMembers passes one result of that provider, with
 * the fragment, to the base fragment injector's injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.Maintenance2Presenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Maintenance2Fragment_MembersInjector implements MembersInjector<Maintenance2Fragment> {
  private final Provider<Maintenance2Presenter> mPresenterProvider;

  public Maintenance2Fragment_MembersInjector(
      Provider<Maintenance2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Maintenance2Fragment> create(
      Provider<Maintenance2Presenter> mPresenterProvider) {
    return new Maintenance2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Maintenance2Fragment instance) {
    // get runs once per injection, so whether fragments share a presenter is left to how the
    // provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
