/*
 * Injects a PersonActivity's presenter only: each injectMembers call asks the stored provider for
 * a presenter and gives it, along with the activity, to the base-activity helper. create and the
 * constructor do the same setup, and neither checks the provider for null.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PersonPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonActivity_MembersInjector implements MembersInjector<PersonActivity> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public PersonActivity_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonActivity> create(
      Provider<PersonPresenter> mPresenterProvider) {
    return new PersonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
