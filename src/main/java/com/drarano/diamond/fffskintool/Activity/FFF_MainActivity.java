package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.Map;

import res.R;

import ads.AdHelper;

import links.LinkKeys;
import links.Links;

import network.NetworkKeys;

import permission.PermissionUtil;

/**
 * The FFF_MainActivity serves as the main interface of the app.
 * It handles permission requests, displays an exit dialog, and provides options for skin customization,
 * rating, sharing, and navigation to the developer's page. It also uses Firebase Analytics for tracking.
 */
public final class FFF_MainActivity extends BaseActivity {

    public ActivityMainBinding binding;  // Binding object to interact with UI elements
    /**
     * These permissions feed the launcher below. The launcher is registered during construction,
     * before the activity starts, because registerForActivityResult requires that.
     */
    private final String[] notificationPermissions = {Manifest.permission.POST_NOTIFICATIONS};  // Permissions required for notifications

    // ActivityResultLauncher for handling permission request results
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);

    /**
     * Request notification permission if the device is running Android 13 or higher.
     */
    private void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions nothing
        // is asked and onPermissionResult never runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request the notification permission, leaving the last option at its default
            PermissionUtil.INSTANCE.requestPermissions(this, notificationPermissions, permissionLauncher, null);
        }
    }

    /**
     * Show an exit confirmation dialog with options to exit the app or cancel.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        builder.setView(view);

        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");

        // Make the window background transparent
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Not cancellable, so the dialog closes only through its exit or cancel button.
        dialog.setCancelable(false);

        ImageView exitButton = view.findViewById(R.id.exit_button);
        TextView cancelButton = view.findViewById(R.id.cancel_button);

        exitButton.setOnClickListener(v -> {
            // finishAffinity also closes the activities below main in this task, including intro
            // screens left open by the intro flow.
            dialog.dismiss();
            finishAffinity();
        });
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    // Show the rationale if the permissions are still missing
    private void requestPermissionsIfNeeded(String[] permissions, String title, String message, String negativeButtonText) {
        // The rationale appears only while a permission is still missing. Granted permissions
        // never trigger it.
        if (!PermissionUtil.INSTANCE.hasPermissions(this, permissions)) {
            PermissionUtil.INSTANCE.showRationale(this, title, message, negativeButtonText);
        }
    }

    // Handle the result of the permission request
    private void onPermissionResult(Map<String, Boolean> permissions) {
        // An empty result shows nothing. One denied entry is enough to show the rationale once,
        // and the loop stops there.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Collection<Boolean> currentPermissions = permissions.values();
        if (currentPermissions != null && !currentPermissions.isEmpty()) {
            for (Boolean granted : currentPermissions) {
                if (!granted) {
                    // If any permission is denied, show the rationale
                    requestPermissionsIfNeeded(notificationPermissions, getString(R.string.permission_title),
                            getString(R.string.permission_message), getString(R.string.permission_button));
                    break;
                }
            }
        }
    }

    /**
     * This never returns null, because the Intrinsics call throws if binding is read before
     * onCreate sets it.
     */
    public final ActivityMainBinding getBinding() {
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding != null) {
            return activityMainBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityMainBinding activityMainBinding) {
        Intrinsics.checkNotNullParameter(activityMainBinding, "<set-?>");
        this.binding = activityMainBinding;
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly. Exiting always goes through the dialog.
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be set before any getBinding() call below, or it throws.
        setBinding(ActivityMainBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());

        // Initialize Firebase Analytics
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");

        // Log the opening of the main activity
        Bundle eventBundle = new Bundle();
        eventBundle.putString("FFF_MainActivity", "FFF_Main Activity");
        // The event name and key are unique to this screen, so renaming them changes analytics
        // reporting.
        analytics.logEvent("Event_FFF_MainActivity", eventBundle);

        // Request notification permission if needed
        requestNotificationPermission();

        // Set up click listeners for main activity buttons
        getBinding().skinToolsButton.setOnClickListener(view -> {
            // Show ad before navigating to the Skin Tools page
            AdHelper.AdManager.showAd(this, new MainToSkinTools(this));
        });

        getBinding().rateButton.setOnClickListener(view -> {
            // Show rate dialog
            showRateDialog();
        });

        getBinding().developerButton.setOnClickListener(view -> {
            // Open the developer's Google Play page
            try {
                // Any exception, for example when no app handles VIEW for this link, is dropped
                // and the tap does nothing.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps+Studio");
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception e) {
                // Ignored if the page cannot be opened
            }
        });

        getBinding().webButton.setOnClickListener(view -> {
            // Open the link built from the stored keys
            try {
                // Any failure while building or opening this link is dropped, so the tap does
                // nothing.
                String url = Links.build(LinkKeys.STORE, NetworkKeys.HOST);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception e) {
                // Ignored if the URL cannot be opened
            }
        });

        getBinding().shareButton.setOnClickListener(view -> {
            // Share the app image to other apps
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_image);
            // Each tap rewrites the same file in the external cache directory, replacing the
            // previous copy.
            String savePath = getExternalCacheDir() + "/FFF Skin Tool, Fix Lag.jpg";
            File file = new File(savePath);

            try {
                FileOutputStream out = new FileOutputStream(file);
                // 100 is the highest JPEG quality, so the image is stored with the least
                // compression loss.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                // A failed write is only logged. The share below is still sent with whatever file
                // exists at that path.
                e.printStackTrace();
            }

            // The authority must be the package name plus ".provider" and match the app's declared
            // FileProvider. getUriForFile throws IllegalArgumentException if none matches or the
            // file lies outside its configured paths.
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // The text extra carries the package name, not a full link.
            shareIntent.putExtra(Intent.EXTRA_TEXT, getPackageName());
            shareIntent.setType("image/*");
            // The chooser lets the user pick a target app each time, with the title "Share with".
            startActivity(Intent.createChooser(shareIntent, "Share with"));
        });
    }

    // Show rate dialog
    private void showRateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_rate, null, false);
        Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");

        // Make the dialog background transparent
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Not cancellable, so the dialog closes only through the rate or later button.
        dialog.setCancelable(false);

        ImageView rateButton = dialogView.findViewById(R.id.rate_button);
        TextView laterButton = dialogView.findViewById(R.id.later_button);

        rateButton.setOnClickListener(view -> {
            // Open the Google Play Store listing
            dialog.dismiss();
            // The dialog is already dismissed at this point, so it is gone on return. The listing
            // is chosen by this app's package name.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        laterButton.setOnClickListener(view -> {
            // Dismiss the dialog if the user chooses not to rate now
            dialog.dismiss();
        });
    }
}
