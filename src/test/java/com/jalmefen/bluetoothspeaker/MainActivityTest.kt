/*
 * Robolectric tests that drive MainActivity only through its views, Bluetooth broadcasts and
 * dialogs, then check the title, toasts, list rows and the audio effects held by the activity.
 * Each test gets a new activity from start(), while stored profiles outlive it, as the choose test
 * shows by building a second activity. Helpers simulate a slider touch, a device broadcast or a
 * filled-in share dialog, and most of them run the main looper afterwards so that posted work is
 * done before the asserts.
 */
package com.jalmefen.bluetoothspeaker

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Granted before setupActivity, so the permission is already in place when the activity is
        // created and when it handles the Bluetooth broadcasts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        activity = Robolectric.setupActivity(MainActivity::class.java)
    }

    /**
     * Runs all tasks queued on the paused main looper; broadcasts and dialog submits only take
     * effect after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The activity's own effect: on SDK 35 ShadowAudioEffect does not list the effects made. */
    private fun <T> effect(name: String): T {
        // Reads the private field by name, so renaming that field in MainActivity breaks these
        // tests at run time.
        val field = MainActivity::class.java.getDeclaredField(name)
        field.isAccessible = true
        // T is erased, so a wrong type is not caught here but where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return field.get(activity) as T
    }

    private fun equalizer() = effect<Equalizer>("equalizer")

    /**
     * The !! makes a missing view fail the test at once.
     */
    private fun bar(id: Int) = activity.findViewById<VerticalSeekBar>(id)!!

    /** Touches the slider at the given share of its height, counted from the top. */
    private fun touch(id: Int, fromTop: Float) =
        bar(id).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, bar(id).height * fromTop, 0))

    /**
     * Builds a shadow device with the given address and name, sends it as the broadcast's
     * EXTRA_DEVICE, then idles so the receiver has run before returning.
     */
    private fun bluetooth(action: String, address: String, name: String) {
        val device = ShadowBluetoothDevice.newInstance(address)
        shadowOf(device).setName(name)
        activity.sendBroadcast(Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        idle()
    }

    /**
     * Assumes the click opened an AlertDialog; otherwise the cast or a stale dialog from earlier
     * would be returned.
     */
    private fun click(id: Int): AlertDialog {
        activity.findViewById<View>(id)!!.performClick()
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    /**
     * A null deviceName keeps whatever the dialog prefilled; the share test shows this is the
     * connected device's name. Submit stays disabled until the agree box is ticked, and both
     * states are asserted.
     */
    private fun share(deviceName: String?, description: String, userName: String) {
        val dialog = click(R.id.shareProfile)
        val submit = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertFalse(submit.isEnabled)
        dialog.findViewById<CheckBox>(R.id.shareAgree)!!.isChecked = true
        assertTrue(submit.isEnabled)
        if (deviceName != null) dialog.findViewById<EditText>(R.id.shareDeviceName)!!.setText(deviceName)
        dialog.findViewById<EditText>(R.id.shareProfileDescription)!!.setText(description)
        dialog.findViewById<EditText>(R.id.shareUserName)!!.setText(userName)
        submit.performClick()
        idle()
    }

    /**
     * Builds the row without a recycled view and reads its three texts in the order device,
     * description, user name.
     */
    private fun row(list: ListView, position: Int): List<String> {
        val view = list.adapter.getView(position, null, list)
        return listOf(R.id.device, R.id.description, R.id.userName).map { view.findViewById<TextView>(it)!!.text.toString() }
    }

    @Test
    fun startShowsSlidersButtonsAndNoDevice() {
        assertEquals("Current device: No device", activity.title)
        for (id in listOf(R.id.seek1, R.id.seek5, R.id.seekBass, R.id.chooseProfile, R.id.shareProfile)) {
            assertTrue(activity.findViewById<View>(id)!!.isShown)
        }
        // Robolectric's Equalizer has five bands: the sixth slider is not shown.
        assertEquals(View.GONE, bar(R.id.seek6).visibility)
    }

    @Test
    fun slidersSetTheEffectsAndFlatDisablesThem() {
        val equalizer = equalizer()
        // The equalizer starts disabled and is only turned on once a band leaves zero.
        assertFalse(equalizer.enabled)
        touch(R.id.seek2, 0.25f)
        // A touch a quarter down from the top gives 750, and the midpoint gives 0, so levels rise
        // above the middle.
        assertEquals(750.toShort(), equalizer.getBandLevel(1))
        assertTrue(equalizer.enabled)
        touch(R.id.seek2, 0.5f)
        assertEquals(0.toShort(), equalizer.getBandLevel(1))
        assertFalse(equalizer.enabled)

        val bassBoost = effect<BassBoost>("bassBoost")
        touch(R.id.seekBass, 0.6f)
        assertEquals(400.toShort(), bassBoost.roundedStrength)
        assertTrue(bassBoost.enabled)
        assertTrue(equalizer.enabled)
    }

    @Test
    fun connectAndDisconnectFollowTheTitle() {
        bluetooth(BluetoothDevice.ACTION_ACL_CONNECTED, "00:11:22:33:44:55", "Party Box")
        assertEquals("Current device: Party Box", activity.title)
        // A disconnect for another address keeps the title; only the connected address clears it.
        bluetooth(BluetoothDevice.ACTION_ACL_DISCONNECTED, "00:11:22:33:44:66", "Party Box")
        assertEquals("Current device: Party Box", activity.title)
        bluetooth(BluetoothDevice.ACTION_ACL_DISCONNECTED, "00:11:22:33:44:55", "Party Box")
        assertEquals("Current device: No device", activity.title)
    }

    @Test
    fun shareStoresProfilesAndRefusesABlankDeviceName() {
        bluetooth(BluetoothDevice.ACTION_ACL_CONNECTED, "00:11:22:33:44:55", "Party Box")
        touch(R.id.seek1, 0.25f)
        share(null, "Loud", "Ann")
        assertEquals("Profile shared", ShadowToast.getTextOfLatestToast())
        // Empty description and user name are accepted and stored as empty strings.
        share("Other Speaker", "", "")
        // A name made only of spaces counts as blank and is not stored.
        share("  ", "Blank", "Bob")
        assertEquals("Please enter the device name", ShadowToast.getTextOfLatestToast())

        val profiles = activity.getProfiles(true, "")!!
        assertEquals(listOf("Party Box", "Other Speaker"), profiles.map { it["deviceName"] })
        assertEquals(listOf("Ann", ""), profiles.map { it["userName"] })
        val data = profiles[0]["data"] as Map<*, *>
        assertEquals("Loud", data["profileName"])
        // Band keys are strings and levels come back as doubles, here band 0 from seek1.
        assertEquals(750.0, (data["eq"] as Map<*, *>)["0"])
    }

    @Test
    fun chooseListsTheDevicesProfilesAndPickingOneAppliesIt() {
        // With no device connected, the list is empty.
        assertEquals(0, click(R.id.chooseProfile).findViewById<ListView>(R.id.profiles)!!.count)
        bluetooth(BluetoothDevice.ACTION_ACL_CONNECTED, "00:11:22:33:44:55", "Party Box")
        touch(R.id.seek3, 0.1f)
        share(null, "", "")
        share("Other Speaker", "Soft", "Ann")

        // Stored profiles are read again by an activity made anew.
        activity = Robolectric.setupActivity(MainActivity::class.java)
        // The stored name "Party Box" still matches "PARTY BOX", so the match ignores case; the
        // other device's profile is left out.
        bluetooth(BluetoothDevice.ACTION_ACL_CONNECTED, "00:11:22:33:44:55", "PARTY BOX")
        val dialog = click(R.id.chooseProfile)
        val list = dialog.findViewById<ListView>(R.id.profiles)!!
        assertEquals(1, list.count)
        // Empty description and user name are shown as "No description" and "Anonymous".
        assertEquals(listOf("Party Box", "No description", "Anonymous"), row(list, 0))

        list.performItemClick(list, 0, 0)
        idle()
        assertFalse(dialog.isShowing)
        // A touch at 0.1 from the top gives progress 2700 and level 1200; here the level equals
        // progress less 1500.
        assertEquals(2700, bar(R.id.seek3).progress)
        // The thumb is placed along the height, not the narrow width.
        assertTrue(bar(R.id.seek3).thumb.bounds.left > bar(R.id.seek3).width)
        assertEquals(1200.toShort(), equalizer().getBandLevel(2))
        assertTrue(equalizer().enabled)
    }

    @Test
    fun searchListsAnyDeviceByPartOfItsName() {
        share("Party Box", "Loud", "Ann")
        share("Other Speaker", "Soft", "Bob")
        val dialog = click(R.id.chooseProfile)
        val list = dialog.findViewById<ListView>(R.id.profiles)!!
        // The list starts empty with no connected device, even though two profiles exist.
        assertEquals(0, list.count)
        val filter = dialog.findViewById<EditText>(R.id.profileFilter)!!
        // Mixed case "speAK" still matches part of "Other Speaker".
        filter.setText("speAK")
        assertEquals(listOf("Other Speaker", "Soft", "Bob"), row(list, 0))
        assertEquals(1, list.count)
        filter.setText("")
        // Clearing the filter text lists every profile, not none.
        assertEquals(2, list.count)
    }
}
