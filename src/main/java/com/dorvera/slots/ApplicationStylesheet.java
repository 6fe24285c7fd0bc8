/*
 * Empty TiStylesheet subclass; every behavior it has is inherited unchanged.
 */
package com.dorvera.slots;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{

}
