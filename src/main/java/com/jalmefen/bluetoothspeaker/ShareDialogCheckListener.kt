/*
 * Enables the dialog's positive button only while the watched checkbox is checked, and disables it
 * again when unchecked.
 */
package com.jalmefen.bluetoothspeaker

import android.app.AlertDialog
import android.widget.CompoundButton

class ShareDialogCheckListener(private val dialog: AlertDialog): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = isChecked
    }
}
