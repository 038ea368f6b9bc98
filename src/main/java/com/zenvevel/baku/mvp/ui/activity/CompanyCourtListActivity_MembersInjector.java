/*
 * Hands a CompanyCourtListActivity its presenter for Dagger, keeping the provider given at
 * construction and, in injectMembers, forwarding one presenter from it to the base activity's
 * helper.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.CompanyCourtListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCourtListActivity_MembersInjector implements MembersInjector<CompanyCourtListActivity> {
  private final Provider<CompanyCourtListPresenter> mPresenterProvider;

  public CompanyCourtListActivity_MembersInjector(
      Provider<CompanyCourtListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyCourtListActivity> create(
      Provider<CompanyCourtListPresenter> mPresenterProvider) {
    return new CompanyCourtListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyCourtListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
