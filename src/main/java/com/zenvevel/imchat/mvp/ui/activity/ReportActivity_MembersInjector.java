/*
 * Injects a ReportActivity's presenter. injectMembers calls get() on the stored provider and
 * passes the ReportPresenter to BaseActivity_MembersInjector.injectMPresenter, which performs the
 * assignment.
 */
package com.zenvevel.imchat.mvp.ui.activity;

import com.zenvevel.imchat.mvp.presenter.ReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ReportPresenter> mPresenterProvider;

  public ReportActivity_MembersInjector(Provider<ReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor; it returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<ReportActivity> create(
      Provider<ReportPresenter> mPresenterProvider) {
    return new ReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
