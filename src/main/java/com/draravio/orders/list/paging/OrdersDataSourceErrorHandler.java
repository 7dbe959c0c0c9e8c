/*
 * Routes a Throwable from a failed orders page load to the matching handler on the stored
 * OrdersDataSource, choosing append or initial-load handling by selector.
 */
package com.draravio.orders.list.paging;

import kotlin.jvm.functions.Function1;

public final class OrdersDataSourceErrorHandler implements Function1 {
	// 0 handles a failed page append, anything else a failed initial load
	public final int selector;
	/**
	 * Passed as the first argument to whichever handler runs, alongside the Throwable received by
	 * invoke().
	 */
	public final OrdersDataSource dataSource;

	public OrdersDataSourceErrorHandler(final OrdersDataSource dataSource, final int selector) {
		this.selector = selector;
		this.dataSource = dataSource;
	}

	@Override
	public final Object invoke(final Object obj) {
		int selector = this.selector;

		final OrdersDataSource dataSource = this.dataSource;
		if (selector == 0) {
			return OrdersDataSource$loadAfter$1.postLoadAfterError(dataSource, (Throwable) obj);
		} else {
			return OrdersDataSource$loadInitial$1.postInitialError(dataSource, (Throwable) obj);
		}
	}
}
