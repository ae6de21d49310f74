/*
 * Stores and reads the base URL chosen for a test environment in a private SharedPreferences file,
 * and supplies the list of candidate base URLs.
 */
package com.talbetro.pelrotro.v2.valvovo.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.Lists;

import java.util.ArrayList;

public class CustomEnvUtils
{
	final static String PREF_KEY = "test_env_selected_base_url";

	public static void setUrl(Context context, String url)
	{
		SharedPreferences sp = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("selected_url", url);
		// apply() writes to disk in the background, but getTestUtl sees the new value at once
		// through the in-memory preferences.
		editor.apply();
	}

	public static String getTestUtl(Context context)
	{
		SharedPreferences sp = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
		// Falls back to the gateway URL when no URL has been stored yet.
		return sp.getString("selected_url", "https://gateway.payments.example/api/v1/");
	}

	public static ArrayList<String> getBaseUrls()
	{
		// Lists.newArrayList builds a new list on each call, so callers can change it without
		// affecting later calls.
		ArrayList<String> arrayList =
				Lists.newArrayList("http://gw.staging.payments.example/api/v1/",
						"http://192.168.20.16:9000/api/v1/",
						"http://192.168.4.128:9000/api/v1/");

		return arrayList;
	}
}
