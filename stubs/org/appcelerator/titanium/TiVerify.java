// Stand-in for the Titanium framework's TiVerify: hands back the asked range of the asset data as
// stored, and decodes nothing.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
