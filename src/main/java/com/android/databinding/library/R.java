package com.android.databinding.library;

public final class R {

    public static final class attr {
        public static final int font = 2130968825;
        public static final int fontProviderAuthority = 2130968827;
        public static final int fontProviderCerts = 2130968828;
        public static final int fontProviderFetchStrategy = 2130968829;
        public static final int fontProviderFetchTimeout = 2130968830;
        public static final int fontProviderPackage = 2130968831;
        public static final int fontProviderQuery = 2130968832;
        public static final int fontStyle = 2130968833;
        public static final int fontWeight = 2130968835;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099802;
        public static final int notification_icon_bg_color = 2131099803;
        public static final int ripple_material_light = 2131099827;
        public static final int secondary_text_default_material_light = 2131099829;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165262;
        public static final int compat_button_inset_vertical_material = 2131165263;
        public static final int compat_button_padding_horizontal_material = 2131165264;
        public static final int compat_button_padding_vertical_material = 2131165265;
        public static final int compat_control_corner_material = 2131165266;
        public static final int notification_action_icon_size = 2131165765;
        public static final int notification_action_text_size = 2131165766;
        public static final int notification_big_circle_margin = 2131165767;
        public static final int notification_content_margin_start = 2131165768;
        public static final int notification_large_icon_height = 2131165769;
        public static final int notification_large_icon_width = 2131165770;
        public static final int notification_main_column_padding_top = 2131165771;
        public static final int notification_media_narrow_margin = 2131165772;
        public static final int notification_right_icon_size = 2131165773;
        public static final int notification_right_side_padding_top = 2131165774;
        public static final int notification_small_icon_background_padding = 2131165775;
        public static final int notification_small_icon_size_as_large = 2131165776;
        public static final int notification_subtext_size = 2131165777;
        public static final int notification_top_pad = 2131165778;
        public static final int notification_top_pad_large_text = 2131165779;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230945;
        public static final int notification_bg = 2131230946;
        public static final int notification_bg_low = 2131230947;
        public static final int notification_bg_low_normal = 2131230948;
        public static final int notification_bg_low_pressed = 2131230949;
        public static final int notification_bg_normal = 2131230950;
        public static final int notification_bg_normal_pressed = 2131230951;
        public static final int notification_icon_background = 2131230952;
        public static final int notification_template_icon_bg = 2131230953;
        public static final int notification_template_icon_low_bg = 2131230954;
        public static final int notification_tile_bg = 2131230955;
        public static final int notify_panel_notification_icon_bg = 2131230956;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131361821;
        public static final int action_divider = 2131361823;
        public static final int action_image = 2131361824;
        public static final int action_text = 2131361831;
        public static final int actions = 2131361833;
        public static final int async = 2131361860;
        public static final int blocking = 2131361879;
        public static final int chronometer = 2131361919;
        public static final int dataBinding = 2131361961;
        public static final int forever = 2131362035;
        public static final int icon = 2131362055;
        public static final int icon_group = 2131362056;
        public static final int info = 2131362070;
        public static final int italic = 2131362077;
        public static final int line1 = 2131362126;
        public static final int line3 = 2131362127;
        public static final int normal = 2131362228;
        public static final int notification_background = 2131362230;
        public static final int notification_main_column = 2131362231;
        public static final int notification_main_column_container = 2131362232;
        public static final int right_icon = 2131362358;
        public static final int right_side = 2131362359;
        public static final int text = 2131362491;
        public static final int text2 = 2131362492;
        public static final int time = 2131362515;
        public static final int title = 2131362517;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427343;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558620;
        public static final int notification_action_tombstone = 2131558621;
        public static final int notification_template_custom_big = 2131558622;
        public static final int notification_template_icon_group = 2131558623;
        public static final int notification_template_part_chronometer = 2131558624;
        public static final int notification_template_part_time = 2131558625;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131821215;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886376;
        public static final int TextAppearance_Compat_Notification_Info = 2131886377;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886378;
        public static final int TextAppearance_Compat_Notification_Time = 2131886379;
        public static final int TextAppearance_Compat_Notification_Title = 2131886380;
        public static final int Widget_Compat_NotificationActionContainer = 2131886549;
        public static final int Widget_Compat_NotificationActionText = 2131886550;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968825, 2130968833, 2130968834, 2130968835, 2130969245};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }

    private R() {
    }
}
