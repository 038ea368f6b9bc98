/*
 * Injects a PhotoBrowserActivity's presenter through Dagger's MembersInjector. One provider is
 * kept from construction, and each injectMembers call takes a presenter from it and forwards it to
 * the shared base activity injector.
 */
package com.zenvevel.common.view.mvp.ui.activity;

import com.zenvevel.common.view.mvp.presenter.PhotoBrowserPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoBrowserActivity_MembersInjector implements MembersInjector<PhotoBrowserActivity> {
  private final Provider<PhotoBrowserPresenter> mPresenterProvider;

  public PhotoBrowserActivity_MembersInjector(Provider<PhotoBrowserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoBrowserActivity> create(
      Provider<PhotoBrowserPresenter> mPresenterProvider) {
    return new PhotoBrowserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoBrowserActivity instance) {
    // The provider is consulted on every call, so injecting the same activity twice fetches twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
