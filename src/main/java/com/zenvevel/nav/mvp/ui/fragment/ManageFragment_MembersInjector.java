/*
 * Supplies a ManagePresenter to a ManageFragment that has already been built. The Provider given
 * to the constructor or to create is held and queried once per injectMembers call.
 */
package com.zenvevel.nav.mvp.ui.fragment;

import com.zenvevel.nav.mvp.presenter.ManagePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageFragment_MembersInjector implements MembersInjector<ManageFragment> {
  private final Provider<ManagePresenter> mPresenterProvider;

  public ManageFragment_MembersInjector(Provider<ManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManageFragment> create(Provider<ManagePresenter> mPresenterProvider) {
    return new ManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManageFragment instance) {
    // The actual assignment is delegated to BaseFragment_MembersInjector, so this class has no
    // field-writing logic of its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
