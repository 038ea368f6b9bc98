/*
 * Exposes the constructor-supplied view and a Dagger-created model as the screen's contract
 * interfaces. Each is kept as one instance per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.PriceAnalyHomeContract
import com.zenvevel.material2.mvp.model.PriceAnalyHomeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建PriceAnalyHomeActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class PriceAnalyHomeModule(private val view: PriceAnalyHomeContract.View) {

	@ActivityScope
	@Provides
	fun providePriceAnalyHomeView(): PriceAnalyHomeContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun providePriceAnalyHomeModel(model: PriceAnalyHomeModel): PriceAnalyHomeContract.Model {
		return model
	}
}
