/*
 * Supplies a CompanyBiddingDetailActivity with its presenter for Dagger: the provider is kept from
 * construction or create, and injectMembers takes one presenter from it and hands it to the base
 * activity's injector helper.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.CompanyBiddingDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBiddingDetailActivity_MembersInjector implements MembersInjector<CompanyBiddingDetailActivity> {
  private final Provider<CompanyBiddingDetailPresenter> mPresenterProvider;

  public CompanyBiddingDetailActivity_MembersInjector(
      Provider<CompanyBiddingDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyBiddingDetailActivity> create(
      Provider<CompanyBiddingDetailPresenter> mPresenterProvider) {
    return new CompanyBiddingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyBiddingDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
