package com.lorrinex.androidramspeedbooster2015.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	/**
	 * Loaded once at construction, so apps installed or removed later are not seen.
	 */
	private List appList;

	public PackagesInfo(Context context) {
		appList = context.getApplicationContext().getPackageManager()
				.getInstalledApplications(0);
	}

	/**
	 * Unlike the one-argument constructor, this loads each entry's meta-data bundle.
	 */
	public PackagesInfo(Context context, String launcherProcess) {
		appList = context.getApplicationContext().getPackageManager()
				.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	/**
	 * Returns null when processName is null or no entry runs it; the match is made against each
	 * entry's processName rather than its package name.
	 */
	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo info = null;
		if (processName != null) {
			for (Iterator<ApplicationInfo> i = appList.iterator(); i.hasNext();) {
				info = i.next();
				if (processName.equals(info.processName)) {
					Log.d("SHORT: ", processName + " " + info.processName);
					return info;
				}
			}
		}
		return null;
	}
}
