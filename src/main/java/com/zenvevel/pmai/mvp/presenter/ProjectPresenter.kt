package com.zenvevel.pmai.mvp.presenter

import com.zenvevel.pmai.mvp.contract.ProjectContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject

/**
 * ProjectActivity loads its list itself, so this presenter has no logic of its own.
 */
@ActivityScope
class ProjectPresenter @Inject constructor(model: ProjectContract.Model, rootView: ProjectContract.View) :
    BasePresenter<ProjectContract.Model, ProjectContract.View>(model, rootView)
