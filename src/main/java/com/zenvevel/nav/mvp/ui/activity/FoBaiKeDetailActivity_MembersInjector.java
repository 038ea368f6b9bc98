/*
 * Injects only a FoBaiKeDetailPresenter into a FoBaiKeDetailActivity. No dependencies are declared
 * on the activity itself, so the single provider feeds the presenter field of the base activity.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.FoBaiKeDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FoBaiKeDetailActivity_MembersInjector implements MembersInjector<FoBaiKeDetailActivity> {
  private final Provider<FoBaiKeDetailPresenter> mPresenterProvider;

  public FoBaiKeDetailActivity_MembersInjector(
      Provider<FoBaiKeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FoBaiKeDetailActivity> create(
      Provider<FoBaiKeDetailPresenter> mPresenterProvider) {
    return new FoBaiKeDetailActivity_MembersInjector(mPresenterProvider);
  }

  // Delegates to BaseActivity_MembersInjector because the presenter field belongs to the base
  // class; a new value is read from the provider on each call.
  @Override
  public void injectMembers(FoBaiKeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
