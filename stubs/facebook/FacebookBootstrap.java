// Stand-in for the Titanium Facebook module's bootstrap (a sign-in module, not rebuilt): does nothing.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public class FacebookBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
