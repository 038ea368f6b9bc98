/*
 * Supplies a QualityInspectionFragment with its presenter and its AdapterQualityInspection. The
 * constructor or the static create stores two providers, and injectMembers later reads one value
 * from each. It hands the presenter to the base fragment's injector before setting the adapter
 * field itself, so the base class's member is filled first.
 */
package com.zenvevel.qualitytj.mvp.ui.fragment;

import com.zenvevel.qualitytj.mvp.presenter.QualityInspectionPresenter;
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterQualityInspection;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityInspectionFragment_MembersInjector implements MembersInjector<QualityInspectionFragment> {
  private final Provider<QualityInspectionPresenter> mPresenterProvider;

  private final Provider<AdapterQualityInspection> adapterInspectionProvider;

  public QualityInspectionFragment_MembersInjector(
      Provider<QualityInspectionPresenter> mPresenterProvider,
      Provider<AdapterQualityInspection> adapterInspectionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterInspectionProvider = adapterInspectionProvider;
  }

  public static MembersInjector<QualityInspectionFragment> create(
      Provider<QualityInspectionPresenter> mPresenterProvider,
      Provider<AdapterQualityInspection> adapterInspectionProvider) {
    return new QualityInspectionFragment_MembersInjector(mPresenterProvider, adapterInspectionProvider);
  }

  @Override
  public void injectMembers(QualityInspectionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterInspection(instance, adapterInspectionProvider.get());
  }

  /**
   * Static so it can set the field without building an injector; the fragment's adapterInspection
   * field must not be private for this assignment to compile.
   */
  public static void injectAdapterInspection(QualityInspectionFragment instance,
      AdapterQualityInspection adapterInspection) {
    instance.adapterInspection = adapterInspection;
  }
}
