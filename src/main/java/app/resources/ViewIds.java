/*
 * Holds named int constants, one number per name, with no methods or state, read by callers as
 * ViewIds.name. The values rise strictly from 2131230744 to 2131231012 in the same order as the
 * names sort by character code, where digits come before uppercase letters, uppercase before the
 * underscore and the underscore before lowercase. Many numbers inside that range belong to no name
 * here. None of the values falls in the ranges of AnimationResources, ColorResources,
 * DrawableResources or LayoutResources, so no number here equals one from those classes.
 */
package app.resources;

public final class ViewIds {
    /**
     * action0 comes first because the digit 0 sorts before the underscore of action_bar; like
     * every constant here it is a compile-time constant, so readers get the number copied in when
     * they compile and must be rebuilt after it changes.
     */
    public static final int action0=2131230744;
    public static final int action_bar=2131230745;
    public static final int action_bar_activity_content=2131230746;
    public static final int action_bar_container=2131230747;
    public static final int action_bar_root=2131230748;
    public static final int action_bar_spinner=2131230749;
    public static final int action_bar_subtitle=2131230750;
    public static final int action_bar_title=2131230751;
    /**
     * 2131230752 is skipped between action_bar_title and action_container, so the action_ names
     * are not one contiguous run.
     */
    public static final int action_container=2131230753;
    public static final int action_context_bar=2131230754;
    public static final int action_divider=2131230755;
    public static final int action_image=2131230756;
    public static final int action_menu_divider=2131230757;
    public static final int action_menu_presenter=2131230758;
    public static final int action_mode_bar=2131230759;
    public static final int action_mode_bar_stub=2131230760;
    public static final int action_mode_close_button=2131230761;
    public static final int action_search=2131230762;
    public static final int action_text=2131230763;
    /**
     * actions at 2131230764 sorts after every action_ name because s comes after the underscore.
     */
    public static final int actions=2131230764;
    public static final int activity_chooser_view_content=2131230765;
    /**
     * add is 2131230767, leaving 2131230766 unnamed after activity_chooser_view_content at
     * 2131230765.
     */
    public static final int add=2131230767;
    public static final int alertTitle=2131230771;
    public static final int appbar=2131230774;
    public static final int async=2131230778;
    public static final int auto=2131230779;
    public static final int blocking=2131230783;
    public static final int bottom=2131230784;
    public static final int buttonPanel=2131230785;
    public static final int cancel_action=2131230786;
    public static final int center=2131230787;
    public static final int checkbox=2131230791;
    public static final int chronometer=2131230792;
    public static final int container=2131230797;
    public static final int content=2131230798;
    public static final int contentPanel=2131230799;
    public static final int coordinator=2131230800;
    public static final int custom=2131230802;
    public static final int customPanel=2131230803;
    public static final int decor_content_parent=2131230805;
    public static final int default_activity_button=2131230806;
    public static final int design_bottom_sheet=2131230807;
    public static final int design_menu_item_action_area=2131230808;
    public static final int design_menu_item_action_area_stub=2131230809;
    public static final int design_menu_item_text=2131230810;
    public static final int design_navigation_view=2131230811;
    /**
     * editText at 2131230824 precedes edit_query at 2131230825 because uppercase T sorts before
     * the underscore; between design_navigation_view at 2131230811 and here, the twelve values
     * 2131230812 to 2131230823 are unnamed.
     */
    public static final int editText=2131230824;
    public static final int edit_query=2131230825;
    public static final int end=2131230826;
    public static final int end_padder=2131230827;
    public static final int expand_activities_button=2131230831;
    public static final int expanded_menu=2131230832;
    public static final int fab=2131230833;
    public static final int fill=2131230834;
    public static final int filled=2131230837;
    public static final int fixed=2131230838;
    public static final int forever=2131230839;
    /**
     * frameDetail and frameMaster take 2131230841 and 2131230842 after forever at 2131230839, so
     * 2131230840 is unnamed.
     */
    public static final int frameDetail=2131230841;
    public static final int frameMaster=2131230842;
    public static final int ghost_view=2131230844;
    public static final int group_divider=2131230845;
    public static final int home=2131230846;
    public static final int icon=2131230848;
    public static final int icon_group=2131230849;
    public static final int image=2131230852;
    public static final int info=2131230853;
    public static final int italic=2131230854;
    public static final int item_touch_helper_previous_elevation=2131230855;
    public static final int labeled=2131230856;
    public static final int largeLabel=2131230857;
    public static final int left=2131230858;
    /**
     * line1 and line3 take consecutive values 2131230861 and 2131230862, so the missing digit in
     * the names brings no gap in the numbers; values follow sort position, not the digits.
     */
    public static final int line1=2131230861;
    public static final int line3=2131230862;
    public static final int list=2131230863;
    /**
     * listMode at 2131230864 falls between list and list_item because uppercase M sorts before the
     * underscore.
     */
    public static final int listMode=2131230864;
    public static final int list_item=2131230865;
    public static final int masked=2131230869;
    public static final int media_actions=2131230870;
    public static final int message=2131230871;
    public static final int mini=2131230873;
    public static final int mtrl_child_content_container=2131230874;
    public static final int mtrl_internal_children_alpha_tag=2131230875;
    public static final int multiply=2131230876;
    public static final int navigation_header_container=2131230877;
    public static final int none=2131230879;
    public static final int normal=2131230880;
    public static final int notification_background=2131230881;
    public static final int notification_main_column=2131230882;
    public static final int notification_main_column_container=2131230883;
    public static final int outline=2131230885;
    public static final int parallax=2131230887;
    public static final int parentPanel=2131230889;
    public static final int parent_matrix=2131230890;
    /**
     * pbHeaderProgress and pbHeaderProgressAdditionalPadding are adjacent with the shorter name
     * first, the same pattern as rowHeader and rowHeaderAdditionalPadding further down.
     */
    public static final int pbHeaderProgress=2131230891;
    public static final int pbHeaderProgressAdditionalPadding=2131230892;
    public static final int pin=2131230893;
    public static final int progress_circular=2131230896;
    public static final int progress_horizontal=2131230897;
    public static final int radio=2131230898;
    public static final int right=2131230904;
    public static final int right_icon=2131230905;
    public static final int right_side=2131230906;
    public static final int rowDetail=2131230907;
    public static final int rowDisclosureIndicator=2131230908;
    public static final int rowFooter=2131230909;
    public static final int rowHeader=2131230910;
    public static final int rowHeaderAdditionalPadding=2131230911;
    public static final int rowImage=2131230912;
    public static final int rowSeparator=2131230913;
    /**
     * rowSwich is used as spelled; it sorts before rowText and takes 2131230914, one below it.
     */
    public static final int rowSwich=2131230914;
    public static final int rowText=2131230915;
    public static final int save_image_matrix=2131230916;
    public static final int save_non_transition_alpha=2131230917;
    public static final int save_scale_type=2131230918;
    public static final int screen=2131230919;
    /**
     * scrollIndicatorDown at 2131230921 follows screen at 2131230919, leaving 2131230920 unnamed.
     */
    public static final int scrollIndicatorDown=2131230921;
    public static final int scrollIndicatorUp=2131230922;
    public static final int scrollView=2131230923;
    public static final int scrollable=2131230924;
    public static final int search_badge=2131230925;
    public static final int search_bar=2131230926;
    public static final int search_button=2131230927;
    public static final int search_close_btn=2131230928;
    public static final int search_edit_frame=2131230929;
    public static final int search_go_btn=2131230930;
    public static final int search_mag_icon=2131230931;
    public static final int search_plate=2131230932;
    public static final int search_src_text=2131230933;
    /**
     * search_voice_btn is 2131230935, two above search_src_text at 2131230933, so 2131230934 is
     * unnamed within the search_ run.
     */
    public static final int search_voice_btn=2131230935;
    public static final int secondaryToolbar=2131230936;
    public static final int select_dialog_listview=2131230939;
    public static final int selected=2131230940;
    public static final int shortcut=2131230943;
    public static final int smallLabel=2131230947;
    public static final int snackbar_action=2131230948;
    public static final int snackbar_text=2131230949;
    public static final int spacer=2131230953;
    public static final int split_action_bar=2131230955;
    public static final int src_atop=2131230958;
    public static final int src_in=2131230959;
    public static final int src_over=2131230960;
    /**
     * srlistview at 2131230961 sorts before start at 2131230963 because r comes before t;
     * 2131230962 between them is unnamed.
     */
    public static final int srlistview=2131230961;
    public static final int start=2131230963;
    public static final int status_bar_latest_event_content=2131230964;
    public static final int stretch=2131230965;
    public static final int submenuarrow=2131230966;
    public static final int submit_area=2131230967;
    public static final int swipeContainer=2131230968;
    public static final int tabMode=2131230969;
    public static final int tabs=2131230970;
    public static final int tag_transition_group=2131230971;
    public static final int tag_unhandled_key_event_manager=2131230972;
    public static final int tag_unhandled_key_listeners=2131230973;
    /**
     * text, text2, textSpacerNoButtons and textSpacerNoTitle run 2131230974 to 2131230977: the
     * bare name first, then the digit, then uppercase S; text_input_password_toggle and
     * textinput_counter follow after the four unnamed values 2131230978 to 2131230981.
     */
    public static final int text=2131230974;
    public static final int text2=2131230975;
    public static final int textSpacerNoButtons=2131230976;
    public static final int textSpacerNoTitle=2131230977;
    public static final int text_input_password_toggle=2131230982;
    public static final int textinput_counter=2131230983;
    public static final int textinput_error=2131230984;
    public static final int textinput_helper_text=2131230985;
    public static final int time=2131230987;
    /**
     * title, titleDividerNoCustom and title_template run in that order because the bare name sorts
     * first and uppercase D sorts before the underscore.
     */
    public static final int title=2131230988;
    public static final int titleDividerNoCustom=2131230989;
    public static final int title_template=2131230990;
    /**
     * toolbar, toolbarDivider and toolbarHolder take 2131230991 to 2131230993; top follows at
     * 2131230994 because the o in toolbar sorts before the p in top at the third letter.
     */
    public static final int toolbar=2131230991;
    public static final int toolbarDivider=2131230992;
    public static final int toolbarHolder=2131230993;
    public static final int top=2131230994;
    public static final int topPanel=2131230995;
    public static final int touch_outside=2131230997;
    /**
     * The five transition_ names are consecutive, 2131230998 to 2131231002.
     */
    public static final int transition_current_scene=2131230998;
    public static final int transition_layout_save=2131230999;
    public static final int transition_position=2131231000;
    public static final int transition_scene_layoutid_cache=2131231001;
    public static final int transition_transform=2131231002;
    public static final int uniform=2131231003;
    public static final int unlabeled=2131231004;
    public static final int up=2131231005;
    public static final int view_offset_helper=2131231007;
    public static final int visible=2131231008;
    /**
     * wrap_content at 2131231012 is the highest value in the class; visible is 2131231008, so
     * 2131231009 to 2131231011 are unnamed.
     */
    public static final int wrap_content=2131231012;
}
