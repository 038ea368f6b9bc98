/*
 * Gives a DownloadFileActivity its presenter through Dagger's MembersInjector. The constructor or
 * the static create factory stores the provider. Each injectMembers call then pulls a presenter
 * and hands it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.common.view.mvp.ui.activity;

import com.zenvevel.common.view.mvp.presenter.DownloadFilePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFileActivity_MembersInjector implements MembersInjector<DownloadFileActivity> {
  private final Provider<DownloadFilePresenter> mPresenterProvider;

  public DownloadFileActivity_MembersInjector(Provider<DownloadFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadFileActivity> create(
      Provider<DownloadFilePresenter> mPresenterProvider) {
    return new DownloadFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadFileActivity instance) {
    // Each call fetches from the provider again, so a repeat injection sets the presenter again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
