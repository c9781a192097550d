/*
 * Holds the integer resource ids that the rest of the app passes to Android calls such as
 * setContentView, findViewById, getDrawable, getColor and MediaPlayer.create. The ids are grouped
 * into one nested holder per resource type, in the same shape as Android's generated R class. Each
 * holder carries only static int fields and a private constructor, so nothing is instantiated and
 * callers read the fields directly. The values must match the ids in the packaged resource table,
 * because every lookup hands them straight to the framework, and a wrong number resolves to a
 * different resource or to none.
 */
package com.galnebex.oneinch46;

public final class AppResources {
    private AppResources() {}

    /**
     * Colour ids. DownloadClickListener reads txtcolor for the label while a download runs and
     * white for the label while it is paused.
     */
    public static final class color {
        private color() {}
        public static int bg = 2131034147;
        public static int black = 2131034148;
        public static int ic_launcher_background = 2131034222;
        public static int title = 2131034902;
        public static int txtcolor = 2131034905;
        public static int white = 2131034906;
    }

    /**
     * Drawable ids. button and b are swapped onto button1 as its background each time a download
     * starts and each time it pauses.
     */
    public static final class drawable {
        private drawable() {}
        public static int a = 2131165225;
        public static int aa = 2131165226;
        public static int aaa = 2131165227;
        public static int aaaa = 2131165228;
        public static int aaaaa = 2131165229;
        public static int amozeshnasb = 2131165309;
        public static int b = 2131165312;
        public static int baseline_download_24 = 2131165313;
        public static int borderlands = 2131165314;
        public static int borderlandss = 2131165315;
        public static int button = 2131165324;
        public static int dastan = 2131165344;
        public static int ic_launcher_foreground = 2131165368;
        public static int oneinch = 2131165455;
        public static int poshtibani = 2131165456;
        public static int progress_bar_states = 2131165457;
    }

    /**
     * View ids looked up with findViewById. main is the root view each activity pads for the
     * system bars, button1 is the download toggle, film hosts the video and button11 carries a
     * menu link.
     */
    public static final class id {
        private id() {}
        public static int button1 = 2131230825;
        public static int button10 = 2131230826;
        public static int button11 = 2131230827;
        public static int button3 = 2131230828;
        public static int button4 = 2131230829;
        public static int button5 = 2131230830;
        public static int button6 = 2131230831;
        public static int button7 = 2131230832;
        public static int button8 = 2131230833;
        public static int dasatn = 2131230875;
        public static int film = 2131230928;
        public static int gallery = 2131230943;
        public static int gameplay = 2131230944;
        public static int imageView = 2131230968;
        public static int link = 2131230989;
        public static int main = 2131230993;
        public static int progress_bar = 2131231107;
        public static int save = 2131231122;
        public static int shabihsaz = 2131231146;
        public static int standardBanner = 2131231174;
        public static int start = 2131231175;
        public static int textView2 = 2131231222;
        public static int text_view_button = 2131231226;
        public static int total = 2131231240;
        public static int tv = 2131231253;
        public static int viewPager = 2131231265;
    }

    /**
     * Layout ids passed to setContentView. activity_main3 to activity_main6 and activity_splash
     * are used by the activities with the same number and by the splash screen.
     */
    public static final class layout {
        private layout() {}
        public static int activity_gallery = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_main2 = 2131427358;
        public static int activity_main3 = 2131427359;
        public static int activity_main4 = 2131427360;
        public static int activity_main5 = 2131427361;
        public static int activity_main6 = 2131427362;
        public static int activity_splash = 2131427363;
        public static int item = 2131427383;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558402;
    }

    /**
     * Raw media ids. music is the sound looped while a download runs, and filmamozeshnasb is the
     * video that MainActivity3 plays through an android.resource URI.
     */
    public static final class raw {
        private raw() {}
        public static int filmamozeshnasb = 2131689472;
        public static int music = 2131689473;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131755036;
        public static int button12 = 2131755047;
        public static int button13 = 2131755048;
        public static int button14 = 2131755049;
        public static int button15 = 2131755050;
        public static int button16 = 2131755051;
        public static int button2 = 2131755052;
        public static int button9 = 2131755059;
    }

    public static final class style {
        private style() {}
        public static int Base_Theme_JamesBond = 2131820633;
        public static int Theme_JamesBond = 2131821101;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
    }

}
