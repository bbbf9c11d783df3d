/*
 * The key passed back lets one listener tell several dialogs apart.
 */
package rd

/** Answers of an alert dialog, with the key the dialog was shown with. */
interface DialogListener {
    fun onPositive(key: String)
    fun onNegative(key: String)
}
