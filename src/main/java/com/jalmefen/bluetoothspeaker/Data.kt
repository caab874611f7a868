/*
 * Holds one profile's audio settings, which are written to and read from JSON.
 */
package com.jalmefen.bluetoothspeaker

class Data {
    @JvmField
    var profileName: String? = null
    @JvmField
    var eq = HashMap<Int, Short>()
    @JvmField
    var bass: Short = 0
    @JvmField
    var loudness = 0
    @JvmField
    var acusticLoudness = 0.0
    @JvmField
    var strength = 1.0

    /**
     * Ignores profileName and strength, so an empty eq map with zero bass and loudness counts as
     * flat.
     */
    fun isUnchanged(): Boolean {
        for (e in eq.values) {
            if (e.toInt() != 0) return false
        }
        return (bass.toInt() == 0) && (loudness == 0) && (acusticLoudness == 0.0)
    }
}
