// Stand-in for the Titanium framework's TiCompositeLayout: a LinearLayout, vertical only for the
// VERTICAL arrangement; it logs the arrangement it is handed.
package org.appcelerator.titanium.view;

import android.content.Context;
import android.widget.LinearLayout;

import org.appcelerator.kroll.common.Log;

public class TiCompositeLayout extends LinearLayout
{
	private static final String TAG = "TiCompositeLayout";

	public enum LayoutArrangement { DEFAULT, HORIZONTAL, VERTICAL }

	/**
	 * Wraps its content unless the view is set to fill its parent.
	 */
	public static class LayoutParams extends LinearLayout.LayoutParams
	{
		public boolean autoFillsWidth;
		public boolean autoFillsHeight;

		public LayoutParams()
		{
			super(WRAP_CONTENT, WRAP_CONTENT);
		}
	}

	public TiCompositeLayout(Context context, LayoutArrangement arrangement)
	{
		super(context);
		Log.d(TAG, "arrangement: " + arrangement);
		setOrientation(arrangement == LayoutArrangement.VERTICAL ? VERTICAL : HORIZONTAL);
	}
}
