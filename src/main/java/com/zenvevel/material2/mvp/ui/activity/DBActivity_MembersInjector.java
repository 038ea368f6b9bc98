/*
 * Gives a DBActivity its DBPresenter after the activity is built. A Dagger component obtains this
 * injector through create and calls injectMembers with the activity.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.DBPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBActivity_MembersInjector implements MembersInjector<DBActivity> {
  private final Provider<DBPresenter> mPresenterProvider;

  public DBActivity_MembersInjector(Provider<DBPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DBActivity> create(Provider<DBPresenter> mPresenterProvider) {
    return new DBActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DBActivity instance) {
    // The presenter is resolved here at injection time, not when the injector is built, so one
    // injector can serve several activities.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
