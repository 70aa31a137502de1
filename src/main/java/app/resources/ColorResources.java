/*
 * Holds named int constants, one number per name, with no methods or state; callers read them as
 * ColorResources.name. The values rise strictly from 2131034112 to 2131034305 in the same order as
 * the names sort by character code, with uppercase before lowercase, so EditColorPrimary comes
 * first and abc_background_cache_hint_selector_material_dark follows it. The sequence is not
 * contiguous: some numbers inside the range belong to no name here, so a value's distance from the
 * first constant does not give its position in the list.
 */
package app.resources;

public final class ColorResources {
    /**
     * These three share a prefix and take three consecutive values, 2131034112 to 2131034114; like
     * every constant here the value is fixed at compile time and copied into each class that reads
     * it, so those readers must be rebuilt to see an edited number.
     */
    public static final int EditColorPrimary=2131034112;
    public static final int EditColorPrimaryDark=2131034113;
    public static final int EditColorPrimaryLight=2131034114;
    /**
     * Names ending in _dark and _light sit next to each other, dark first and one apart, here
     * 2131034115 and 2131034116, because _dark sorts before _light; the same spacing holds for
     * every such pair in the class.
     */
    public static final int abc_background_cache_hint_selector_material_dark=2131034115;
    public static final int abc_background_cache_hint_selector_material_light=2131034116;
    public static final int abc_btn_colored_borderless_text_material=2131034117;
    public static final int abc_btn_colored_text_material=2131034118;
    public static final int abc_color_highlight_material=2131034119;
    public static final int abc_hint_foreground_material_dark=2131034120;
    public static final int abc_hint_foreground_material_light=2131034121;
    public static final int abc_input_method_navigation_guard=2131034122;
    public static final int abc_primary_text_disable_only_material_dark=2131034123;
    public static final int abc_primary_text_disable_only_material_light=2131034124;
    public static final int abc_primary_text_material_dark=2131034125;
    public static final int abc_primary_text_material_light=2131034126;
    /**
     * The plain abc_search_url_text and its _normal, _pressed and _selected forms take four
     * consecutive values, 2131034127 to 2131034130, since the plain name sorts before its longer
     * forms.
     */
    public static final int abc_search_url_text=2131034127;
    public static final int abc_search_url_text_normal=2131034128;
    public static final int abc_search_url_text_pressed=2131034129;
    public static final int abc_search_url_text_selected=2131034130;
    public static final int abc_secondary_text_material_dark=2131034131;
    public static final int abc_secondary_text_material_light=2131034132;
    public static final int abc_tint_btn_checkable=2131034133;
    public static final int abc_tint_default=2131034134;
    public static final int abc_tint_edittext=2131034135;
    public static final int abc_tint_seek_thumb=2131034136;
    public static final int abc_tint_spinner=2131034137;
    public static final int abc_tint_switch_track=2131034138;
    /**
     * No name here holds 2131034139: abc_tint_switch_track ends at 2131034138 and
     * accent_material_dark starts at 2131034140.
     */
    public static final int accent_material_dark=2131034140;
    public static final int accent_material_light=2131034141;
    public static final int background_floating_material_dark=2131034142;
    public static final int background_floating_material_light=2131034143;
    public static final int background_material_dark=2131034144;
    public static final int background_material_light=2131034145;
    /**
     * Another single gap: background_material_light is 2131034145 and this is 2131034147, so
     * 2131034146 belongs to no constant in this class.
     */
    public static final int bright_foreground_disabled_material_dark=2131034147;
    public static final int bright_foreground_disabled_material_light=2131034148;
    public static final int bright_foreground_inverse_material_dark=2131034149;
    public static final int bright_foreground_inverse_material_light=2131034150;
    public static final int bright_foreground_material_dark=2131034151;
    public static final int bright_foreground_material_light=2131034152;
    public static final int button_material_dark=2131034153;
    public static final int button_material_light=2131034154;
    public static final int cardview_dark_background=2131034155;
    public static final int cardview_light_background=2131034156;
    public static final int cardview_shadow_end_color=2131034157;
    public static final int cardview_shadow_start_color=2131034158;
    /**
     * The color-prefixed names follow the cardview ones because colorAccent differs from cardview
     * at its second letter and o sorts after a; they run 2131034159 to 2131034163.
     */
    public static final int colorAccent=2131034159;
    public static final int colorMainText=2131034160;
    public static final int colorPrimary=2131034161;
    public static final int colorPrimaryDark=2131034162;
    public static final int colorSecondaryText=2131034163;
    /**
     * From colorSecondaryText at 2131034163 to here at 2131034175, the numbers 2131034164 to
     * 2131034174, eleven in all, belong to no name in this class.
     */
    public static final int design_bottom_navigation_shadow_color=2131034175;
    public static final int design_default_color_primary=2131034176;
    public static final int design_default_color_primary_dark=2131034177;
    public static final int design_error=2131034178;
    public static final int design_fab_shadow_end_color=2131034179;
    public static final int design_fab_shadow_mid_color=2131034180;
    public static final int design_fab_shadow_start_color=2131034181;
    public static final int design_fab_stroke_end_inner_color=2131034182;
    public static final int design_fab_stroke_end_outer_color=2131034183;
    public static final int design_fab_stroke_top_inner_color=2131034184;
    public static final int design_fab_stroke_top_outer_color=2131034185;
    public static final int design_snackbar_background_color=2131034186;
    public static final int design_tint_password_toggle=2131034187;
    public static final int dim_foreground_disabled_material_dark=2131034188;
    public static final int dim_foreground_disabled_material_light=2131034189;
    public static final int dim_foreground_material_dark=2131034190;
    public static final int dim_foreground_material_light=2131034191;
    public static final int error_color_material_dark=2131034192;
    public static final int error_color_material_light=2131034193;
    /**
     * The widest gap in the class: error_color_material_light is 2131034193 and this is
     * 2131034234, leaving the forty values 2131034194 to 2131034233 unnamed here.
     */
    public static final int foreground_material_dark=2131034234;
    public static final int foreground_material_light=2131034235;
    /**
     * headerTextColor at 2131034239 follows foreground_material_light at 2131034235, so 2131034236
     * to 2131034238 are also unnamed; from here the values run without further gaps to the end of
     * the class.
     */
    public static final int headerTextColor=2131034239;
    public static final int highlighted_text_material_dark=2131034240;
    public static final int highlighted_text_material_light=2131034241;
    /**
     * The material_grey names sort as text, not by their numeric suffix, so material_grey_50 at
     * 2131034249 comes after material_grey_300 at 2131034248 and before material_grey_600 at
     * 2131034250.
     */
    public static final int material_blue_grey_800=2131034242;
    public static final int material_blue_grey_900=2131034243;
    public static final int material_blue_grey_950=2131034244;
    public static final int material_deep_teal_200=2131034245;
    public static final int material_deep_teal_500=2131034246;
    public static final int material_grey_100=2131034247;
    public static final int material_grey_300=2131034248;
    public static final int material_grey_50=2131034249;
    public static final int material_grey_600=2131034250;
    public static final int material_grey_800=2131034251;
    public static final int material_grey_850=2131034252;
    public static final int material_grey_900=2131034253;
    /**
     * The mtrl-prefixed names start here and run to 2131034279; they follow the material_ names
     * because t sorts after a at the second letter.
     */
    public static final int mtrl_bottom_nav_colored_item_tint=2131034254;
    public static final int mtrl_bottom_nav_item_tint=2131034255;
    public static final int mtrl_btn_bg_color_disabled=2131034256;
    public static final int mtrl_btn_bg_color_selector=2131034257;
    public static final int mtrl_btn_ripple_color=2131034258;
    public static final int mtrl_btn_stroke_color_selector=2131034259;
    public static final int mtrl_btn_text_btn_ripple_color=2131034260;
    public static final int mtrl_btn_text_color_disabled=2131034261;
    public static final int mtrl_btn_text_color_selector=2131034262;
    public static final int mtrl_btn_transparent_bg_color=2131034263;
    public static final int mtrl_chip_background_color=2131034264;
    public static final int mtrl_chip_close_icon_tint=2131034265;
    public static final int mtrl_chip_ripple_color=2131034266;
    public static final int mtrl_chip_text_color=2131034267;
    public static final int mtrl_fab_ripple_color=2131034268;
    public static final int mtrl_scrim_color=2131034269;
    public static final int mtrl_tabs_colored_ripple_color=2131034270;
    public static final int mtrl_tabs_icon_color_selector=2131034271;
    public static final int mtrl_tabs_icon_color_selector_colored=2131034272;
    public static final int mtrl_tabs_legacy_text_color_selector=2131034273;
    public static final int mtrl_tabs_ripple_color=2131034274;
    public static final int mtrl_text_btn_text_color_selector=2131034275;
    public static final int mtrl_textinput_default_box_stroke_color=2131034276;
    public static final int mtrl_textinput_disabled_color=2131034277;
    public static final int mtrl_textinput_filled_box_default_background_color=2131034278;
    public static final int mtrl_textinput_hovered_box_stroke_color=2131034279;
    public static final int notification_action_color_filter=2131034280;
    public static final int notification_icon_bg_color=2131034281;
    public static final int notification_material_background_media_default_color=2131034282;
    public static final int primary_dark_material_dark=2131034283;
    public static final int primary_dark_material_light=2131034284;
    public static final int primary_material_dark=2131034285;
    public static final int primary_material_light=2131034286;
    public static final int primary_text_default_material_dark=2131034287;
    public static final int primary_text_default_material_light=2131034288;
    public static final int primary_text_disabled_material_dark=2131034289;
    public static final int primary_text_disabled_material_light=2131034290;
    public static final int ripple_material_dark=2131034291;
    public static final int ripple_material_light=2131034292;
    /**
     * scrollBar is the only camel-case name among the later constants and still sits where its
     * letters sort, after ripple_material_light and before secondary_text_default_material_dark,
     * since c sorts before e.
     */
    public static final int scrollBar=2131034293;
    public static final int secondary_text_default_material_dark=2131034294;
    public static final int secondary_text_default_material_light=2131034295;
    public static final int secondary_text_disabled_material_dark=2131034296;
    public static final int secondary_text_disabled_material_light=2131034297;
    public static final int switch_thumb_disabled_material_dark=2131034298;
    public static final int switch_thumb_disabled_material_light=2131034299;
    public static final int switch_thumb_material_dark=2131034300;
    public static final int switch_thumb_material_light=2131034301;
    public static final int switch_thumb_normal_material_dark=2131034302;
    public static final int switch_thumb_normal_material_light=2131034303;
    public static final int tooltip_background_dark=2131034304;
    /**
     * tooltip_background_light at 2131034305 closes the class; counting from headerTextColor,
     * 2131034239 to 2131034305 spans 67 values for 67 names.
     */
    public static final int tooltip_background_light=2131034305;
}
