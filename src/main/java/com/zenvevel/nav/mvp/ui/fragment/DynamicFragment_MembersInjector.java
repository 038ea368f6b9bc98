/*
 * Supplies a DynamicPresenter to a DynamicFragment that has already been built. It uses the
 * Provider handed to the constructor or to the create factory method.
 */
package com.zenvevel.nav.mvp.ui.fragment;

import com.zenvevel.nav.mvp.presenter.DynamicPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicFragment_MembersInjector implements MembersInjector<DynamicFragment> {
  private final Provider<DynamicPresenter> mPresenterProvider;

  public DynamicFragment_MembersInjector(Provider<DynamicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicFragment> create(
      Provider<DynamicPresenter> mPresenterProvider) {
    return new DynamicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicFragment instance) {
    // Each injection makes a fresh get() call. Whether fragments share a presenter therefore
    // depends on how the provider is bound, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
