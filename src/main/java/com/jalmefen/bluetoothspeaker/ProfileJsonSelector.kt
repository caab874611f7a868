/*
 * Same mapping as ProfileJsonExtractor: a profile to its json property.
 */
package com.jalmefen.bluetoothspeaker

object ProfileJsonSelector: (ProfileJSON) -> Map<Any, Any> {
    override fun invoke(profileJSON: ProfileJSON): Map<Any, Any> {
        return profileJSON.json
    }
}
