/*
 * Keeps the profile list in step with a search box: after each edit, the activity's profiles for
 * the new text replace the adapter's list.
 */
package com.jalmefen.bluetoothspeaker

import android.text.Editable
import android.text.TextWatcher

class ProfileSearchWatcher(private val adapter: ProfileAdapter, private val activity: MainActivity): TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // The !! throws if getProfiles returns null for this text.
        adapter.setProfiles(activity.getProfiles(true, s.toString())!!)
    }

}
