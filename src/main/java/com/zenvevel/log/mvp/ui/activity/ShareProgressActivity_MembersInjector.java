/*
 * Gives a ShareProgressActivity its presenter. The stored Provider is asked for one, and the base
 * activity injector's helper writes it into the presenter field declared above this activity.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.ShareProgressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareProgressActivity_MembersInjector implements MembersInjector<ShareProgressActivity> {
  private final Provider<ShareProgressPresenter> mPresenterProvider;

  public ShareProgressActivity_MembersInjector(
      Provider<ShareProgressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareProgressActivity> create(
      Provider<ShareProgressPresenter> mPresenterProvider) {
    return new ShareProgressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareProgressActivity instance) {
    // A new provider lookup happens for each activity instance passed in, and nothing from a
    // previous call is cached here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
