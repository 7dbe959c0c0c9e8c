/*
 * Holds integer identifiers as public static fields, grouped into nested classes by the kind of
 * item each names, such as animations, attributes, colors, dimensions, drawables, fonts, layouts,
 * strings and styles. The outer class and each nested class have private constructors, so no
 * instance is made and the values are reached only through static access. The styleable class ties
 * the groups together: its arrays list attribute identifiers, and its index constants give each
 * attribute's position in those arrays.
 */
package com.draravio.android.common;

public final class AppResources {
    private AppResources() {
    }

    public static final class Ids {
        public static int fast_scroller_thumb = 0x7f0a0302;
        public static int fast_scroller_thumb_icon = 0x7f0a0303;
        public static int fast_scroller_thumb_text = 0x7f0a0304;

        private Ids() {
        }
    }

    public static final class anim {
        public static int slide_in_left_alpha = 0x7f010041;
        public static int slide_in_right_alpha = 0x7f010042;
        public static int slide_out_left_alpha = 0x7f010046;
        public static int slide_out_right_alpha = 0x7f010047;

        private anim() {
        }
    }

    public static final class animator {
        public static int fast_scroll_thumb = 0x7f020003;

        private animator() {
        }
    }

    /**
     * Four of these values reappear inside the styleable arrays. Icon color and icon size are in
     * both arrays, thumb color is only in FastScrollerThumbView, and text padding is only in
     * FastScrollerView. The two style attributes appear in neither array.
     */
    public static final class attr {
        public static int fastScrollerIconColor = 0x7f040247;
        public static int fastScrollerIconSize = 0x7f040248;
        public static int fastScrollerTextPadding = 0x7f040249;
        public static int fastScrollerThumbColor = 0x7f04024a;
        public static int indicatorFastScrollerStyle = 0x7f0402c5;
        public static int indicatorFastScrollerThumbStyle = 0x7f0402c6;

        private attr() {
        }
    }

    public static final class color {
        public static int colorPrimary = 0x7f060085;

        private color() {
        }
    }

    public static final class dimen {
        public static int fast_scroller_default_text_padding = 0x7f0700da;
        public static int fast_scroller_thumb_elevation = 0x7f0700db;
        public static int fast_scroller_thumb_size = 0x7f0700dc;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int indicator_favorites = 0x7f08037f;
        public static int indicator_words = 0x7f080380;
        public static int thumb_circle = 0x7f080499;

        private drawable() {
        }
    }

    public static final class font {
        public static int bold = 0x7f090000;
        public static int din_next = 0x7f090001;
        public static int din_next_regular = 0x7f090002;
        public static int light = 0x7f090003;
        public static int medium = 0x7f090004;
        public static int regular = 0x7f090005;
        public static int saudi_riyal = 0x7f090007;
        public static int ultra_light = 0x7f090008;

        private font() {
        }
    }

    public static final class layout {
        public static int fast_scroller_indicator_icon = 0x7f0d008c;
        public static int fast_scroller_indicator_text = 0x7f0d008d;
        public static int fast_scroller_thumb_view = 0x7f0d008e;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f14005f;
        public static int copied = 0x7f140131;
        public static int error_connection = 0x7f1401a4;
        public static int error_occured = 0x7f1401a9;
        public static int share_app = 0x7f14048f;
        public static int share_app_text = 0x7f140490;

        private string() {
        }
    }

    public static final class style {
        public static int Widget_IndicatorFastScroll_FastScroller = 0x7f1503c8;
        public static int Widget_IndicatorFastScroll_FastScrollerThumb = 0x7f1503c9;
        public static int roundedImageView = 0x7f150504;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Each index constant below picks one element of this array, so reordering the array means
         * changing the constants too. For example, index 2 holds 0x7f040247, the same value as
         * attr.fastScrollerIconColor, and index 4 holds 0x7f04024a, the same as
         * attr.fastScrollerThumbColor.
         */
        public static int[] FastScrollerThumbView = { 0x01010034, 0x01010098, 0x7f040247, 0x7f040248, 0x7f04024a };
        public static int FastScrollerThumbView_android_textAppearance = 0;
        public static int FastScrollerThumbView_android_textColor = 1;
        public static int FastScrollerThumbView_fastScrollerIconColor = 2;
        public static int FastScrollerThumbView_fastScrollerIconSize = 3;
        public static int FastScrollerThumbView_fastScrollerThumbColor = 4;
        /**
         * The first four entries match FastScrollerThumbView, so indices 0 to 3 mean the same in
         * both groups. Only the last slot differs: index 4 holds 0x7f040249, equal to
         * attr.fastScrollerTextPadding.
         */
        public static int[] FastScrollerView = { 0x01010034, 0x01010098, 0x7f040247, 0x7f040248, 0x7f040249 };
        public static int FastScrollerView_android_textAppearance = 0;
        public static int FastScrollerView_android_textColor = 1;
        public static int FastScrollerView_fastScrollerIconColor = 2;
        public static int FastScrollerView_fastScrollerIconSize = 3;
        public static int FastScrollerView_fastScrollerTextPadding = 4;

        private styleable() {
        }
    }
}
