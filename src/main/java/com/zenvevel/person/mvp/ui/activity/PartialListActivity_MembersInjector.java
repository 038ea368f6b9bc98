/*
 * Supplies a PartialListActivity with a presenter and nothing else. create is a static shortcut to
 * the constructor. The stored provider is queried once per injectMembers call, and the result goes
 * to the base-activity helper together with the activity.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PartialListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartialListActivity_MembersInjector implements MembersInjector<PartialListActivity> {
  private final Provider<PartialListPresenter> mPresenterProvider;

  public PartialListActivity_MembersInjector(Provider<PartialListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartialListActivity> create(
      Provider<PartialListPresenter> mPresenterProvider) {
    return new PartialListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartialListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
