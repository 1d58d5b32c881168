/*
 * Grid cell that inflates widget_film and shows a Film's name and poster. setFilm stores the film
 * so click handlers can read it back through getFilm. It also starts an asynchronous poster load
 * through the shared Universal Image Loader singleton, which must be configured before a poster
 * can be shown.
 */
package com.aldaza.yingshisudi.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannedor.yingshisudi_lib.R;
import com.mellenix.rpc.domain.Film;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ItemsView extends LinearLayout{
	
	Film film;
	ImageView imageView;
	TextView title;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions options;
	
	public ItemsView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.widget_film, this);
		imageView = (ImageView)findViewById(R.id.imageView1);
		title = (TextView)findViewById(R.id.title);
		
		// The same loadimg drawable shows while loading, for an empty URL and on failure. Images
		// are cached in memory and on disk. RGB_565 uses 2 bytes per pixel instead of 4 and drops
		// alpha.
		options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.loadimg) // resource or drawable
			.showImageForEmptyUri(R.drawable.loadimg) // resource or drawable
			.showImageOnFail(R.drawable.loadimg) // resource or drawable
			.cacheInMemory(true)
			.cacheOnDisc(true)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.build();
	}
	public Film getFilm() {
		return film;
	}
	
	public void setFilm(Film film) {
		this.film = film;
		// film must be non-null, or getName throws.
		this.title.setText(film.getName());
		imageLoader.displayImage(film.getPosterurl(),imageView,options);
	}
}
