// Stand-in for the Titanium framework's util log: the same as the Kroll log, which hands each line
// on to android.util.Log.
package org.appcelerator.titanium.util;

public class Log extends org.appcelerator.kroll.common.Log
{
}
