// Stand-in for the Titanium framework's TiProperties: the app properties, kept in the app's
// SharedPreferences named "titanium".
package org.appcelerator.titanium;

import android.content.Context;
import android.content.SharedPreferences;

public class TiProperties
{
	private final SharedPreferences preferences;

	public TiProperties(Context context, String name)
	{
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public String getString(String key, String def)
	{
		return preferences.getString(key, def);
	}

	public boolean getBool(String key, boolean def)
	{
		return preferences.getBoolean(key, def);
	}

	public int getInt(String key, int def)
	{
		return preferences.getInt(key, def);
	}
}
