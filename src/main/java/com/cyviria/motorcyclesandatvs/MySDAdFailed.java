/*
 * Callback that MySDListener invokes when an alert ad reports an error.
 */
package com.cyviria.motorcyclesandatvs;

public interface MySDAdFailed {
	public void OnSdFailed();
}
