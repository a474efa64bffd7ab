/*
 * Receives Android location updates and stores each non-null fix in shared preferences under
 * "system_lat_lon", as latitude and longitude joined by "&". PayloadBuilder.buildDeviceInfo later
 * splits that string back apart; the provider callbacks do nothing.
 */
package com.jalsavan.analytics.objects;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.jalsavan.analytics.android.Logger2;
import com.jalsavan.analytics.util.SharedPrefs;

public class LocationHelper implements LocationListener {

	private static final String tag = "h";
	private Context context;

	public LocationHelper(Context context) {
		this.context = context;
	}

	@Override
	public void onLocationChanged(Location location) {
		if (location != null) {
			// 获得当前纬度
			double lat = location.getLatitude();
			// 获得当前经度
			double lon = location.getLongitude();
			// For example, latitude 31.2 and longitude 121.5 become "31.2&121.5"; the reader
			// accepts only exactly two parts around "&".
			String latlon = lat + "&" + lon;

			// 存 经纬度
			SharedPrefs.put(context, "system_lat_lon", latlon);
			Logger2.log(tag, "location = " + latlon);
		} else {
			Logger2.log(tag, "location = null");
		}
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}
}
