/*
 * Checks and requests read access to external storage for an activity. A caller checks
 * isGrantSDCardReadPermission first and, if it returns false, calls requestSDCardReadPermission
 * and waits for the result callback.
 */
package com.kotlin.sbapp.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

	fun isGrantSDCardReadPermission(activity: Activity): Boolean =
		ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) ==
			PackageManager.PERMISSION_GRANTED

	/**
	 * The answer arrives in the activity's onRequestPermissionsResult with requestCode.
	 */
	fun requestSDCardReadPermission(activity: Activity, requestCode: Int) {
		ActivityCompat.requestPermissions(
			activity,
			arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
			requestCode
		)
	}

}
