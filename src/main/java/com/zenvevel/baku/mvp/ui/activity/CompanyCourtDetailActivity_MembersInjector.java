/*
 * Injects the presenter of a CompanyCourtDetailActivity: create or the constructor keeps the
 * provider, and injectMembers fetches one presenter and delegates storing it to the base
 * activity's injector helper.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.CompanyCourtDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCourtDetailActivity_MembersInjector implements MembersInjector<CompanyCourtDetailActivity> {
  private final Provider<CompanyCourtDetailPresenter> mPresenterProvider;

  public CompanyCourtDetailActivity_MembersInjector(
      Provider<CompanyCourtDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyCourtDetailActivity> create(
      Provider<CompanyCourtDetailPresenter> mPresenterProvider) {
    return new CompanyCourtDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyCourtDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
