/*
 * Tests the film detail screen, opened from the first cell of the movie grid or from a bare
 * intent: the header texts, the two pages and their tabs, hiding and showing the header on
 * vertical drags, posting comments to the server, and the share intent.
 */
package com.aldaza.yingshisudi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lannedor.yingshisudi_lib.R;
import com.mellenix.rpc.domain.Comment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ContentActivityTest extends AppTest {

	/** Taps the first film of the movie grid and opens the detail screen that the tap asks for. */
	private ContentActivity openFirstMovie() {
		com.aldaza.apps.MainAppActivity main = startApp();
		GridView grid = ((PullToRefreshGridView) page(main, 1).getView().findViewById(R.id.pull_refresh_grid))
				.getRefreshableView();
		// performItemClick runs the grid's click listener with a newly built cell, and that
		// listener asks for the detail screen by intent; Robolectric only records the intent, so
		// the next lines take it and build the activity by hand.
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		Intent intent = shadowOf(main).getNextStartedActivity();
		ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
		settle();
		return activity;
	}

	/**
	 * Reads the comment page's list through its adapter, skips items that are not Comments, and
	 * gives each comment as name:msg in list order.
	 */
	private static List<String> comments(ContentActivity activity) {
		ListView list = ((PullToRefreshListView) page(activity, 1).getView()
				.findViewById(R.id.pull_refresh_list)).getRefreshableView();
		ListAdapter adapter = list.getAdapter();
		List<String> comments = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i) instanceof Comment) {
				Comment comment = (Comment) adapter.getItem(i);
				comments.add(comment.getName() + ":" + comment.getMsg());
			}
		}
		return comments;
	}

	private static String text(ContentActivity activity, int id) {
		// Searches only inside the header view R.id.title, where the name and the other header
		// texts sit.
		return ((TextView) activity.findViewById(R.id.title).findViewById(id)).getText().toString();
	}

	/**
	 * Sends one touch event at x 100 and the given y to the activity itself, so the whole window
	 * sees it the way it would see a finger.
	 */
	private static void move(ContentActivity activity, int action, float y) {
		long time = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100, y, 0));
	}

	@Test
	public void detailShowsTheTappedFilmAndSwitchesPages() {
		ContentActivity activity = openFirstMovie();
		assertEquals("雪岭追踪", text(activity, R.id.name));
		assertEquals("主演:林远 周青", text(activity, R.id.actor));
		assertEquals("上映时间:2013-07-12", text(activity, R.id.time));
		assertEquals("类型:动作/冒险", text(activity, R.id.catalog));
		assertEquals("导演:韩川", text(activity, R.id.direct));
		assertEquals("边防警察在雪岭深处追踪一伙盗猎者。",
				((TextView) page(activity, 0).getView().findViewById(R.id.content)).getText().toString());
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		// The pinglun tab moves the pager to page 1 and disables imageView2, which marks the tab
		// shown; jieshao moves back to page 0 and disables imageView1.
		activity.findViewById(R.id.pinglun).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertFalse(activity.findViewById(R.id.imageView2).isEnabled());
		activity.findViewById(R.id.jieshao).performClick();
		assertEquals(0, pager.getCurrentItem());
		assertFalse(activity.findViewById(R.id.imageView1).isEnabled());
		View title = activity.findViewById(R.id.title);
		// A down at y 400 and a move to 300 make a 100-pixel upward drag, which hides the header;
		// the reverse drag below shows it again. The one-second idle lets any animation finish
		// before the check.
		move(activity, MotionEvent.ACTION_DOWN, 400);
		move(activity, MotionEvent.ACTION_MOVE, 300);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, title.getVisibility());
		move(activity, MotionEvent.ACTION_DOWN, 300);
		move(activity, MotionEvent.ACTION_MOVE, 400);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, title.getVisibility());
		activity.findViewById(R.id.back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void detailWithoutAFilmOpensAndSendsNothing() {
		// This intent has only the from extra and no film, so the intro text stays empty and the
		// send posts nothing.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class).putExtra("from", 1);
		ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
		settle();
		assertEquals("", ((TextView) page(activity, 0).getView().findViewById(R.id.content)).getText().toString());
		((EditText) activity.findViewById(R.id.editText1)).setText("再来一条");
		activity.findViewById(R.id.send).performClick();
		settle();
		assertEquals(0, comments(activity).size());
	}

	@Test
	public void commentsListAndSendPutsTheNewOneOnTop() {
		ContentActivity activity = openFirstMovie();
		assertEquals(Arrays.asList("用户:影迷乙:追踪戏很紧张，推荐！", "用户:影迷甲:雪景拍得真美。"), comments(activity));
		EditText box = (EditText) activity.findViewById(R.id.editText1);
		box.setText("很好看的电影");
		activity.findViewById(R.id.send).performClick();
		settle();
		// The sent comment goes to index 0 under the name stored at start, the box is cleared, and
		// the server page that held 2 comments now holds 3.
		assertEquals(MainActivity.NAME + ":很好看的电影", comments(activity).get(0));
		assertEquals(3, comments(activity).size());
		assertEquals("", box.getText().toString());
		assertEquals(3, server.page(1, 0, 15).getDatas().size());
	}

	@Test
	public void oneCharacterIsNotSent() {
		ContentActivity activity = openFirstMovie();
		((EditText) activity.findViewById(R.id.editText1)).setText("好");
		activity.findViewById(R.id.send).performClick();
		settle();
		assertEquals(2, comments(activity).size());
		assertEquals(2, server.page(1, 0, 15).getDatas().size());
	}

	@Test
	public void failedPostShowsToastAndKeepsTheList() {
		ContentActivity activity = openFirstMovie();
		// With the server stopped the post fails to connect; the screen must show the toast, keep
		// the list at 2 and leave the send button enabled.
		server.stop();
		((EditText) activity.findViewById(R.id.editText1)).setText("再来一条");
		activity.findViewById(R.id.send).performClick();
		settle();
		assertEquals("网络出问题，请稍后再试！", ShadowToast.getTextOfLatestToast());
		assertEquals(2, comments(activity).size());
		assertTrue(activity.findViewById(R.id.send).isEnabled());
	}

	@Test
	public void shareHandsTheFilmToTheShareSheet() {
		ContentActivity activity = openFirstMovie();
		activity.findViewById(R.id.share).performClick();
		// Share starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent; the film name is in
		// the subject and text, and the poster URL is in both the text and the stream extra.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("雪岭追踪"));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("#雪岭追踪#"));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://yingshi.example/poster/1.jpg"));
		assertEquals(Uri.parse("http://yingshi.example/poster/1.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
