/*
 * Lets the user shape audio with an equalizer and a bass boost tied to the connected Bluetooth
 * device, and saves or loads those settings as profiles. Each slider listener writes its value
 * into data and into the matching effect, then enableEffects turns both effects on only while data
 * is not flat. A receiver tracks ACL connects and disconnects in device. Profiles are kept as one
 * JSON list in profiles.json; storeProfile appends data, and chooseProfile loads one back through
 * showData.
 */
package com.jalmefen.bluetoothspeaker

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.SeekBar
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

private const val PROFILES_JSON = "profiles.json"

class MainActivity : Activity() {
    private val gson = Gson()
    private var data = Data()
    private lateinit var device: AbstractDevice
    private lateinit var equalizer: Equalizer
    private lateinit var bassBoost: BassBoost
    private lateinit var bands: List<VerticalSeekBar>
    private lateinit var bassBar: VerticalSeekBar

    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val changed = AbstractDevice(intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE))
            if (intent.action == BluetoothDevice.ACTION_ACL_CONNECTED) {
                setDevice(changed)
            } else if (changed == device) {
                setDevice(AbstractDevice(getString(R.string.noDevice)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestPermissions(arrayOf(Manifest.permission.BLUETOOTH_CONNECT), 0)
        }
        // Sets device before the receiver is registered, because the receiver and getProfiles read
        // this lateinit field.
        setDevice(AbstractDevice(getString(R.string.noDevice)))

        // Both effects are created with priority 0 on audio session 0 and are released in
        // onDestroy.
        equalizer = Equalizer(0, 0)
        bassBoost = BassBoost(0, 0)
        bands = listOf(R.id.seek1, R.id.seek2, R.id.seek3, R.id.seek4, R.id.seek5, R.id.seek6)
            .map { findViewById<VerticalSeekBar>(it)!! }
        // Only as many sliders as the equalizer reports bands get a listener; with 5 bands, the
        // sixth bar is hidden.
        bands.forEachIndexed { band, bar ->
            if (band < equalizer.numberOfBands) {
                bar.setOnSeekBarChangeListener(onSlide { progress ->
                    val level = (progress - bar.max / 2).toShort()
                    data.eq[band] = level
                    equalizer.setBandLevel(band.toShort(), level)
                })
            } else {
                bar.visibility = View.GONE
            }
        }
        bassBar = findViewById(R.id.seekBass)!!
        bassBar.setOnSeekBarChangeListener(onSlide { progress ->
            data.bass = progress.toShort()
            bassBoost.setStrength(data.bass)
        })

        val bluetoothFilter = IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED)
        bluetoothFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        registerReceiver(bluetoothReceiver, bluetoothFilter)
        findViewById<Button>(R.id.chooseProfile)!!.setOnClickListener { chooseProfile() }
        findViewById<Button>(R.id.shareProfile)!!.setOnClickListener { shareProfile() }
    }

    override fun onDestroy() {
        unregisterReceiver(bluetoothReceiver)
        equalizer.release()
        bassBoost.release()
        super.onDestroy()
    }

    private fun setDevice(newDevice: AbstractDevice) {
        device = newDevice
        title = getString(R.string.currentDevice, device.name)
    }

    /**
     * Listener that writes a slider's progress into data and the effect, then switches the effects
     * on exactly while data differs from flat.
     */
    private fun onSlide(write: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        // Runs for programmatic changes too, so the progress updates made in showData reach the
        // effects through here.
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            write(progress)
            enableEffects()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    private fun enableEffects() {
        // The effects are on only while some setting is non-zero, so an all-centred layout leaves
        // both of them off.
        val enabled = !data.isUnchanged()
        equalizer.enabled = enabled
        bassBoost.enabled = enabled
    }

    /**
     * Makes newData the current Data; the sliders' listeners carry its levels onto the effects.
     */
    private fun showData(newData: Data) {
        data = newData
        // A band missing from eq is shown at the centre; setting progress fires the listener only
        // when the value actually changes.
        bands.forEachIndexed { band, bar -> bar.progress = (data.eq[band]?.toInt() ?: 0) + bar.max / 2 }
        bassBar.progress = data.bass.toInt()
        enableEffects()
    }

    private fun readProfiles(): MutableList<Map<Any, Any>> {
        val file = File(filesDir, PROFILES_JSON)
        if (!file.exists()) return mutableListOf()
        return gson.fromJson(file.readText(), object : TypeToken<MutableList<Map<Any, Any>>>() {}.type)
    }

    fun getProfiles(showAll: Boolean, filter: String): List<Map<*, *>>? {
        // With showAll, the typed filter is matched; otherwise the current device's name, or an
        // empty string, is used.
        val matches: (ProfileJSON) -> Boolean =
            if (showAll) ProfileNameFilter(filter) else DeviceNameMatcher(device.name.orEmpty())
        // Each stored map is wrapped with its deviceName entry before filtering.
        return readProfiles().map { ProfileJSON(it, it["deviceName"] as String) }
            .filter(matches)
            .map(ProfileJsonSelector)
    }

    private fun shareProfile() {
        val view = layoutInflater.inflate(R.layout.share, null)
        val deviceName = view.findViewById<EditText>(R.id.shareDeviceName)!!
        deviceName.setText(device.name)
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.shareProfile)
            .setView(view)
            .setPositiveButton(R.string.shareSubmit) { _, _ ->
                storeProfile(
                    deviceName.text.toString(),
                    view.findViewById<EditText>(R.id.shareProfileDescription)!!.text.toString(),
                    view.findViewById<EditText>(R.id.shareUserName)!!.text.toString()
                )
            }
            .show()
        // Buttons exist only once the dialog is shown, so the submit button is disabled after
        // show(); the agree checkbox's listener receives the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
        view.findViewById<CheckBox>(R.id.shareAgree)!!.setOnCheckedChangeListener(ShareDialogCheckListener(dialog))
    }

    private fun storeProfile(deviceName: String, description: String, userName: String) {
        if (deviceName.isBlank()) {
            Toast.makeText(this, R.string.shareDeviceNameError, Toast.LENGTH_SHORT).show()
            return
        }
        // The description is stored as the profile name on the live data object, so it also stays
        // on the current settings.
        data.profileName = description
        val profiles = readProfiles()
        profiles.add(mapOf<Any, Any>("deviceName" to deviceName, "userName" to userName, "data" to data))
        File(filesDir, PROFILES_JSON).writeText(gson.toJson(profiles))
        Toast.makeText(this, R.string.shareProfileDone, Toast.LENGTH_SHORT).show()
    }

    private fun chooseProfile() {
        val view = layoutInflater.inflate(R.layout.profile_select, null)
        // The dialog opens with the device-name match and an empty filter.
        val adapter = ProfileAdapter(this, getProfiles(false, ""))
        view.findViewById<EditText>(R.id.profileFilter)!!.addTextChangedListener(ProfileSearchWatcher(adapter, this))
        val list = view.findViewById<ListView>(R.id.profiles)!!
        list.adapter = adapter
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.chooseProfile)
            .setView(view)
            .show()
        list.setOnItemClickListener { _, _, position, _ ->
            showData(gson.fromJson(gson.toJsonTree(adapter.getItem(position)["data"]), Data::class.java))
            dialog.dismiss()
        }
    }
}
