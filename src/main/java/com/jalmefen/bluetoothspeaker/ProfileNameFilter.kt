/*
 * Predicate keeping profiles whose device name contains the filter text, case ignored, so
 * "Speaker" matches "my speaker".
 */
package com.jalmefen.bluetoothspeaker

class ProfileNameFilter(private val filter: String): (ProfileJSON) -> Boolean {
    override fun invoke(profileJSON: ProfileJSON): Boolean {
        return profileJSON.deviceName.lowercase().contains(filter.lowercase())
    }
}
