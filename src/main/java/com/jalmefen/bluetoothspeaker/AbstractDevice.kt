/*
 * Wraps either a plain display name or a Bluetooth device together with its name, and compares two
 * wrappers by both values.
 */
package com.jalmefen.bluetoothspeaker

import android.bluetooth.BluetoothDevice
import java.util.Objects

class AbstractDevice
{
    var name: String? = null
        private set
    var bluetoothDevice: BluetoothDevice? = null
        private set

    constructor(name: String)
    {
        this.name = name
    }

    constructor(device: BluetoothDevice?)
    {
        bluetoothDevice = device
        name = device?.name
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val device = other as AbstractDevice
        // Two name-only wrappers with the same name are equal, and a device wrapper matches only
        // if its name is also the same.
        return name == device.name && bluetoothDevice == device.bluetoothDevice
    }

    override fun hashCode(): Int
    {
        return Objects.hash(name, bluetoothDevice)
    }
}
