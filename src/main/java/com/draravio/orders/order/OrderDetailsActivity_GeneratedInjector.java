/*
 * Hilt entry point installed in ActivityComponent; generatedComponent() is cast to it so the
 * activity's fields get injected.
 */
package com.draravio.orders.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = OrderDetailsActivity.class)
@InstallIn({ ActivityComponent.class })
public interface OrderDetailsActivity_GeneratedInjector {
	void injectOrderDetailsActivity(final OrderDetailsActivity p0);
}
