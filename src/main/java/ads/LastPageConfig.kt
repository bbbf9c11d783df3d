package ads

/**
 * Remote options of the last page ad (held by MediationUtils' lastPageConfig).
 */
class LastPageConfig
