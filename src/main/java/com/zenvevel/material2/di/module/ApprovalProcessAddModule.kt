/*
 * Puts one screen's view and model into Dagger's graph under their contract interfaces. The view
 * comes in through the constructor, so the module must be built with it before the component is
 * created.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.ApprovalProcessAddContract
import com.zenvevel.material2.mvp.model.ApprovalProcessAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建ApprovalProcessAddActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class ApprovalProcessAddModule(private val view: ApprovalProcessAddContract.View) {

	@ActivityScope
	@Provides
	fun provideApprovalProcessAddView(): ApprovalProcessAddContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideApprovalProcessAddModel(model: ApprovalProcessAddModel): ApprovalProcessAddContract.Model {
		return model
	}
}
