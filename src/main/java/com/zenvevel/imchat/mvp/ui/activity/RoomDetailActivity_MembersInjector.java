/*
 * Supplies a RoomDetailActivity with its presenter. injectMembers obtains a RoomDetailPresenter
 * from the stored provider and delegates the field write to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.imchat.mvp.ui.activity;

import com.zenvevel.imchat.mvp.presenter.RoomDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDetailActivity_MembersInjector implements MembersInjector<RoomDetailActivity> {
  private final Provider<RoomDetailPresenter> mPresenterProvider;

  public RoomDetailActivity_MembersInjector(
      Provider<RoomDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoomDetailActivity> create(
      Provider<RoomDetailPresenter> mPresenterProvider) {
    return new RoomDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoomDetailActivity instance) {
    // The provider is queried on every call, so repeated injection can yield a new or shared
    // presenter depending on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
