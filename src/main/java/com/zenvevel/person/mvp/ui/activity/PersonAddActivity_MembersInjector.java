/*
 * Hands a PersonAddActivity its presenter. The provider from create or the constructor is kept in
 * a final field, and every injectMembers call gets one presenter from it and passes it to the
 * base-activity helper. A null provider fails at that point rather than earlier.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PersonAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonAddActivity_MembersInjector implements MembersInjector<PersonAddActivity> {
  private final Provider<PersonAddPresenter> mPresenterProvider;

  public PersonAddActivity_MembersInjector(Provider<PersonAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonAddActivity> create(
      Provider<PersonAddPresenter> mPresenterProvider) {
    return new PersonAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
