/*
 * Gives an SSCompanyFragment its SSCompanyPresenter. The stored Provider is read in injectMembers,
 * and the presenter is passed to IBaseDialogFragment_MembersInjector.injectMPresenter rather than
 * the BaseFragment_MembersInjector used by the other injectors in this package.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.common.base.IBaseDialogFragment_MembersInjector;
import com.zenvevel.oa.mvp.presenter.SSCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSCompanyFragment_MembersInjector implements MembersInjector<SSCompanyFragment> {
  private final Provider<SSCompanyPresenter> mPresenterProvider;

  public SSCompanyFragment_MembersInjector(Provider<SSCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SSCompanyFragment> create(
      Provider<SSCompanyPresenter> mPresenterProvider) {
    return new SSCompanyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SSCompanyFragment instance) {
    // The presenter is fetched at this point, not at construction, so each call gets a new value
    // from the Provider.
    IBaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
