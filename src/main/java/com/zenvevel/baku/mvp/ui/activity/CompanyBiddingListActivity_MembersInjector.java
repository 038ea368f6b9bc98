/*
 * Gives a CompanyBiddingListActivity its presenter through Dagger: the constructor stores the
 * provider, and injectMembers draws one presenter from it and passes it to the shared base
 * activity helper.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.CompanyBiddingListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBiddingListActivity_MembersInjector implements MembersInjector<CompanyBiddingListActivity> {
  private final Provider<CompanyBiddingListPresenter> mPresenterProvider;

  public CompanyBiddingListActivity_MembersInjector(
      Provider<CompanyBiddingListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyBiddingListActivity> create(
      Provider<CompanyBiddingListPresenter> mPresenterProvider) {
    return new CompanyBiddingListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyBiddingListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
