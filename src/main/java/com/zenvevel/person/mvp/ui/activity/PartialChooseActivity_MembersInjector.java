/*
 * Gives a PartialChooseActivity its presenter. The provider passed to create or the constructor is
 * stored, and each injectMembers call takes one presenter from it and passes it, with the
 * activity, to the base-activity helper. Only the presenter is injected here, and there is no
 * adapter provider.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PartialChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartialChooseActivity_MembersInjector implements MembersInjector<PartialChooseActivity> {
  private final Provider<PartialChoosePresenter> mPresenterProvider;

  public PartialChooseActivity_MembersInjector(Provider<PartialChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartialChooseActivity> create(
      Provider<PartialChoosePresenter> mPresenterProvider) {
    return new PartialChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartialChooseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
