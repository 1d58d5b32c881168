/*
 * Gives each test a running RpcServer loaded from stubs/films.json and holds the app's AsyncTask
 * work in a paused executor, so nothing reaches the server until settle runs it. After every test
 * the server is stopped and the proxy properties are cleared, so no test sees another test's
 * server.
 */
package com.aldaza.yingshisudi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.aldaza.apps.MainAppActivity;
import com.lannedor.yingshisudi_lib.R;
import com.mellenix.rpc.server.RpcServer;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the stand-in server on a free port, points the app's URL at it with the proxy setting,
 * and starts the app from its launcher intent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected RpcServer server;
	private PausedExecutorService tasks;

	@Before
	public void startServer() throws Exception {
		try (InputStreamReader data = new InputStreamReader(new FileInputStream("stubs/films.json"),
				StandardCharsets.UTF_8)) {
			server = new RpcServer(data);
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		// start returns the port it bound; used as the proxy port, it sends each plain HTTP
		// request the app makes to this server, whatever host the URL names.
		System.setProperty("http.proxyPort", String.valueOf(server.start(0)));
		tasks = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(tasks);
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Runs the background tasks and the main looper, with its frames, until nothing is left to do. */
	protected void settle() {
		// Each pass idles the main looper for 100 ms, which delivers finished tasks' results and
		// lets them queue new work, then runs the queued tasks; a pass that runs none ends the
		// loop.
		do {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		} while (tasks.runAll() > 0);
	}

	protected MainAppActivity startApp() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class, launch).setup().get();
		settle();
		return activity;
	}

	protected static Fragment page(FragmentActivity activity, int position) {
		// FragmentPagerAdapter tags its page fragments android:switcher:<pager id>:<position>, so
		// this returns null until the pager has created that page.
		return activity.getSupportFragmentManager().findFragmentByTag(
				"android:switcher:" + R.id.pager + ":" + position);
	}
}
