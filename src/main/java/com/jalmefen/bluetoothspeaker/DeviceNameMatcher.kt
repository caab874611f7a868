/*
 * Predicate that accepts a profile only when its device name equals the given name, ignoring case.
 */
package com.jalmefen.bluetoothspeaker

class DeviceNameMatcher(private val deviceName: String): (ProfileJSON) -> Boolean {
    override fun invoke(profileJSON: ProfileJSON): Boolean {
        return profileJSON.deviceName.equals(deviceName,  ignoreCase = true)
    }
}
