package lsh.swbj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the real KdygzsActivity in Robolectric, the host. It prints the app's log, the
 * text of each button, then presses the buttons named in -Dpress (e.g. start,start2) in order and
 * prints each dialog shown and each activity started. Surefire's default includes leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() throws InterruptedException {
		// The app's log goes to standard output alongside the printed lines.
		ShadowLog.stream = System.out;
		KdygzsActivity activity = Robolectric.setupActivity(KdygzsActivity.class);
		print("button: ", activity.getWindow().getDecorView(), Button.class);
		Dialog printed = null;
		for (String id : System.getProperty("press", "").split(",")) {
			// An unset or empty property splits to a single empty id, which is skipped.
			if (id.isEmpty()) continue;
			press(activity, id);
			Dialog dialog = ShadowDialog.getLatestDialog();
			// getLatestDialog keeps returning the same dialog when a press shows none, so each
			// dialog is printed once.
			if (dialog != null && dialog != printed) {
				print("dialog: ", dialog.getWindow().getDecorView(), TextView.class);
				printed = dialog;
			}
			// Reading the next started intent consumes it, so each start is printed once.
			Intent started = shadowOf(activity).getNextStartedActivity();
			if (started != null) System.out.println("started: " + started.getComponent().getClassName());
		}
	}

	/** Clicks the view with the given id, lets the threads that the click started end and runs the main looper. */
	static void press(Activity activity, String id) throws InterruptedException {
		// Every thread that appears after the click is joined, so work such as the image copy is
		// finished. A new thread that never ends hangs the press.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())).performClick();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(thread)) thread.join();
		}
		// Idling runs work posted to the UI thread, such as dismissing the dialog and starting the
		// activity.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void print(String prefix, View view, Class<? extends TextView> type) {
		// Empty text is skipped, and children are printed depth-first in layout order.
		if (type.isInstance(view) && ((TextView) view).length() > 0) System.out.println(prefix + ((TextView) view).getText());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(prefix, ((ViewGroup) view).getChildAt(i), type);
		}
	}
}
