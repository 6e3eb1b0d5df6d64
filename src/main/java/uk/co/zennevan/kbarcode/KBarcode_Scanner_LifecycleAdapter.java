/*
 * Routes lifecycle events from a LifecycleOwner to a KBarcode.Scanner. ON_START calls start,
 * ON_RESUME calls resume, ON_PAUSE calls pause and ON_STOP calls release.
 */
package uk.co.zennevan.kbarcode;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class KBarcode_Scanner_LifecycleAdapter implements GeneratedAdapter {
	final KBarcode.Scanner scanner;

	KBarcode_Scanner_LifecycleAdapter(KBarcode.Scanner scanner) {
		this.scanner = scanner;
	}

	@Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
			MethodCallsLogger logger) {
		boolean hasLogger = logger != null;
		// The onAny pass does nothing, because each scanner method is bound to one specific event.
		// Events not checked below, such as ON_CREATE and ON_DESTROY, also end without any call.
		if (onAny) {
			return;
		}
		if (event == Lifecycle.Event.ON_START) {
			// When a logger is present, the scanner method runs only if approveCall allows that
			// method name. With no logger, it always runs.
			if (!hasLogger || logger.approveCall("start", 1)) {
				this.scanner.start();
			}
			return;
		}
		if (event == Lifecycle.Event.ON_RESUME) {
			if (!hasLogger || logger.approveCall("resume", 1)) {
				this.scanner.resume();
			}
			return;
		}
		if (event == Lifecycle.Event.ON_PAUSE) {
			if (!hasLogger || logger.approveCall("pause", 1)) {
				this.scanner.pause();
			}
			return;
		}
		if (event == Lifecycle.Event.ON_STOP) {
			// ON_STOP maps to release rather than to a stop method, and the name given for
			// approval is "release" to match.
			if (!hasLogger || logger.approveCall("release", 1)) {
				this.scanner.release();
			}
			return;
		}
	}
}
