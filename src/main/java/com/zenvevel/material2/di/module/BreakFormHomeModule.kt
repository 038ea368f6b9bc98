/*
 * Exposes the constructor-supplied view and a Dagger-built model under the screen's contract
 * interfaces, which keeps them to one instance each per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.BreakFormHomeContract
import com.zenvevel.material2.mvp.model.BreakFormHomeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建BreakFormHomeActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class BreakFormHomeModule(private val view: BreakFormHomeContract.View) {

	@ActivityScope
	@Provides
	fun provideBreakFormHomeView(): BreakFormHomeContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideBreakFormHomeModel(model: BreakFormHomeModel): BreakFormHomeContract.Model {
		return model
	}
}
