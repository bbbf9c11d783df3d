package ads.core

/**
 * The ad content a controller holds as its current ad (the last page ad).
 */
interface AdContent
