/*
 * Gives a SocialCompanyDetailActivity its SocialCompanyDetailPresenter. The Provider stored at
 * construction is asked for a presenter inside injectMembers, and that presenter goes with the
 * activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.SocialCompanyDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialCompanyDetailActivity_MembersInjector implements MembersInjector<SocialCompanyDetailActivity> {
  private final Provider<SocialCompanyDetailPresenter> mPresenterProvider;

  public SocialCompanyDetailActivity_MembersInjector(
      Provider<SocialCompanyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor. It returns the MembersInjector interface, so
   * callers need not name this class.
   */
  public static MembersInjector<SocialCompanyDetailActivity> create(
      Provider<SocialCompanyDetailPresenter> mPresenterProvider) {
    return new SocialCompanyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SocialCompanyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
