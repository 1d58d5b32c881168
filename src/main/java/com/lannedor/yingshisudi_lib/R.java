package com.lannedor.yingshisudi_lib;

public final class R {

    public static final class anim {
        public static final int alpha = 2130968576;
        public static final int push_left_in = 2130968577;
        public static final int push_left_out = 2130968578;
        public static final int push_right_in = 2130968579;
        public static final int push_right_out = 2130968580;
        public static final int push_top_in = 2130968581;
        public static final int push_top_out = 2130968582;
        public static final int slide_in_from_bottom = 2130968583;
        public static final int slide_in_from_top = 2130968584;
        public static final int slide_out_to_bottom = 2130968585;
        public static final int slide_out_to_top = 2130968586;
        public static final int umeng_fb_slide_in_from_left = 2130968587;
        public static final int umeng_fb_slide_in_from_right = 2130968588;
        public static final int umeng_fb_slide_out_from_left = 2130968589;
        public static final int umeng_fb_slide_out_from_right = 2130968590;
    }

    public static final class array {
        public static final int jazzy_effects = 2131296256;
    }

    public static final class attr {
        public static final int fadeEnabled = 2130771988;
        public static final int outlineColor = 2130771990;
        public static final int outlineEnabled = 2130771989;
        public static final int ptrAdapterViewBackground = 2130771984;
        public static final int ptrAnimationStyle = 2130771980;
        public static final int ptrDrawable = 2130771974;
        public static final int ptrDrawableBottom = 2130771986;
        public static final int ptrDrawableEnd = 2130771976;
        public static final int ptrDrawableStart = 2130771975;
        public static final int ptrDrawableTop = 2130771985;
        public static final int ptrHeaderBackground = 2130771969;
        public static final int ptrHeaderSubTextColor = 2130771971;
        public static final int ptrHeaderTextAppearance = 2130771978;
        public static final int ptrHeaderTextColor = 2130771970;
        public static final int ptrListViewExtrasEnabled = 2130771982;
        public static final int ptrMode = 2130771972;
        public static final int ptrOverScroll = 2130771977;
        public static final int ptrRefreshableViewBackground = 2130771968;
        public static final int ptrRotateDrawableWhilePulling = 2130771983;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130771981;
        public static final int ptrShowIndicator = 2130771973;
        public static final int ptrSubHeaderTextAppearance = 2130771979;
        public static final int style = 2130771987;
    }

    public static final class color {
        public static final int holo_blue = 2131230720;
        public static final int maintitle = 2131230721;
        public static final int select = 2131230722;
        public static final int selected = 2131230723;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099653;
        public static final int activity_vertical_margin = 2131099654;
        public static final int header_footer_left_right_padding = 2131099651;
        public static final int header_footer_top_bottom_padding = 2131099652;
        public static final int indicator_corner_radius = 2131099649;
        public static final int indicator_internal_padding = 2131099650;
        public static final int indicator_right_padding = 2131099648;
        public static final int title_height = 2131099655;
    }

    public static final class drawable {
        public static final int bottombg = 2130837504;
        public static final int comment = 2130837505;
        public static final int default_ptr_flip = 2130837506;
        public static final int default_ptr_rotate = 2130837507;
        public static final int dianshi = 2130837508;
        public static final int dianshi1 = 2130837509;
        public static final int dianshi2 = 2130837510;
        public static final int dianshi3 = 2130837511;
        public static final int dianying = 2130837512;
        public static final int dianying1 = 2130837513;
        public static final int dianying2 = 2130837514;
        public static final int dianying3 = 2130837515;
        public static final int ic_launcher = 2130837516;
        public static final int indicator_arrow = 2130837517;
        public static final int indicator_bg_bottom = 2130837518;
        public static final int indicator_bg_top = 2130837519;
        public static final int loadimg = 2130837520;
        public static final int scrole = 2130837521;
        public static final int scrole1 = 2130837522;
        public static final int scrole2 = 2130837523;
        public static final int send = 2130837524;
        public static final int send1 = 2130837525;
        public static final int send2 = 2130837526;
        public static final int share = 2130837527;
        public static final int share1 = 2130837528;
        public static final int share2 = 2130837529;
        public static final int slect = 2130837530;
        public static final int slect1 = 2130837531;
        public static final int slect2 = 2130837532;
        public static final int slectbg = 2130837533;
        public static final int topbg = 2130837534;
        public static final int user = 2130837535;
        public static final int zuire = 2130837536;
        public static final int zuire1 = 2130837537;
        public static final int zuire2 = 2130837538;
        public static final int zuire3 = 2130837539;
    }

    public static final class id {
        public static final int accordion = 2131034136;
        public static final int action_settings = 2131034207;
        public static final int actor = 2131034143;
        public static final int adviewlayout2 = 2131034155;
        public static final int allcategory = 2131034177;
        public static final int area1 = 2131034198;
        public static final int area2 = 2131034199;
        public static final int area3 = 2131034200;
        public static final int area4 = 2131034201;
        public static final int area5 = 2131034202;
        public static final int area6 = 2131034203;
        public static final int area7 = 2131034204;
        public static final int area8 = 2131034205;
        public static final int area9 = 2131034206;
        public static final int areaall = 2131034197;
        public static final int back = 2131034138;
        public static final int both = 2131034115;
        public static final int catalog = 2131034142;
        public static final int category1 = 2131034178;
        public static final int category10 = 2131034187;
        public static final int category11 = 2131034188;
        public static final int category12 = 2131034189;
        public static final int category13 = 2131034190;
        public static final int category14 = 2131034191;
        public static final int category15 = 2131034192;
        public static final int category16 = 2131034193;
        public static final int category17 = 2131034194;
        public static final int category18 = 2131034195;
        public static final int category19 = 2131034196;
        public static final int category2 = 2131034179;
        public static final int category3 = 2131034180;
        public static final int category4 = 2131034181;
        public static final int category5 = 2131034182;
        public static final int category6 = 2131034183;
        public static final int category7 = 2131034184;
        public static final int category8 = 2131034185;
        public static final int category9 = 2131034186;
        public static final int content = 2131034167;
        public static final int content_container = 2131034162;
        public static final int cubein = 2131034127;
        public static final int cubeout = 2131034128;
        public static final int dianshi = 2131034154;
        public static final int dianying = 2131034153;
        public static final int direct = 2131034144;
        public static final int disabled = 2131034112;
        public static final int editText1 = 2131034163;
        public static final int fl_inner = 2131034169;
        public static final int flip = 2131034120;
        public static final int fliphorizontal = 2131034130;
        public static final int flipvertical = 2131034129;
        public static final int gridView1 = 2131034168;
        public static final int gridview = 2131034121;
        public static final int horizontalScrollView1 = 2131034176;
        public static final int imageView = 2131034140;
        public static final int imageView1 = 2131034148;
        public static final int imageView2 = 2131034150;
        public static final int jieshao = 2131034147;
        public static final int main_linear_listview = 2131034146;
        public static final int manualOnly = 2131034116;
        public static final int msg = 2131034175;
        public static final int name = 2131034141;
        public static final int pager = 2131034151;
        public static final int pinglun = 2131034149;
        public static final int progress_container = 2131034160;
        public static final int progress_text = 2131034161;
        public static final int pull_refresh_grid = 2131034159;
        public static final int pull_refresh_list = 2131034165;
        public static final int pull_to_refresh_image = 2131034170;
        public static final int pull_to_refresh_progress = 2131034171;
        public static final int pull_to_refresh_sub_text = 2131034173;
        public static final int pull_to_refresh_text = 2131034172;
        public static final int pullDownFromTop = 2131034117;
        public static final int pullFromEnd = 2131034114;
        public static final int pullFromStart = 2131034113;
        public static final int pullUpFromBottom = 2131034118;
        public static final int rotate = 2131034119;
        public static final int rotatedown = 2131034135;
        public static final int rotateup = 2131034134;
        public static final int scrollView1 = 2131034166;
        public static final int scrollview = 2131034123;
        public static final int select = 2131034157;
        public static final int send = 2131034164;
        public static final int share = 2131034139;
        public static final int stack = 2131034131;
        public static final int standard = 2131034125;
        public static final int tablet = 2131034126;
        public static final int textView1 = 2131034156;
        public static final int time = 2131034145;
        public static final int title = 2131034137;
        public static final int viewSelect1 = 2131034158;
        public static final int viewpager = 2131034124;
        public static final int webview = 2131034122;
        public static final int zoomin = 2131034132;
        public static final int zoomout = 2131034133;
        public static final int zuire = 2131034152;
    }

    public static final class layout {
        public static final int activity_content = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int ad = 2130903042;
        public static final int adchaping = 2130903043;
        public static final int fragment_dianshi = 2130903044;
        public static final int fragment_dianshi_list = 2130903045;
        public static final int fragment_dianshi_process = 2130903046;
        public static final int fragment_dianying = 2130903047;
        public static final int fragment_dianying_process = 2130903048;
        public static final int fragment_filmcomment = 2130903049;
        public static final int fragment_filmcontent = 2130903050;
        public static final int fragment_progress = 2130903051;
        public static final int fragment_zuire = 2130903052;
        public static final int need_this_for_maven = 2130903053;
        public static final int pull_to_refresh_header_horizontal = 2130903054;
        public static final int pull_to_refresh_header_vertical = 2130903055;
        public static final int view_comment = 2130903057;
        public static final int view_select = 2130903058;
        public static final int widget_film = 2130903059;
    }

    public static final class menu {
        public static final int main = 2131427328;
    }

    public static final class string {
        public static final int action_settings = 2131165191;
        public static final int app_name = 2131165190;
        public static final int hello_world = 2131165192;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131165187;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131165189;
        public static final int pull_to_refresh_from_bottom_release_label = 2131165188;
        public static final int pull_to_refresh_pull_label = 2131165184;
        public static final int pull_to_refresh_refreshing_label = 2131165186;
        public static final int pull_to_refresh_release_label = 2131165185;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        public static final int selecttxt = 2131361794;
    }

    public static final class styleable {
        public static final int[] JazzyViewPager = {2130771987, 2130771988, 2130771989, 2130771990};
        public static final int JazzyViewPager_fadeEnabled = 1;
        public static final int JazzyViewPager_outlineColor = 3;
        public static final int JazzyViewPager_outlineEnabled = 2;
        public static final int JazzyViewPager_style = 0;
        public static final int[] PullToRefresh = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986};
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
    }
}
