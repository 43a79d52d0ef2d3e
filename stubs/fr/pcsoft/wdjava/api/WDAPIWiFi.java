// Stand-in for the runtime library: Wi-Fi functions through Android's WifiManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.util.List;

/** States: 1 enabled, 2 enabling, 3 disabling, 4 disabled, 0 unknown. */
@SuppressWarnings("deprecation")
public class WDAPIWiFi
{
	private static WifiManager wm()
	{
		return (WifiManager) WDProjet.getInstance().getContexte().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	public static WDObjet wifiEtat()
	{
		switch (wm().getWifiState()) {
			case WifiManager.WIFI_STATE_ENABLED: return new WDEntier(1);
			case WifiManager.WIFI_STATE_ENABLING: return new WDEntier(2);
			case WifiManager.WIFI_STATE_DISABLING: return new WDEntier(3);
			case WifiManager.WIFI_STATE_DISABLED: return new WDEntier(4);
			default: return new WDEntier(0);
		}
	}

	public static WDObjet wifiActive(boolean actif) { return new WDBooleen(wm().setWifiEnabled(actif)); }

	/** 1 = SSID of the current network, 4 = its IP address, 8 = the device's MAC address. */
	public static WDObjet wifiInfoConnexion(int info)
	{
		WifiInfo wi = wm().getConnectionInfo();
		String r = "";
		if (wi != null) {
			if (info == 1) r = ssid(wi.getSSID());
			else if (info == 4) { int ip = wi.getIpAddress(); r = (ip & 255) + "." + (ip >> 8 & 255) + "." + (ip >> 16 & 255) + "." + (ip >>> 24); }
			else if (info == 8 && wi.getMacAddress() != null) r = wi.getMacAddress();
		}
		return new WDChaineA(r);
	}

	/** The saved networks, one a line (CR LF): network id TAB SSID. */
	public static WDObjet wifiListeReseau()
	{
		StringBuilder sb = new StringBuilder();
		List<WifiConfiguration> l = wm().getConfiguredNetworks();
		if (l != null) for (WifiConfiguration w : l) sb.append(sb.length() > 0 ? "\r\n" : "").append(w.networkId).append('\t').append(ssid(w.SSID));
		return new WDChaineA(sb.toString());
	}

	/** Connects to the saved network with this id (field 1 of wifiListeReseau). */
	public static WDObjet wifiConnecte(String reseau)
	{
		try {
			return new WDBooleen(wm().enableNetwork(Integer.parseInt(reseau.trim()), true) && wm().reconnect());
		} catch (NumberFormatException e) {
			return new WDBooleen(false);
		}
	}

	private static String ssid(String s)
	{
		if (s == null || s.equals("<unknown ssid>")) return "";
		return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}
}
