/*
 * Stand-in for the media picker library (com.quexin.pickmedialib): asks for permissions through the
 * activity's result registry and calls back with the user's answer.
 */
package com.quexin.pickmedialib.util.permission;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    /** onGranted() at once when every permission is held; else shows the reason and asks the user. */
    public static void requestPermission(ComponentActivity activity, String reason, Callback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show();
        activity.getActivityResultRegistry().register("PermissionUtils", new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (!result.isEmpty() && !result.containsValue(false)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }).launch(permissions);
    }
}
