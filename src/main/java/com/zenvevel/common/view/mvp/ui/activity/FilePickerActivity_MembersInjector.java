/*
 * Injects a FilePickerActivity's presenter for Dagger. It holds one provider from construction,
 * and injectMembers takes a presenter from that provider and passes it to the shared base activity
 * injector instead of setting any field itself.
 */
package com.zenvevel.common.view.mvp.ui.activity;

import com.zenvevel.common.view.mvp.presenter.FilePickerPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilePickerActivity_MembersInjector implements MembersInjector<FilePickerActivity> {
  private final Provider<FilePickerPresenter> mPresenterProvider;

  public FilePickerActivity_MembersInjector(Provider<FilePickerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilePickerActivity> create(
      Provider<FilePickerPresenter> mPresenterProvider) {
    return new FilePickerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilePickerActivity instance) {
    // The presenter is not stored here; only the base activity injector receives it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
