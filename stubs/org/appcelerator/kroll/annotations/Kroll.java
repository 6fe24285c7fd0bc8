// Stand-in for the Titanium framework's Kroll annotations, which mark what the JavaScript
// runtime exposes; no registry serves Titanium, and nothing here reads them.
package org.appcelerator.kroll.annotations;

public final class Kroll
{
	public @interface module {}

	public @interface proxy
	{
		Class<?> creatableInModule() default Object.class;
	}

	public @interface method {}

	public @interface getProperty {}

	public @interface setProperty {}

	public @interface onAppCreate {}

	public @interface argument
	{
		boolean optional() default false;
	}
}
