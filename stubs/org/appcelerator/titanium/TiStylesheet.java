// Stand-in for the Titanium framework's TiStylesheet: the app's stylesheet, empty here.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
