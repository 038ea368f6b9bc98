/*
 * Gives a SocialCompanyListFragment its SocialCompanyListPresenter. The Provider is stored at
 * construction and consulted only when injectMembers runs, and the result is handed to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.SocialCompanyListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialCompanyListFragment_MembersInjector implements MembersInjector<SocialCompanyListFragment> {
  private final Provider<SocialCompanyListPresenter> mPresenterProvider;

  public SocialCompanyListFragment_MembersInjector(
      Provider<SocialCompanyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SocialCompanyListFragment> create(
      Provider<SocialCompanyListPresenter> mPresenterProvider) {
    return new SocialCompanyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SocialCompanyListFragment instance) {
    // The presenter is fetched at this point, so each injectMembers call triggers a new get on the
    // Provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
