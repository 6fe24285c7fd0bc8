/*
 * Dialog click listener that keeps an ExampleProxy reference, but its onClick ignores the dialog,
 * the button id and that reference.
 */
package com.lanlevio.androidchartboost4;

import android.content.DialogInterface;

class ExampleProxyClickListener1 implements DialogInterface.OnClickListener {

		private final ExampleProxy outer;

		ExampleProxyClickListener1(ExampleProxy outer) {
			this.outer = outer;
		}

		public void onClick(DialogInterface dialog, int id) {
		}
	}
