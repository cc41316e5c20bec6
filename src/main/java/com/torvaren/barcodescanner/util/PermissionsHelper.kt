package com.torvaren.barcodescanner.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionsHelper {
    /**
     * True when the app may read the user's images: READ_MEDIA_IMAGES from Android 13 (TIRAMISU),
     * READ_EXTERNAL_STORAGE before.
     */
    fun hasReadImagesPermission(context: Context): Boolean {
        // From Android 13 images have their own read permission, so the permission checked must
        // follow the running SDK level.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
