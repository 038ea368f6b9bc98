/*
 * Gives a FoMapActivity its FoMapPresenter and nothing else. The presenter field lives in the base
 * activity and is set by that class's injector.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.FoMapPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FoMapActivity_MembersInjector implements MembersInjector<FoMapActivity> {
  private final Provider<FoMapPresenter> mPresenterProvider;

  public FoMapActivity_MembersInjector(Provider<FoMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FoMapActivity> create(
      Provider<FoMapPresenter> mPresenterProvider) {
    return new FoMapActivity_MembersInjector(mPresenterProvider);
  }

  // One provider read per call; the result replaces any presenter already in the base-class field.
  @Override
  public void injectMembers(FoMapActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
