/*
 * Holds a profile's JSON map together with the device name.
 */
package com.jalmefen.bluetoothspeaker;

import java.util.Map;

public class ProfileJSON {
	Map<Object, Object> json;
	String deviceName;

	public ProfileJSON(Map json, String deviceName) {
		this.json = json;
		this.deviceName = deviceName;
	}
}
