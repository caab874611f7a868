package com.jalmefen.bluetoothspeaker

/**
 * File name under which profiles are stored.
 */
private const val PROFILES_JSON = "profiles.json"
