/*
 * Empty TiRootActivity subclass; it adds nothing and inherits all behavior.
 */
package com.dorvera.slots;

import org.appcelerator.titanium.TiRootActivity;

public final class SlotsFunZoneActivity extends TiRootActivity
{

}
