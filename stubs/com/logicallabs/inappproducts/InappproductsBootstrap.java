// Stand-in for the In-App Products module's bootstrap (a billing module, not rebuilt): does nothing.
package com.logicallabs.inappproducts;

import org.appcelerator.kroll.KrollExternalModule;

public class InappproductsBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
