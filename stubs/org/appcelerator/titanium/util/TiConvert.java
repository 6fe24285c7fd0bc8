// Stand-in for the Titanium framework's TiConvert.
package org.appcelerator.titanium.util;

public class TiConvert
{
	public static String toString(Object value)
	{
		return (value == null) ? null : value.toString();
	}
}
