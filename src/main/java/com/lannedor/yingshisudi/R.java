package com.lannedor.yingshisudi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int alpha=0x7f040000;
        public static final int push_left_in=0x7f040001;
        public static final int push_left_out=0x7f040002;
        public static final int push_right_in=0x7f040003;
        public static final int push_right_out=0x7f040004;
        public static final int push_top_in=0x7f040005;
        public static final int push_top_out=0x7f040006;
        public static final int slide_in_from_bottom=0x7f040007;
        public static final int slide_in_from_top=0x7f040008;
        public static final int slide_out_to_bottom=0x7f040009;
        public static final int slide_out_to_top=0x7f04000a;
        public static final int umeng_fb_slide_in_from_left=0x7f04000b;
        public static final int umeng_fb_slide_in_from_right=0x7f04000c;
        public static final int umeng_fb_slide_out_from_left=0x7f04000d;
        public static final int umeng_fb_slide_out_from_right=0x7f04000e;
    }
    public static final class array {
        public static final int jazzy_effects=0x7f090000;
    }
    public static final class attr {
        public static final int fadeEnabled=0x7f010014;
        public static final int outlineColor=0x7f010016;
        public static final int outlineEnabled=0x7f010015;
        public static final int style=0x7f010013;
        public static final int ptrAdapterViewBackground=0x7f010010;
        public static final int ptrAnimationStyle=0x7f01000c;
        public static final int ptrDrawable=0x7f010006;
        public static final int ptrDrawableBottom=0x7f010012;
        public static final int ptrDrawableEnd=0x7f010008;
        public static final int ptrDrawableStart=0x7f010007;
        public static final int ptrDrawableTop=0x7f010011;
        public static final int ptrHeaderBackground=0x7f010001;
        public static final int ptrHeaderSubTextColor=0x7f010003;
        public static final int ptrHeaderTextAppearance=0x7f01000a;
        public static final int ptrHeaderTextColor=0x7f010002;
        public static final int ptrListViewExtrasEnabled=0x7f01000e;
        public static final int ptrMode=0x7f010004;
        public static final int ptrOverScroll=0x7f010009;
        public static final int ptrRefreshableViewBackground=0x7f010000;
        public static final int ptrRotateDrawableWhilePulling=0x7f01000f;
        public static final int ptrScrollingWhileRefreshingEnabled=0x7f01000d;
        public static final int ptrShowIndicator=0x7f010005;
        public static final int ptrSubHeaderTextAppearance=0x7f01000b;
    }
    public static final class color {
        public static final int holo_blue=0x7f080000;
        public static final int maintitle=0x7f080001;
        public static final int select=0x7f080002;
        public static final int selected=0x7f080003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060005;
        public static final int activity_vertical_margin=0x7f060006;
        public static final int header_footer_left_right_padding=0x7f060003;
        public static final int header_footer_top_bottom_padding=0x7f060004;
        public static final int indicator_corner_radius=0x7f060001;
        public static final int indicator_internal_padding=0x7f060002;
        public static final int indicator_right_padding=0x7f060000;
        public static final int title_height=0x7f060007;
    }
    public static final class drawable {
        public static final int bottombg=0x7f020000;
        public static final int comment=0x7f020001;
        public static final int default_ptr_flip=0x7f020002;
        public static final int default_ptr_rotate=0x7f020003;
        public static final int dianshi=0x7f020004;
        public static final int dianshi1=0x7f020005;
        public static final int dianshi2=0x7f020006;
        public static final int dianshi3=0x7f020007;
        public static final int dianying=0x7f020008;
        public static final int dianying1=0x7f020009;
        public static final int dianying2=0x7f02000a;
        public static final int dianying3=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int indicator_arrow=0x7f02000d;
        public static final int indicator_bg_bottom=0x7f02000e;
        public static final int indicator_bg_top=0x7f02000f;
        public static final int loadimg=0x7f020010;
        public static final int scrole=0x7f020011;
        public static final int scrole1=0x7f020012;
        public static final int scrole2=0x7f020013;
        public static final int send=0x7f020014;
        public static final int send1=0x7f020015;
        public static final int send2=0x7f020016;
        public static final int share=0x7f020017;
        public static final int share1=0x7f020018;
        public static final int share2=0x7f020019;
        public static final int slect=0x7f02001a;
        public static final int slect1=0x7f02001b;
        public static final int slect2=0x7f02001c;
        public static final int slectbg=0x7f02001d;
        public static final int topbg=0x7f02001e;
        public static final int user=0x7f02001f;
        public static final int zuire=0x7f020020;
        public static final int zuire1=0x7f020021;
        public static final int zuire2=0x7f020022;
        public static final int zuire3=0x7f020023;
    }
    public static final class id {
        public static final int accordion=0x7f050018;
        public static final int action_settings=0x7f05005f;
        public static final int actor=0x7f05001f;
        public static final int adonContainerView=0x7f05003e;
        public static final int adviewlayout2=0x7f05002b;
        public static final int allcategory=0x7f050041;
        public static final int area1=0x7f050056;
        public static final int area2=0x7f050057;
        public static final int area3=0x7f050058;
        public static final int area4=0x7f050059;
        public static final int area5=0x7f05005a;
        public static final int area6=0x7f05005b;
        public static final int area7=0x7f05005c;
        public static final int area8=0x7f05005d;
        public static final int area9=0x7f05005e;
        public static final int areaall=0x7f050055;
        public static final int back=0x7f05001a;
        public static final int both=0x7f050003;
        public static final int catalog=0x7f05001e;
        public static final int category1=0x7f050042;
        public static final int category10=0x7f05004b;
        public static final int category11=0x7f05004c;
        public static final int category12=0x7f05004d;
        public static final int category13=0x7f05004e;
        public static final int category14=0x7f05004f;
        public static final int category15=0x7f050050;
        public static final int category16=0x7f050051;
        public static final int category17=0x7f050052;
        public static final int category18=0x7f050053;
        public static final int category19=0x7f050054;
        public static final int category2=0x7f050043;
        public static final int category3=0x7f050044;
        public static final int category4=0x7f050045;
        public static final int category5=0x7f050046;
        public static final int category6=0x7f050047;
        public static final int category7=0x7f050048;
        public static final int category8=0x7f050049;
        public static final int category9=0x7f05004a;
        public static final int content=0x7f050037;
        public static final int content_container=0x7f050032;
        public static final int cubein=0x7f05000f;
        public static final int cubeout=0x7f050010;
        public static final int dianshi=0x7f05002a;
        public static final int dianying=0x7f050029;
        public static final int direct=0x7f050020;
        public static final int disabled=0x7f050000;
        public static final int editText1=0x7f050033;
        public static final int fl_inner=0x7f050039;
        public static final int flip=0x7f050008;
        public static final int fliphorizontal=0x7f050012;
        public static final int flipvertical=0x7f050011;
        public static final int gridView1=0x7f050038;
        public static final int gridview=0x7f050009;
        public static final int horizontalScrollView1=0x7f050040;
        public static final int imageView=0x7f05001c;
        public static final int imageView1=0x7f050024;
        public static final int imageView2=0x7f050026;
        public static final int jieshao=0x7f050023;
        public static final int main_linear_listview=0x7f050022;
        public static final int manualOnly=0x7f050004;
        public static final int msg=0x7f05003f;
        public static final int name=0x7f05001d;
        public static final int pager=0x7f050027;
        public static final int pinglun=0x7f050025;
        public static final int progress_container=0x7f050030;
        public static final int progress_text=0x7f050031;
        public static final int pullDownFromTop=0x7f050005;
        public static final int pullFromEnd=0x7f050002;
        public static final int pullFromStart=0x7f050001;
        public static final int pullUpFromBottom=0x7f050006;
        public static final int pull_refresh_grid=0x7f05002f;
        public static final int pull_refresh_list=0x7f050035;
        public static final int pull_to_refresh_image=0x7f05003a;
        public static final int pull_to_refresh_progress=0x7f05003b;
        public static final int pull_to_refresh_sub_text=0x7f05003d;
        public static final int pull_to_refresh_text=0x7f05003c;
        public static final int rotate=0x7f050007;
        public static final int rotatedown=0x7f050017;
        public static final int rotateup=0x7f050016;
        public static final int scrollView1=0x7f050036;
        public static final int scrollview=0x7f05000b;
        public static final int select=0x7f05002d;
        public static final int send=0x7f050034;
        public static final int share=0x7f05001b;
        public static final int stack=0x7f050013;
        public static final int standard=0x7f05000d;
        public static final int tablet=0x7f05000e;
        public static final int textView1=0x7f05002c;
        public static final int time=0x7f050021;
        public static final int title=0x7f050019;
        public static final int viewSelect1=0x7f05002e;
        public static final int viewpager=0x7f05000c;
        public static final int webview=0x7f05000a;
        public static final int zoomin=0x7f050014;
        public static final int zoomout=0x7f050015;
        public static final int zuire=0x7f050028;
    }
    public static final class layout {
        public static final int activity_content=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int ad=0x7f030002;
        public static final int adchaping=0x7f030003;
        public static final int fragment_dianshi=0x7f030004;
        public static final int fragment_dianshi_list=0x7f030005;
        public static final int fragment_dianshi_process=0x7f030006;
        public static final int fragment_dianying=0x7f030007;
        public static final int fragment_dianying_process=0x7f030008;
        public static final int fragment_filmcomment=0x7f030009;
        public static final int fragment_filmcontent=0x7f03000a;
        public static final int fragment_progress=0x7f03000b;
        public static final int fragment_zuire=0x7f03000c;
        public static final int need_this_for_maven=0x7f03000d;
        public static final int pull_to_refresh_header_horizontal=0x7f03000e;
        public static final int pull_to_refresh_header_vertical=0x7f03000f;
        public static final int view_anzhi_ad=0x7f030010;
        public static final int view_comment=0x7f030011;
        public static final int view_select=0x7f030012;
        public static final int widget_film=0x7f030013;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class string {
        public static final int action_settings=0x7f070007;
        public static final int app_name=0x7f070006;
        public static final int hello_world=0x7f070008;
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f070003;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f070005;
        public static final int pull_to_refresh_from_bottom_release_label=0x7f070004;
        public static final int pull_to_refresh_pull_label=0x7f070000;
        public static final int pull_to_refresh_refreshing_label=0x7f070002;
        public static final int pull_to_refresh_release_label=0x7f070001;
    }
    public static final class style {
        /**
            Base application theme.
         */
        public static final int AppBaseTheme=0x7f0a0000;
        /**
            Application theme.
         */
        public static final int AppTheme=0x7f0a0001;
        public static final int selecttxt=0x7f0a0002;
    }
    public static final class styleable {
        public static final int[] JazzyViewPager = {
            0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016
        };
        public static final int JazzyViewPager_fadeEnabled = 1;
        public static final int JazzyViewPager_outlineColor = 3;
        public static final int JazzyViewPager_outlineEnabled = 2;
        public static final int JazzyViewPager_style = 0;
        public static final int[] PullToRefresh = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012
        };
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
    }
}
