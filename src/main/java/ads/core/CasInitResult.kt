package ads.core

/**
 * The result that the init listener receives: error is null on success.
 */
class CasInitResult(
    @JvmField val error: String?,
    @JvmField val manager: AdController,
    @JvmField val countryCode: String?,
    @JvmField val isConsentRequired: Boolean,
    @JvmField val consentFlowStatus: Int
)
