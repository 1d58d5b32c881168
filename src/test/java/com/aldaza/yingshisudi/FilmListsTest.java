/*
 * Tests the three grids of the main screen against the server's own answers: the hot grid, paging
 * of the movie and TV grids by an upward pull, area and category filters, the empty state after a
 * failed load, kept answers, and an error answer reaching the caller. Most expected lists come
 * from the server, so they follow its data.
 */
package com.aldaza.yingshisudi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.aldaza.apps.MainAppActivity;
import com.aldaza.yingshisudi.utils.RpcUtils;
import com.aldaza.yingshisudi.view.ItemsView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.lannedor.yingshisudi_lib.R;
import com.mellenix.rpc.api.FilmQuery;
import com.mellenix.rpc.domain.Film;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tall screen, so that a first page of the grid fits and a pull starts at its end. */
@Config(qualifiers = "h1200dp")
public class FilmListsTest extends AppTest {

	private static List<String> names(List<Film> films) {
		List<String> names = new ArrayList<String>();
		for (Film film : films) {
			names.add(film.getName());
		}
		return names;
	}

	/**
	 * Reads each adapter item as a Film; an item of another type would throw ClassCastException.
	 */
	private static List<String> names(GridView grid) {
		List<Film> films = new ArrayList<Film>();
		ListAdapter adapter = grid.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			films.add((Film) adapter.getItem(i));
		}
		return names(films);
	}

	/**
	 * Asks the server directly with page size 9, the size the grids must use to match, and returns
	 * the film names.
	 */
	private List<String> serverPage(int type, int area, String category, int page) {
		FilmQuery query = new FilmQuery();
		query.setType(type);
		query.setArea(area);
		query.setCategory(category);
		query.setPage(page);
		query.setSize(9);
		return names(server.page(query).getDatas());
	}

	/**
	 * Page 1 holds the movie grid (type 1) and page 2 the TV grid (type 0), as the tests below
	 * compare them.
	 */
	private static PullToRefreshGridView pullGrid(MainAppActivity activity, int position) {
		return (PullToRefreshGridView) page(activity, position).getView().findViewById(R.id.pull_refresh_grid);
	}

	/** Drags the grid upward by hand and lets it go. */
	private void pullUp(PullToRefreshGridView grid) {
		// Starts 10 pixels above the grid's bottom and moves up by 60 pixels ten times, 600 in
		// all, before lifting, so the pull view sees a long pull from its end.
		long time = SystemClock.uptimeMillis();
		float x = grid.getWidth() / 2f;
		float y = grid.getHeight() - 10;
		grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 10; i++) {
			y -= 60;
			grid.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, y, 0));
		// The one-second idle lets the view finish its release, and settle then runs the load that
		// it queued.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		settle();
	}

	@Test
	public void hotGridShowsTheServersHotFilmsInOrder() {
		MainAppActivity activity = startApp();
		GridView grid = (GridView) page(activity, 0).getView().findViewById(R.id.gridView1);
		assertEquals(names(server.zuire().getDatas()), names(grid));
		View cell = grid.getAdapter().getView(0, null, grid);
		assertTrue(cell instanceof ItemsView);
		assertEquals(names(grid).get(0), ((TextView) cell.findViewById(R.id.title)).getText().toString());
	}

	@Test
	public void movieGridLoadsPageByPageUntilAShortPage() {
		MainAppActivity activity = startApp();
		PullToRefreshGridView grid = pullGrid(activity, 1);
		assertEquals(serverPage(1, -1, null, 0), names(grid.getRefreshableView()));
		pullUp(grid);
		List<String> both = serverPage(1, -1, null, 0);
		both.addAll(serverPage(1, -1, null, 1));
		// The second page holds between 1 and 8 films, so it is short, and after it the grid turns
		// pulling off.
		assertTrue(both.size() > 9 && both.size() < 18);
		assertEquals(both, names(grid.getRefreshableView()));
		assertEquals(PullToRefreshBase.Mode.DISABLED, grid.getMode());
	}

	@Test
	public void tvGridLoadsPageByPage() {
		MainAppActivity activity = startApp();
		activity.findViewById(R.id.dianshi).performClick();
		settle();
		PullToRefreshGridView grid = pullGrid(activity, 2);
		assertEquals(serverPage(0, -1, null, 0), names(grid.getRefreshableView()));
		pullUp(grid);
		List<String> both = serverPage(0, -1, null, 0);
		both.addAll(serverPage(0, -1, null, 1));
		assertEquals(both, names(grid.getRefreshableView()));
	}

	@Test
	public void tvGridKeepsItsFirstPageWhenShownAgain() {
		MainAppActivity activity = startApp();
		View decor = activity.getWindow().getDecorView();
		// A bitmap canvas the size of the window, so frames can be drawn by hand.
		Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
		// Going to page 2, then page 0, then page 2 again must not reload or grow the TV grid,
		// which still holds exactly page 0 of the server's TV films.
		for (int tab : new int[] {R.id.dianshi, R.id.zuire, R.id.dianshi}) {
			activity.findViewById(tab).performClick();
			// The pager's smooth scroll ends only as frames are drawn.
			for (int frame = 0; frame < 12; frame++) {
				decor.draw(canvas);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			}
			settle();
		}
		assertEquals(serverPage(0, -1, null, 0), names(pullGrid(activity, 2).getRefreshableView()));
	}

	@Test
	public void filterReloadsTheGridWithMatchingFilms() {
		MainAppActivity activity = startApp();
		View root = page(activity, 1).getView();
		View select = root.findViewById(R.id.select);
		View viewSelect = root.findViewById(R.id.viewSelect1);
		GridView grid = pullGrid(activity, 1).getRefreshableView();
		select.performClick();
		assertEquals(View.VISIBLE, viewSelect.getVisibility());
		TextView usa = (TextView) root.findViewById(R.id.area4);
		// Tapping area4 gives it the selected colour, gives areaall the plain select colour, and
		// reloads the grid with the two matching films.
		usa.performClick();
		settle();
		assertEquals(activity.getResources().getColor(R.color.selected), usa.getCurrentTextColor());
		assertEquals(activity.getResources().getColor(R.color.select),
				((TextView) root.findViewById(R.id.areaall)).getCurrentTextColor());
		assertEquals(Arrays.asList("星际归途", "森林奇遇"), names(grid));
		// category4 narrows the filter to one film; areaall and allcategory then bring back the
		// unfiltered first page.
		root.findViewById(R.id.category4).performClick();
		settle();
		assertEquals(Arrays.asList("星际归途"), names(grid));
		root.findViewById(R.id.areaall).performClick();
		settle();
		root.findViewById(R.id.allcategory).performClick();
		settle();
		assertEquals(serverPage(1, -1, null, 0), names(grid));
		select.performClick();
		assertEquals(View.GONE, viewSelect.getVisibility());
	}

	@Test
	public void failedFirstPageShowsNoData() throws Exception {
		// The server is down before the app starts, so the movie grid's first load fails and its
		// page shows the empty text with the grid hidden.
		server.stop();
		MainAppActivity activity = startApp();
		TextView empty = (TextView) page(activity, 1).getView().findViewById(android.R.id.empty);
		assertEquals(View.VISIBLE, empty.getVisibility());
		assertEquals("暂无数据", empty.getText().toString());
		assertEquals(View.GONE, pullGrid(activity, 1).getVisibility());
		// startServer builds a new server on a new port and installs a new paused executor, which
		// settle then drives; a filter tap on each grid then reloads it, shows the grid and hides
		// the empty text.
		startServer();
		for (int position : new int[] {1, 2}) {
			page(activity, position).getView().findViewById(R.id.area4).performClick();
			settle();
			assertEquals(View.GONE, page(activity, position).getView().findViewById(android.R.id.empty).getVisibility());
			assertEquals(View.VISIBLE, pullGrid(activity, position).getVisibility());
		}
		assertEquals(Arrays.asList("星际归途", "森林奇遇"), names(pullGrid(activity, 1).getRefreshableView()));
	}

	@Test
	public void filterChangeDropsTheLoadStillRunning() {
		// Built without settle, so both grids' first loads are still queued when the filter taps
		// queue new ones; after settle each grid must show only its filtered result.
		MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		for (int position : new int[] {1, 2}) {
			page(activity, position).getView().findViewById(R.id.area4).performClick();
		}
		settle();
		assertEquals(Arrays.asList("星际归途", "森林奇遇"), names(pullGrid(activity, 1).getRefreshableView()));
		assertEquals(Arrays.asList("医院风云"), names(pullGrid(activity, 2).getRefreshableView()));
	}

	@Test
	public void hotListIsAnsweredFromTheKeptAnswerWithRefreshOff() {
		// The first start fills the kept answers in the rpc preferences; the second activity is
		// built with the server stopped and must still show the same hot list.
		List<String> hot = names((GridView) page(startApp(), 0).getView().findViewById(R.id.gridView1));
		server.stop();
		MainAppActivity again = Robolectric.buildActivity(MainAppActivity.class).setup().get();
		settle();
		assertEquals(hot, names((GridView) page(again, 0).getView().findViewById(R.id.gridView1)));
	}

	@Test
	public void errorAnswerReachesTheCaller() {
		try {
			// The server fails on page(null) and sends an error answer, which JsonRpcInvoker
			// throws as a RuntimeException whose message holds that error.
			RpcUtils.getFilmApi1(RuntimeEnvironment.getApplication()).page(null);
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("NullPointerException"));
		}
	}
}
