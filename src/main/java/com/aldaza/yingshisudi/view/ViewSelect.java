/*
 * Filter panel of clickable area and category labels that reports the current choice to a
 * listener. The constructor inflates view_select, gathers 10 area labels and 20 category labels
 * into two lists, and attaches this view as their click handler. onClick treats each list as a
 * single-choice group: it resets every label in the group, then highlights and disables the tapped
 * one. The area label's text is turned into a code through maps, and the category text is stripped
 * of "片". Both current values go to the listener after every click.
 */
package com.aldaza.yingshisudi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannedor.yingshisudi_lib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewSelect extends LinearLayout implements View.OnClickListener{
	
	/**
	 * Optional; when null, clicks still update area and category but report nothing.
	 */
	SelectChage selectChage;
	
	public interface SelectChage{
		/**
		 * area is a code from maps, -1 until an area is picked; category is null until a category
		 * is picked.
		 */
		void onchage(int area,String category);
	}
	
	List<TextView> areas = new ArrayList<TextView>();
	List<TextView> categorys = new ArrayList<TextView>();
	/**
	 * Keys must match the area labels' text exactly; the map is static and shared by all
	 * instances.
	 */
	public static HashMap<String,Integer> maps = new HashMap<String,Integer>();
	static{
		maps.put("所有", -1);
		maps.put("大陆",0);
		maps.put("香港",1);
		maps.put("台湾",2);
		maps.put("美国",3);
		maps.put("韩国",4);
		maps.put("日本",5);
		maps.put("泰国",6);
		maps.put("英国",7);
		maps.put("其他",8);
	}
	
	TextView areaall;
	TextView area1;
	TextView area2;
	TextView area3;
	TextView area4;
	TextView area5;
	TextView area6;
	TextView area7;
	TextView area8;
	TextView area9;
	
	TextView allcategory;
	TextView category1;
	TextView category2;
	TextView category3;
	TextView category4;
	TextView category5;
	TextView category6;
	TextView category7;
	TextView category8;
	TextView category9;
	TextView category10;
	TextView category11;
	TextView category12;
	TextView category13;
	TextView category14;
	TextView category15;
	TextView category16;
	TextView category17;
	TextView category18;
	TextView category19;
	
	/**
	 * Starts at -1, the same code that maps gives "所有".
	 */
	private int area = -1;
	private String category = null;
	
	public ViewSelect(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_select, this);

		//地区
		areaall = (TextView)findViewById(R.id.areaall);
		area1 = (TextView)findViewById(R.id.area1);
		area2 = (TextView)findViewById(R.id.area2);
		area3 = (TextView)findViewById(R.id.area3);
		area4 = (TextView)findViewById(R.id.area4);
		area5 = (TextView)findViewById(R.id.area5);
		area6 = (TextView)findViewById(R.id.area6);
		area7 = (TextView)findViewById(R.id.area7);
		area8 = (TextView)findViewById(R.id.area8);
		area9 = (TextView)findViewById(R.id.area9);
		
		areas.add(areaall);
		areas.add(area1);
		areas.add(area2);
		areas.add(area3);
		areas.add(area4);
		areas.add(area5);
		areas.add(area6);
		areas.add(area7);
		areas.add(area8);
		areas.add(area9);
		
		for(TextView areaitem : areas){
			areaitem.setOnClickListener(this);
			areaitem.setClickable(true);
		}
		
		//分类
		allcategory = (TextView)findViewById(R.id.allcategory);
		category1 = (TextView)findViewById(R.id.category1);
		category2 = (TextView)findViewById(R.id.category2);
		category3 = (TextView)findViewById(R.id.category3);
		category4 = (TextView)findViewById(R.id.category4);
		category5 = (TextView)findViewById(R.id.category5);
		category6 = (TextView)findViewById(R.id.category6);
		category7 = (TextView)findViewById(R.id.category7);
		category8 = (TextView)findViewById(R.id.category8);
		category9 = (TextView)findViewById(R.id.category9);
		category10 = (TextView)findViewById(R.id.category10);
		category11 = (TextView)findViewById(R.id.category11);
		category12 = (TextView)findViewById(R.id.category12);
		category13 = (TextView)findViewById(R.id.category13);
		category14 = (TextView)findViewById(R.id.category14);
		category15 = (TextView)findViewById(R.id.category15);
		category16 = (TextView)findViewById(R.id.category16);
		category17 = (TextView)findViewById(R.id.category17);
		category18 = (TextView)findViewById(R.id.category18);
		category19 = (TextView)findViewById(R.id.category19);
		
		categorys.add(allcategory);
		categorys.add(category1);
		categorys.add(category2);
		categorys.add(category3);
		categorys.add(category4);
		categorys.add(category5);
		categorys.add(category6);
		categorys.add(category7);
		categorys.add(category8);
		categorys.add(category9);
		categorys.add(category10);
		categorys.add(category11);
		categorys.add(category12);
		categorys.add(category13);
		categorys.add(category14);
		categorys.add(category15);
		categorys.add(category16);
		categorys.add(category17);
		categorys.add(category18);
		categorys.add(category19);
		
		for(TextView categoryitem : categorys){
			categoryitem.setOnClickListener(this);
			categoryitem.setClickable(true);
		}
	}

	public ViewSelect(Context context) {
		this(context, null);
	}
	
	public SelectChage getSelectChage() {
		return selectChage;
	}

	public void setSelectChage(SelectChage selectChage) {
		this.selectChage = selectChage;
	}

	@Override
	public void onClick(View view) {
		if(view instanceof TextView){
			//分类内部排斥
			if(categorys.contains(view)){
				// Restores every label in the group to clickable and the unselected color, so the
				// tapped one ends as the group's only highlighted label.
				for(TextView categoryitem : categorys){
					categoryitem.setOnClickListener(this);
					categoryitem.setClickable(true);
					categoryitem.setTextColor(getResources().getColor(R.color.select));
				}
				TextView s = (TextView)view;
				s.setTextColor(getResources().getColor(R.color.selected));
				// Disabling the chosen label makes a second tap on it do nothing until another
				// label in the group is chosen.
				s.setClickable(false);
				category = s.getText().toString();
				
				// Every "片" is removed wherever it appears, and surrounding whitespace is trimmed;
				// "动作片" becomes "动作".
				category = category.replace("片", "");
				if(category!=null){
					category = category.trim();
				}
			}
			//地区内部排斥
			if(areas.contains(view)){
				
				for(TextView areaitem : areas){
					areaitem.setOnClickListener(this);
					areaitem.setClickable(true);
					areaitem.setTextColor(getResources().getColor(R.color.select));
				}
				TextView s = (TextView)view;
				s.setClickable(false);
				s.setTextColor(getResources().getColor(R.color.selected));
				String temparea = s.getText().toString();
				// For "香港" this yields 1. Label text missing from maps returns null, and unboxing
				// it into the int field throws NullPointerException.
				area = maps.get(temparea);
			}
			// Called after a change to either group with both current values, so the listener
			// always receives the full filter.
			if(selectChage!=null){
				selectChage.onchage(area, category);
			}
		}
	}
}
