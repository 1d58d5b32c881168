/*
 * Shows one film's details from the Film passed in the intent extras under "film". The film fills
 * the header text and the poster, and goes to two paged fragments, content and comments, in a
 * JazzyViewPager. Page changes and the pinglun/jieshao buttons keep the two tab images' enabled
 * states in step with the current page. Vertical drags slide the title bar in or out:
 * dispatchTouchEvent starts the animation and sets mIsAnim, then the animation callbacks set
 * margins and visibility and clear the flag. Share builds a Baidu Frontia social share from the
 * film's name and poster URL.
 */
package com.aldaza.yingshisudi;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lannedor.yingshisudi_lib.R;
import com.mellenix.rpc.domain.Film;
import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaAuthorization;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.aldaza.yingshisudi.adapter.FragmentsPagerAdapter;
import com.aldaza.yingshisudi.common.BaseFragmentActivity;
import com.aldaza.yingshisudi.fragment.FragmentFilmComment;
import com.aldaza.yingshisudi.fragment.FragmentFilmContent;
import com.aldaza.yingshisudi.view.JazzyViewPager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ContentActivity extends BaseFragmentActivity
		 implements
		View.OnClickListener, ViewPager.OnPageChangeListener, Animation.AnimationListener {
	private TextView name, actor, time, catalog, direct;
	private FragmentsPagerAdapter adapter;
	private JazzyViewPager viewPager;
	private ImageView back, share, imageView, imageView1, imageView2;
	private Film film;
	private FrontiaSocialShare mSocialShare;
	/**
	 * One content object is reused for every share; each call to share overwrites its title, text,
	 * link and image.
	 */
	private FrontiaSocialShareContent mImageContent = new FrontiaSocialShareContent();
	private LinearLayout title, main_linear_listview;

	protected ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions options;

	/**
	 * Tells whether the title is hidden or hiding. It flips when an animation starts, not when it
	 * ends.
	 */
	private boolean mIsTitleHide = false;
	/**
	 * While true, dispatchTouchEvent starts no new title animation; onAnimationEnd clears it.
	 */
	private boolean mIsAnim = false;
	/**
	 * The last touch position, updated on DOWN and on every MOVE, so drag distances are measured
	 * per event and not per gesture.
	 */
	private float lastX = 0;
	private float lastY = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content);
		// getExtras() must not be null here; the film itself may be null, which the checks below
		// allow.
		film = (Film) getIntent().getExtras().getSerializable("film");
		viewPager = (JazzyViewPager) findViewById(R.id.pager);
		back = (ImageView) findViewById(R.id.back);
		share = (ImageView) findViewById(R.id.share);
		imageView = (ImageView) findViewById(R.id.imageView);
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		title = (LinearLayout) findViewById(R.id.title);
		main_linear_listview = (LinearLayout) findViewById(R.id.main_linear_listview);
		back.setOnClickListener(this);
		share.setOnClickListener(this);
		name = (TextView) findViewById(R.id.name);
		actor = (TextView) findViewById(R.id.actor);
		time = (TextView) findViewById(R.id.time);
		catalog = (TextView) findViewById(R.id.catalog);
		direct = (TextView) findViewById(R.id.direct);
		if (film != null) {

			name.setText(film.getName());
			actor.setText("主演:" + film.getActor());
			time.setText("上映时间:" + film.getDate());
			catalog.setText("类型:" + film.getCategory());
			direct.setText("导演:" + film.getDirector());
		}
		adapter = new FragmentsPagerAdapter(getSupportFragmentManager());
		FragmentFilmContent fragmentFilmContent = new FragmentFilmContent();
		Bundle args = new Bundle();
		// Both fragments get the same args bundle, and the film in it may be null.
		args.putSerializable("film", film);
		fragmentFilmContent.setArguments(args);
		adapter.add("最热", fragmentFilmContent);

		FragmentFilmComment fragmentFilmComment = new FragmentFilmComment();
		fragmentFilmComment.setArguments(args);
		adapter.add("电视剧", fragmentFilmComment);

		setupJazziness(JazzyViewPager.TransitionEffect.Stack);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);
		viewPager.setCurrentItem(0);
		// Disabled marks the current tab: page 0 starts selected, matching what onPageSelected
		// sets for position 0.
		imageView1.setEnabled(false);
		imageView2.setEnabled(true);
		// The launcher icon is shown while loading, for an empty URI and on failure. RGB_565 uses
		// 2 bytes per pixel instead of ARGB_8888's 4.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_launcher)
				.showImageForEmptyUri(R.drawable.ic_launcher)
				.showImageOnFail(R.drawable.ic_launcher).cacheInMemory(true)
				.cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		if (film != null) {
			imageLoader.displayImage(film.getPosterurl(), imageView, options);
		}
	}

	private void setupJazziness(JazzyViewPager.TransitionEffect effect) {
		viewPager.setTransitionEffect(effect);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else if (v.getId() == R.id.share) {
			share();
		}
	}

	/**
	 * pinglun selects page 1 and jieshao page 0; the page-change listener set in onCreate then
	 * updates the tab images.
	 */
	public void work(View v) {
		if (v.getId() == R.id.pinglun) {
			viewPager.setCurrentItem(1);
		} else if (v.getId() == R.id.jieshao) {
			viewPager.setCurrentItem(0);
		}
	}

	/**
	 * 分享
	 */
	private void share() {
		// Does nothing when no film was passed in.
		if (film != null) {
			mSocialShare = Frontia.getSocialShare();
			mSocialShare.setContext(this);
			mSocialShare.setClientId(
					FrontiaAuthorization.MediaType.WEIXIN.toString(),
					"YOUR_WEIXIN_APP_ID");
			mImageContent.setTitle("我正在使用影视速递,给你分享一下" + film.getName());
			mImageContent.setContent("我正在使用<影视速递>观看" + film.getName()
					+ " #" + film.getName() + "#");
			// The poster URL serves as both the shared link and the shared image.
			mImageContent.setLinkUrl(film.getPosterurl());
			mImageContent.setImageUri(Uri.parse(film.getPosterurl()));
			mSocialShare.show(getWindow().getDecorView(), mImageContent,
					FrontiaSocialShare.FrontiaTheme.LIGHT, new ShareListener());
		}
	}

	/**
	 * Success shows a toast; failure and cancel are only logged.
	 */
	private class ShareListener implements FrontiaSocialShareListener {

		public void onSuccess() {
			Log.d("Test", "share success");
			Toast.makeText(ContentActivity.this, "分享成功", Toast.LENGTH_SHORT)
					.show();
		}

		public void onFailure(int errCode, String errMsg) {
			Log.d("Test", "share errCode " + errCode);
		}

		public void onCancel() {
			Log.d("Test", "cancel ");

		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int position) {
		// The adapter holds two pages, so only positions 0 and 1 occur.
		if (position == 0) {
			imageView1.setEnabled(false);
			imageView2.setEnabled(true);
		} else if (position == 1) {
			imageView1.setEnabled(true);
			imageView2.setEnabled(false);
		}

	}

	// 竖向滑动时隐藏或显示标题栏
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Passes every event to the children first, then returns false whatever the gesture logic
		// below decides.
		super.dispatchTouchEvent(event);
		if (!mIsAnim) {
			// The title logic runs only when the pager has more than one child view.
			if (viewPager.getChildCount() > 1) {
				int action = event.getAction();
				float x = event.getX();
				float y = event.getY();
				boolean isUp = false;
				switch (action) {
				case MotionEvent.ACTION_DOWN:// 按下事件，记录值
					lastY = y;
					lastX = x;
					break;
				case MotionEvent.ACTION_MOVE:
					// Example: the finger moves from y=120 to y=100 with x moving 3: dY=20, dX=3,
					// y<lastY so isUp is false. If the title is shown, push_top_in starts,
					// mIsTitleHide becomes true, and onAnimationEnd sets the title to GONE.
					float dY = Math.abs(y - lastY);
					float dX = Math.abs(x - lastX);
					if (y > lastY) {// 手指由上向下滑动
						isUp = true;
					} else {// 手指由下向上滑动
						isUp = false;
					}
					lastY = y;
					lastX = x;
					Animation anim;
					// A move needs under 8 px sideways and over 8 px vertical in one event.
					// Diagonal or small moves fall to the break, and the state stays unchanged.
					if (dX < 8 && dY > 8 && !mIsTitleHide && !isUp) {
						anim = AnimationUtils.loadAnimation(this,
								R.anim.push_top_in);
						anim.setAnimationListener(this);
						title.startAnimation(anim);
					} else if (dX < 8 && dY > 8 && mIsTitleHide && isUp) {
						anim = AnimationUtils.loadAnimation(this,
								R.anim.push_top_out);
						anim.setAnimationListener(this);
						title.startAnimation(anim);
					} else {
						break;
					}
					// Toggled right after startAnimation. The start callback comes on a later
					// frame, so onAnimationStart already sees the new value.
					mIsTitleHide = !mIsTitleHide;
					mIsAnim = true;
				}
			}
		}
		return false;
	}

	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onAnimationEnd(Animation arg0) {
		// Only a hide ends with GONE; a show made the title visible in onAnimationStart.
		if (mIsTitleHide) {
			title.setVisibility(View.GONE);
		}
		mIsAnim = false;
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {

	}

	@Override
	public void onAnimationStart(Animation arg0) {
		// The title is made visible at the start of both animations so the hide animation is drawn
		// too.
		title.setVisibility(View.VISIBLE);
		if (mIsTitleHide == true) {

			// Hiding: the list's top margin becomes 0 so it takes the space the title leaves.
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) main_linear_listview
					.getLayoutParams();
			lp.setMargins(0, 0, 0, 0);
			main_linear_listview.setLayoutParams(lp);
		} else {
			// 显示title时重设边距
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) title
					.getLayoutParams();
			lp.setMargins(0, 0, 0, 0);
			title.setLayoutParams(lp);
			FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) main_linear_listview
					.getLayoutParams();
			// Showing: the list is pushed down by title_height so the title does not cover it.
			lp1.setMargins(0, getResources().getDimensionPixelSize(
					R.dimen.title_height), 0, 0);
			main_linear_listview.setLayoutParams(lp1);
		}
	}
}
