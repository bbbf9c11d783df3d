/*
 * Shows a two-button alert and reports the choice to a DialogListener, passing back the caller's
 * key so one listener can tell dialogs apart.
 */
package ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import rd.DialogListener

class AlertDialogHelper(var dialogListener: DialogListener) {

    fun showAlert(
        context: Context?,
        title: String?,
        message: String?,
        positiveButton: String?,
        negativeButton: String?,
        key: String
    ) {
        // A null context shows nothing and calls no listener method. The click lambdas read
        // dialogListener when tapped, so reassigning it affects dialogs already open.
        context?.let {
            AlertDialog.Builder(it)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton) { dialog, which ->
                    dialogListener.onPositive(key)
                }
                .setNegativeButton(negativeButton) { dialog, which ->
                    dialogListener.onNegative(key)
                }
                .show()
        }
    }
}
