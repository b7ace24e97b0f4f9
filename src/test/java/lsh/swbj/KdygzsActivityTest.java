/*
 * Robolectric tests that drive KdygzsActivity through its buttons and check the files,
 * preferences, log lines and started activity that each press leaves behind. Each test gets a
 * freshly launched activity from launch(). Launch.press clicks a button, waits for the threads the
 * click started and idles the main looper, so the assertions that follow see finished work. The
 * "copyfile" preference records whether the bundled image was copied, and the tests check it on
 * success, on failure and when a file is already present.
 */
package lsh.swbj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Environment;
import android.widget.Button;

import com.opendoorstudios.ds4droid.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KdygzsActivityTest {
	/**
	 * Reset before every test by launch().
	 */
	KdygzsActivity activity;
	File sd;
	File rom;

	@Before
	public void launch() {
		activity = Robolectric.setupActivity(KdygzsActivity.class);
		sd = Environment.getExternalStorageDirectory();
		rom = new File(sd, "lshndsswbjrom/swbj.rar");
	}

	/**
	 * The same private preferences file the activity writes, so tests read its stored flags
	 * directly.
	 */
	SharedPreferences prefs() {
		return activity.getSharedPreferences("lsh.swbj", Context.MODE_PRIVATE);
	}

	/**
	 * ShadowLog keeps every Log call, so each ad-platform call can be matched here by the start of
	 * its message.
	 */
	boolean logged(String message) {
		return ShadowLog.getLogsForTag("DianJinPlatform").stream().anyMatch(log -> log.msg.startsWith(message));
	}

	@Test
	public void launchShowsThreeButtonsInitializesAdsAndCountsDown() {
		assertEquals("开始游戏", ((Button) activity.findViewById(R.id.start)).getText().toString());
		assertEquals("免费应用", ((Button) activity.findViewById(R.id.start2)).getText().toString());
		assertEquals("退出", ((Button) activity.findViewById(R.id.about)).getText().toString());
		assertTrue(logged("initialize"));
		// The default of 9 tells an unset key apart from a stored 0. A second launch on the same
		// preferences stores -1.
		assertEquals(0, prefs().getInt("biao", 9));
		Robolectric.setupActivity(KdygzsActivity.class);
		assertEquals(-1, prefs().getInt("biao", 9));
	}

	@Test
	public void startMakesFoldersCopiesImageAndOpensEmulator() throws Exception {
		Launch.press(activity, "start");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog);
		// The progress dialog has already been dismissed because press waits for the copy thread
		// and drains the looper.
		assertFalse(dialog.isShowing());
		for (String dir : new String[] { "Temp", "States", "Battery", "Cheats" }) {
			assertTrue(dir, new File(sd, "lshndsswbj/" + dir).isDirectory());
		}
		assertArrayEquals(activity.getAssets().open("swbj.mc").readAllBytes(), Files.readAllBytes(rom.toPath()));
		assertEquals(1, prefs().getInt("copyfile", 0));
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/** Once armed, the next asset read hands out 8 bytes and the one after it fails. */
	@Implements(AssetManager.class)
	public static class FailingAssetRead extends ShadowArscAssetManager14 {
		/**
		 * -1 means disarmed. Setting 0 arms it: the first read raises it to 1 and asks for at most
		 * 8 bytes, and the second raises it to 2 and throws.
		 */
		static int reads = -1;

		@Implementation
		protected static int nativeAssetRead(long asset, byte[] b, int off, int len) throws IOException {
			if (reads >= 0 && ++reads == 2) throw new IOException();
			return ShadowArscAssetManager10.nativeAssetRead(asset, b, off, reads == 1 ? 8 : len);
		}
	}

	@Test
	@Config(shadows = FailingAssetRead.class)
	public void failedCopyLeavesNoPartImageAndIsDoneOnNextStart() throws Exception {
		// Armed only for this press, then disarmed so that the second press copies normally.
		FailingAssetRead.reads = 0;
		Launch.press(activity, "start");
		FailingAssetRead.reads = -1;
		// The partly written image is gone and the flag stays 0, so the next start tries the copy
		// again.
		assertFalse(rom.exists());
		assertEquals(0, prefs().getInt("copyfile", 0));
		Launch.press(activity, "start");
		assertArrayEquals(activity.getAssets().open("swbj.mc").readAllBytes(), Files.readAllBytes(rom.toPath()));
		assertEquals(1, prefs().getInt("copyfile", 0));
	}

	@Test
	public void laterStartClearsBatteryFilesKeepsSubfolderAndDoesNotCopyAgain() throws Exception {
		Launch.press(activity, "start");
		// Removing the image shows whether the second start copies again; "copyfile" is already 1.
		assertTrue(rom.delete());
		File battery = new File(sd, "lshndsswbj/Battery");
		File save = new File(battery, "swbj.dsv");
		assertTrue(save.createNewFile());
		File sub = new File(battery, "keep");
		assertTrue(sub.mkdir());
		Launch.press(activity, "start");
		assertFalse(save.exists());
		assertTrue(sub.isDirectory());
		// Plain files in Battery are removed, while its subfolder and the missing image stay as
		// they are.
		assertFalse(rom.exists());
	}

	@Test
	public void existingImageIsLeftAndFlagStaysUnset() throws Exception {
		// An image that is already present is kept unchanged, and the flag is not set.
		assertTrue(rom.getParentFile().mkdirs());
		Files.write(rom.toPath(), "old".getBytes());
		Launch.press(activity, "start");
		assertEquals("old", new String(Files.readAllBytes(rom.toPath())));
		assertEquals(0, prefs().getInt("copyfile", 0));
	}

	@Test
	public void start2ShowsOfferWall() throws Exception {
		Launch.press(activity, "start2");
		assertTrue(logged("showOfferWall SENSOR BROWN"));
	}

	@Test
	public void aboutExitsWithZero() throws Exception {
		// This turns System.exit into an exception carrying the status. The empty checkPermission
		// allows everything else, including clearing the manager again in the finally block.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			Launch.press(activity, "about");
			fail("about did not exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
	}

	@Test
	public void deleteRemovesFileOrFolderWithAllItHoldsAndRefusesMissingPath() throws Exception {
		File file = new File(sd, "file");
		assertTrue(file.createNewFile());
		File dir = new File(sd, "dir/sub");
		assertTrue(dir.mkdirs());
		assertTrue(new File(dir, "save").createNewFile());
		assertTrue(activity.delete(file.getPath()));
		assertFalse(file.exists());
		// A folder is removed together with everything under it. Deleting it a second time returns
		// false because the path is gone.
		assertTrue(activity.delete(sd + "/dir"));
		assertFalse(new File(sd, "dir").exists());
		assertFalse(activity.delete(sd + "/dir"));
	}
}
