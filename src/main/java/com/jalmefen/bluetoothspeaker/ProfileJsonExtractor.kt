/*
 * Maps a profile to its json property, for use as a plain function.
 */
package com.jalmefen.bluetoothspeaker

object ProfileJsonExtractor: (ProfileJSON) -> Map<Any, Any> {
    override fun invoke(profileJSON: ProfileJSON): Map<Any, Any> {
        return profileJSON.json
    }
}
