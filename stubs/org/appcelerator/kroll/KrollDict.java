// Stand-in for the Titanium framework's KrollDict: the dictionary that JavaScript hands a proxy.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object>
{
}
