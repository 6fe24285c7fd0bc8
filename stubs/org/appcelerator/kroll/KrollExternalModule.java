// Stand-in for the Titanium framework's KrollExternalModule: a module that the runtime bootstraps.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
