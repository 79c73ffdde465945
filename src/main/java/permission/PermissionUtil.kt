package permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

object PermissionUtil {
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Asks for the permissions through the launcher unless all are granted already; then it runs
     * onGranted instead.
     */
    fun requestPermissions(
        activity: Activity,
        permissions: Array<String>,
        launcher: ActivityResultLauncher<Array<String>>,
        onGranted: (() -> Unit)? = null
    ) {
        if (hasPermissions(activity, permissions)) {
            onGranted?.invoke()
        } else {
            launcher.launch(permissions)
        }
    }

    /**
     * Tells why the permission is wanted and offers the app's settings page, where a denied
     * permission can still be granted; the negative button only closes the dialog.
     */
    fun showRationale(activity: Activity, title: String, message: String, negativeButtonText: String) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Settings") { _, _ ->
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null)
                    )
                )
            }
            .setNegativeButton(negativeButtonText, null)
            .show()
    }
}
