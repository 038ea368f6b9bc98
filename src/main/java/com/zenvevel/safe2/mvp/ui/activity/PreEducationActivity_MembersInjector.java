/*
 * Fills a PreEducationActivity with its presenter and an AdapterPreEducation, both drawn from
 * Dagger providers captured when the injector is built. The presenter goes through
 * BaseActivity_MembersInjector.injectMPresenter, while the adapter is assigned directly to the
 * activity's field, with one get() per provider per call.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.safe2.mvp.presenter.PreEducationPresenter;
import com.zenvevel.safe2.mvp.ui.adapter.AdapterPreEducation;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreEducationActivity_MembersInjector implements MembersInjector<PreEducationActivity> {
  /**
   * This is stored without a null check. A null provider is detected only by the
   * NullPointerException in injectMembers.
   */
  private final Provider<PreEducationPresenter> mPresenterProvider;

  private final Provider<AdapterPreEducation> adapterPreEducationProvider;

  public PreEducationActivity_MembersInjector(
      Provider<PreEducationPresenter> mPresenterProvider,
      Provider<AdapterPreEducation> adapterPreEducationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterPreEducationProvider = adapterPreEducationProvider;
  }

  public static MembersInjector<PreEducationActivity> create(
      Provider<PreEducationPresenter> mPresenterProvider,
      Provider<AdapterPreEducation> adapterPreEducationProvider) {
    return new PreEducationActivity_MembersInjector(
        mPresenterProvider, adapterPreEducationProvider);
  }

  @Override
  public void injectMembers(PreEducationActivity instance) {
    // The presenter is handled first, so a throwing presenter provider means adapterPreEducation
    // is never written.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterPreEducation(instance, adapterPreEducationProvider.get());
  }

  /**
   * Static, so it can set adapterPreEducation without a provider. A null instance throws a
   * NullPointerException, and the field must be visible in this package.
   */
  public static void injectAdapterPreEducation(PreEducationActivity instance,
      AdapterPreEducation adapterPreEducation) {
    instance.adapterPreEducation = adapterPreEducation;
  }
}
