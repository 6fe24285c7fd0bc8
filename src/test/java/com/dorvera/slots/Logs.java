package com.dorvera.slots;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowLog;

/**
 * What the app and the stand-ins logged under one tag, in order.
 */
public final class Logs
{
	public static List<String> of(String tag)
	{
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}
}
