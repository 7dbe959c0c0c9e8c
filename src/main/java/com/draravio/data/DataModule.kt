/*
 * Tells Hilt which concrete class to construct whenever code injects one of the app's repository
 * interfaces. Each abstract @Binds method maps an implementation parameter to the interface it
 * returns, and Dagger generates the wiring at compile time without any method body. Because
 * RemoteDataSourceModule is included, the remote data sources that these implementations may
 * request in their constructors come from the same application-wide graph.
 */
package com.draravio.data

import com.draravio.data.repo.AddressRepository
import com.draravio.data.repo.AddressRepositoryImp
import com.draravio.data.repo.AuthRepository
import com.draravio.data.repo.AuthRepositoryImp
import com.draravio.data.repo.BrandsRepository
import com.draravio.data.repo.BrandsRepositoryImp
import com.draravio.data.repo.CartRepository
import com.draravio.data.repo.CartRepositoryImp
import com.draravio.data.repo.CategoriesRepository
import com.draravio.data.repo.CategoriesRepositoryImp
import com.draravio.data.repo.CheckoutRepository
import com.draravio.data.repo.CheckoutRepositoryImp
import com.draravio.data.repo.CitiesRepository
import com.draravio.data.repo.CitiesRepositoryImp
import com.draravio.data.repo.CompetitionRepository
import com.draravio.data.repo.CompetitionRepositoryImp
import com.draravio.data.repo.FavoritesCoroutinesRepository
import com.draravio.data.repo.FavoritesCoroutinesRepositoryImp
import com.draravio.data.repo.HomeRepository
import com.draravio.data.repo.HomeRepositoryImp
import com.draravio.data.repo.LoyaltyRepository
import com.draravio.data.repo.LoyaltyRepositoryImp
import com.draravio.data.repo.MapRepository
import com.draravio.data.repo.MapRepositoryImp
import com.draravio.data.repo.NotificationsRepository
import com.draravio.data.repo.NotificationsRepositoryImp
import com.draravio.data.repo.OrdersRepository
import com.draravio.data.repo.OrdersRepositoryImp
import com.draravio.data.repo.PremiumPlansRepository
import com.draravio.data.repo.PremiumPlansRepositoryImp
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.data.repo.ProductCoroutinesRepositoryImp
import com.draravio.data.repo.RedeemRewardsRepo
import com.draravio.data.repo.RedeemRewardsRepoImpl
import com.draravio.data.repo.ReferralRepository
import com.draravio.data.repo.ReferralRepositoryImp
import com.draravio.data.repo.RemoteConfigRepository
import com.draravio.data.repo.RemoteConfigRepositoryImp
import com.draravio.data.repo.ReviewRepository
import com.draravio.data.repo.ReviewRepositoryImp
import com.draravio.data.repo.RewardsHistoryRepo
import com.draravio.data.repo.RewardsHistoryRepoImp
import com.draravio.data.repo.RewardsRepository
import com.draravio.data.repo.RewardsRepositoryImp
import com.draravio.data.repo.SearchRepository
import com.draravio.data.repo.SearchRepositoryImp
import com.draravio.data.repo.ShakePopupRepository
import com.draravio.data.repo.ShakePopupRepositoryImp
import com.draravio.data.repo.SmsRepository
import com.draravio.data.repo.SmsRepositoryImp
import com.draravio.data.repo.TicketsRepository
import com.draravio.data.repo.TicketsRepositoryImp
import com.draravio.data.repo.UserRepository
import com.draravio.data.repo.UserRepositoryImp
import com.draravio.data.repo.VideoRepository
import com.draravio.data.repo.VideoRepositoryImp
import com.draravio.data.repo.VoucherRepository
import com.draravio.data.repo.VoucherRepositoryImp
import com.draravio.data.repo.WalletRepository
import com.draravio.data.repo.WalletRepositoryImp
import com.draravio.data.repo.WheelRepository
import com.draravio.data.repo.WheelRepositoryImp
import com.draravio.network.source.RemoteDataSourceModule

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Listing RemoteDataSourceModule in includes adds its bindings wherever this module is installed.
 * Installing into SingletonComponent makes every binding here visible to all Hilt components below
 * the application.
 */
@Module(includes = [RemoteDataSourceModule::class])
@InstallIn(SingletonComponent::class)
abstract class DataModule {
    @Binds
    abstract fun bindUserRepository(repo: UserRepositoryImp): UserRepository

    @Binds
    abstract fun bindAuthRepository(repo: AuthRepositoryImp): AuthRepository

    /**
     * Dagger ignores method names, so this method behaves exactly like the bind-prefixed ones
     * around it. Only its parameter and return types take part in injection.
     */
    @Binds
    abstract fun remoteConfigRepository(repo: RemoteConfigRepositoryImp): RemoteConfigRepository

    /**
     * Consumers request CategoriesRepository, not this method. Renaming the method has no effect
     * on injection, but changing the return type changes the key they must ask for.
     */
    @Binds
    abstract fun bindCatRepository(repo: CategoriesRepositoryImp): CategoriesRepository

    @Binds
    abstract fun bindHomeRepository(repo: HomeRepositoryImp): HomeRepository

    @Binds
    abstract fun bindBrandsRepo(repo: BrandsRepositoryImp): BrandsRepository

    @Binds
    abstract fun bindSearchRepository(repo: SearchRepositoryImp): SearchRepository

    /**
     * The imported implementation name must match the parameter type exactly. Renaming an
     * implementation class means updating both its import and this parameter together.
     */
    @Binds
    abstract fun bindProductCoroutinesRepository(repo: ProductCoroutinesRepositoryImp): ProductCoroutinesRepository

    @Binds
    abstract fun bindCartRepository(repo: CartRepositoryImp): CartRepository

    @Binds
    abstract fun bindReviewRepository(repo: ReviewRepositoryImp): ReviewRepository

    @Binds
    abstract fun bindMapRepository(repo: MapRepositoryImp): MapRepository

    @Binds
    abstract fun bindCitiesRepository(repo: CitiesRepositoryImp): CitiesRepository

    @Binds
    abstract fun bindAddressRepository(repo: AddressRepositoryImp): AddressRepository

    @Binds
    abstract fun bindNotificationsRepository(repo: NotificationsRepositoryImp): NotificationsRepository

    @Binds
    abstract fun bindOrdersRepository(repo: OrdersRepositoryImp): OrdersRepository

    @Binds
    abstract fun bindSmsRepository(repo: SmsRepositoryImp): SmsRepository

    @Binds
    abstract fun bindCompetitionRepository(repo: CompetitionRepositoryImp): CompetitionRepository

    @Binds
    abstract fun bindTicketsRepository(repo: TicketsRepositoryImp): TicketsRepository

    @Binds
    abstract fun bindRewardsRepository(repo: RewardsRepositoryImp): RewardsRepository

    @Binds
    abstract fun bindReferralRepository(repo: ReferralRepositoryImp): ReferralRepository

    @Binds
    abstract fun bindShakePopupRepository(repo: ShakePopupRepositoryImp): ShakePopupRepository

    @Binds
    abstract fun bindFavoritesCoroutinesRepository(repo: FavoritesCoroutinesRepositoryImp): FavoritesCoroutinesRepository

    @Binds
    abstract fun bindVoucherRepository(repo: VoucherRepositoryImp): VoucherRepository

    /**
     * Only the CheckoutRepository return type and the CheckoutRepositoryImp parameter matter here.
     * The method name never reaches the generated graph.
     */
    @Binds
    abstract fun bindOCheckoutRepository(repo: CheckoutRepositoryImp): CheckoutRepository

    @Binds
    abstract fun bindWheelRepository(repo: WheelRepositoryImp): WheelRepository

    @Binds
    abstract fun bindLoyaltyRepository(repo: LoyaltyRepositoryImp): LoyaltyRepository

    @Binds
    abstract fun bindWalletRepository(repo: WalletRepositoryImp): WalletRepository

    @Binds
    abstract fun bindVideoRepository(repo: VideoRepositoryImp): VideoRepository

    /**
     * Here the interface uses the Repo suffix and the implementation uses Impl, unlike most pairs
     * in this module. The binding depends only on the imported types, not on any naming pattern.
     */
    @Binds
    abstract fun bindRedeemRepository(repo: RedeemRewardsRepoImpl): RedeemRewardsRepo

    @Binds
    abstract fun bindRewardsHistoryRepo(repo: RewardsHistoryRepoImp): RewardsHistoryRepo


    @Binds
    abstract fun bindPremiumPlansRepository(repo: PremiumPlansRepositoryImp): PremiumPlansRepository
}
