/*
 * Load results arrive as the literal strings "success" or "failed", so implementations compare
 * text rather than a flag.
 */
package listeners

/**
 * What a screen that uses AdManager or AdLauncher is told about its ads. After an interstitial
 * load, adLoadedSuccess receives "success" or "failed". adLoadFailClosed means a full-screen ad
 * is over (closed, failed to show, or, on some networks, clicked), so the screen can go on.
 */
interface AdCallback {
    fun adLoadedSuccess(value: String)

    fun adLoadFailClosed()
}
