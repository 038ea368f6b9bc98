/*
 * Gives an OperateMeodFragment its OperateMeodPresenter as a Dagger MembersInjector. create wraps
 * a provider. injectMembers hands one provider result, with the fragment, to the base fragment
 * injector's injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.OperateMeodPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperateMeodFragment_MembersInjector implements MembersInjector<OperateMeodFragment> {
  private final Provider<OperateMeodPresenter> mPresenterProvider;

  public OperateMeodFragment_MembersInjector(Provider<OperateMeodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OperateMeodFragment> create(
      Provider<OperateMeodPresenter> mPresenterProvider) {
    return new OperateMeodFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperateMeodFragment instance) {
    // Each call takes a value from the provider again, so the provider's binding decides whether
    // instances share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
