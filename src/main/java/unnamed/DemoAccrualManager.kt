package unnamed

import com.example.data.local.AppDatabase

/**
 * The payments repository: payment orders, demo credits, cashback and payouts in [database],
 * with the account's secrets in [storage] and demo balance credited to [paperRepository].
 */
class DemoAccrualManager(
    @JvmField val database: AppDatabase,
    @JvmField val storage: SecureStorage,
    @JvmField val paperRepository: TradeRepository,
)
