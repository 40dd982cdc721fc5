package unnamed

/** Re-reads the account's entitlement from the backend into the app's plan and discount state. */
object AccountSync {
    /** Fetches the entitlement with the stored session at [nowMs]; without a session or on a failed call nothing changes. */
    suspend fun sync(settings: AppSettings, nowMs: Long) {
        val token = AuthTokenProvider(settings).tokenAt(nowMs) ?: return
        val entitlement = (ApiClient.fetchEntitlement(token) as? ApiResult.Success)?.value ?: return
        ScanQuota.plan.value = entitlement
        DiscountRepository.state.value = Discount(entitlement.discountPercent)
    }
}
