package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PersonDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * PersonDetailActivity receives only its presenter, which is handed over through the base activity
 * injector.
 */
public final class PersonDetailActivity_MembersInjector implements MembersInjector<PersonDetailActivity> {
  private final Provider<PersonDetailPresenter> mPresenterProvider;

  public PersonDetailActivity_MembersInjector(
      Provider<PersonDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonDetailActivity> create(
      Provider<PersonDetailPresenter> mPresenterProvider) {
    return new PersonDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonDetailActivity instance) {
    // Each injection asks the provider again, and the injector keeps no reference to the value.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
