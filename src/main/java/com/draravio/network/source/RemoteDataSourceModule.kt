/*
 * Hilt module installed in SingletonComponent that ties each remote data source interface to its
 * implementation class, so injecting the interface yields the implementation built through its
 * @Inject constructor. Including NetworkModule puts whatever that module provides into the same
 * graph.
 */
package com.draravio.network.source

import com.draravio.network.NetworkModule
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Listing NetworkModule in includes means installing this module also installs it.
 */
@Module(includes = [NetworkModule::class])
@InstallIn(SingletonComponent::class)
abstract class RemoteDataSourceModule {

    /**
     * Dagger never calls these abstract methods; it reads them at compile time. The binding key is
     * the return type and the concrete class is the parameter type, so method names such as this
     * one carry no meaning for the graph.
     */
    @Binds
    abstract fun bindHomeDataSource(dataSource: HomeRemoteDataSourceImp): HomeRemoteDataSource

    @Binds
    abstract fun bindWishListDataSource(dataSource: FavoritesRemoteDataSourceImp): FavoritesRemoteDataSource

    @Binds
    abstract fun bindCartDataSource(dataSource: CartRemoteDataSourceImp): CartRemoteDataSource

    @Binds
    abstract fun bindSearchDataSource(dataSource: SearchRemoteDataSourceImp): SearchRemoteDataSource

    @Binds
    abstract fun bindProductCoroutineDataSource(dataSource: ProductCoroutinesRemoteDataSourceImp): ProductCoroutinesRemoteDataSource

    @Binds
    abstract fun bindReviewDataSource(dataSource: ReviewsRemoteDataSourceImp): ReviewsRemoteDataSource

    @Binds
    abstract fun bindRewardsRemoteDataSource(dataSource: RewardsRemoteDataSourceImpl): RewardsRemoteDataSource

    @Binds
    abstract fun bindCheckoutDataSource(dataSource: CheckoutRemoteDataSourceImp): CheckoutRemoteDataSource

    @Binds
    abstract fun bindWalletDataSource(dataSource: WalletRemoteDataSourceImp): WalletRemoteDataSource

    @Binds
    abstract fun bindTicketsRemoteDataSource(dataSource: TicketsRemoteDataSourceImp): TicketsRemoteDataSource

    @Binds
    abstract fun bindOrdersRemoteDataSource(dataSource: OrdersRemoteDataSourceImp): OrdersRemoteDataSource

    @Binds
    abstract fun bindReferralRemoteDataSource(dataSource: ReferralRemoteDataSourceImp): ReferralRemoteDataSource

    @Binds
    abstract fun bindCityListDataSource(dataSource: CityListDataSourceImp): CityListDataSource

    @Binds
    abstract fun bindVoucherRemoteDataSource(dataSource: VoucherRemoteDataSourceImp): VoucherRemoteDataSource

    @Binds
    abstract fun bindProductsComponentsRemoteDataSource(dataSource: ProductsComponentsRemoteDataSourceImp): ProductsComponentsRemoteDataSource

    @Binds
    abstract fun bindAddressRemoteDataSource(dataSource: AddressRemoteDataSourceImp): AddressRemoteDataSource

    @Binds
    abstract fun bindShakePopupRemoteDataSource(dataSource: ShakePopupRemoteDataSourceImp): ShakePopupRemoteDataSource

    @Binds
    abstract fun bindAuthRemoteDataSource(dataSource: AuthRemoteDataSourceImp): AuthRemoteDataSource

    @Binds
    abstract fun bindSmsRemoteDataSource(dataSource: SmsRemoteDataSourceImp): SmsRemoteDataSource

    /**
     * RewardsHistoryDataSourceImp is likewise unscoped, so every injection of
     * RewardsHistoryDataSource constructs a fresh implementation.
     */
    @Binds
    abstract fun bindRewardsHistoryDataSource(dataSource: RewardsHistoryDataSourceImp): RewardsHistoryDataSource

    @Binds
    abstract fun bindRedeemRewardsDataSource(dataSource: RedeemRewardsDataSourceImpl): RedeemRewardsDataSource

    @Binds
    abstract fun bindWheelRemoteDataSource(dataSource: WheelRemoteDataSourceImpl): WheelRemoteDataSource

    @Binds
    abstract fun bindPremiumPlansRemoteDataSource(dataSource: PremiumPlansRemoteDataSourceImpl): PremiumPlansRemoteDataSource

    @Binds
    abstract fun bindLoyaltyRemoteDataSource(dataSource: LoyaltyRemoteDataSourceImpl): LoyaltyRemoteDataSource

    @Binds
    abstract fun bindFavoritesCoroutinesRemoteDataSource(dataSource: FavoritesCoroutinesRemoteDataSourceImp): FavoritesCoroutinesRemoteDataSource

    @Binds
    abstract fun bindNotificationsDataSource(dataSource: NotificationsDataSourceImp): NotificationsDataSource

    @Binds
    abstract fun bindUserRemoteDataSource(dataSource: UserRemoteDataSourceImp): UserRemoteDataSource
    @Binds
    abstract fun bindUMapDataSource(dataSource: MapDataSourceImp): MapDataSource

    @Binds
    abstract fun bindCompetitionRemoteDataSource(dataSource: CompetitionRemoteDataSourceImp): CompetitionRemoteDataSource

    @Binds
    abstract fun bindVideoDataSource(dataSource: VideoRemoteDataSourceImpl): VideoRemoteDataSource

}
