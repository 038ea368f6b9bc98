/*
 * Supplies a CompanyDetailActivity's presenter for Dagger: injectMembers gets one from the stored
 * provider and passes it to the base activity's injector helper.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.CompanyDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailActivity_MembersInjector implements MembersInjector<CompanyDetailActivity> {
  private final Provider<CompanyDetailPresenter> mPresenterProvider;

  public CompanyDetailActivity_MembersInjector(
      Provider<CompanyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyDetailActivity> create(
      Provider<CompanyDetailPresenter> mPresenterProvider) {
    return new CompanyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
