/*
 * Shows a non-cancelable "no connection" dialog over an activity whenever connectivity drops, and
 * hides it when a connection returns. showDialog builds the dialog and registers a receiver for
 * connectivity-change broadcasts. On each broadcast the receiver re-checks the network through
 * isConnected and shows or dismisses the dialog to match. Every receiver is stored in the shared
 * map under its activity, so unregisterReceiver must be called with that same activity to detach
 * it. The dialog's buttons either open wireless settings or close the app's task.
 */
package app.network

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import res.R

object NetworkDialogHelper {

    private var connected = false

    /**
     * Each activity's receiver, so unregisterReceiver removes the one that activity registered.
     */
    private val receivers = HashMap<Activity, BroadcastReceiver>()

    @JvmStatic
    fun isConnected(activity: Context): Boolean {
        // Stays false unless an active network reports itself connected; a NullPointerException
        // during the lookup also yields false.
        var connected = false
        try {
            val cm: ConnectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo: NetworkInfo? = cm.activeNetworkInfo
            if (netInfo != null && netInfo.isConnected) connected = true
        } catch (e: NullPointerException) {
        }
        return connected
    }

    @JvmStatic
    fun showDialog(activity: Activity) {
        try {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            val inflater = activity.layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_no_connection, null)
            builder.setView(dialogView)
            val alertDialog = builder.create()

            // Back presses and outside taps cannot close the dialog; only a reconnect broadcast or
            // one of its two buttons dismisses it.
            alertDialog.setCancelable(false)

            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Shows the dialog while offline and hides it once a connection is back.
            val receiver = object : BroadcastReceiver() {
                // Queries the current state on each broadcast rather than reading the intent, so
                // the dialog always reflects the network at that moment.
                override fun onReceive(context: Context, intent: Intent) {
                    try {
                        if (isConnected(context)) {
                            setConnected(true)
                            if (alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }
                        } else {
                            setConnected(false)
                            if (!alertDialog.isShowing) {
                                alertDialog.show()
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }

            dialogView.findViewById<View>(R.id.settings_button).setOnClickListener { v: View? ->
                onSettingsClick(alertDialog, activity, v)
            }
            dialogView.findViewById<View>(R.id.exit_button).setOnClickListener { v: View? ->
                onExitClick(
                    alertDialog,
                    activity, v
                )
            }

            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            // Stored under the activity so unregisterReceiver can later find and remove this exact
            // instance.
            receivers[activity] = receiver
            activity.registerReceiver(receiver, filter)
        } catch (e: Exception) {
        }
    }

    private fun onSettingsClick(alertDialog: AlertDialog, activity: Activity, v: View?) {
        alertDialog.dismiss()
        // The receiver stays registered, so the dialog comes back on the next broadcast that still
        // finds no connection.
        activity.startActivity(Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS))
    }

    private fun onExitClick(alertDialog: AlertDialog, activity: Activity?, v: View?) {

        alertDialog.dismiss()
        // finishAffinity closes this activity and the ones below it in its task; the checks skip
        // activities that are already finishing or destroyed.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            activity.finishAffinity()
        }
    }

    @JvmStatic
    fun unregisterReceiver(activity: Activity) {
        try {
            // remove gives null when nothing is stored for this activity, so repeated calls do
            // nothing.
            val receiver = receivers.remove(activity)
            if (receiver != null) {
                activity.unregisterReceiver(receiver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Written by every activity's receiver, so it holds whichever broadcast was handled last.
     */
    fun setConnected(connected: Boolean) {
        this.connected = connected
    }
}
