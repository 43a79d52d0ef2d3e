/*
 * Static helpers called from app code: the external storage root path, a MAC address written as
 * colon-separated hex, and launching another installed app by its package name.
 */
package com.mycompany.unitouch_order.wdgen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

class GWDCPJava_Procedures extends WDCollProcAndroid
{
public static String GetSdCardPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}


	public static String GetMacAddress_lv23() {
	try {
		List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
		// only the first non-loopback interface is considered
		for (NetworkInterface intf : interfaces) {
			if (intf.getName().equalsIgnoreCase("lo"))
				continue;

			byte[] mac = intf.getHardwareAddress();
			// A null hardware address ends the search with an empty string; no later interface is
			// tried.
			if (mac==null) return "";

			StringBuilder buf = new StringBuilder();
			for (int idx=0; idx<mac.length; idx++)
				buf.append(String.format("%02X:", mac[idx]));

			if (buf.length()>0) buf.deleteCharAt(buf.length()-1);
			return buf.toString();
		}
	} catch (Exception ex) { } // eat exceptions

	return "";
	}


	public static void OpenExternalApp(String packageName) {
	Context context = getApplicationContext();
	PackageManager manager = context.getPackageManager();
	try {
		Intent i = manager.getLaunchIntentForPackage(packageName);
		// A package with no launch intent is skipped, and nothing happens.
		if (i != null)
			context.startActivity(i);
	} catch (ActivityNotFoundException e) {
		return;
	}
	}



}
