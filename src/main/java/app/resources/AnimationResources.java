/*
 * Holds named int constants that callers read by class name; the class has no methods or state.
 * The values run without a gap from 2130837504 to 2130837525, one number per name, rising in the
 * same order as the names sort, so the twenty-two constants map to twenty-two distinct numbers.
 */
package app.resources;

public final class AnimationResources {
    /**
     * Each constant is a static final int set from a literal, so the compiler copies its value
     * into every class that reads it; a changed number takes effect there only after those classes
     * are recompiled.
     */
    public static final int card_flip_left_in=2130837504;
    public static final int card_flip_left_out=2130837505;
    public static final int card_flip_right_in=2130837506;
    public static final int card_flip_right_out=2130837507;
    public static final int design_appbar_state_list_animator=2130837508;
    public static final int design_fab_hide_motion_spec=2130837509;
    public static final int design_fab_show_motion_spec=2130837510;
    public static final int enter_from_bottom=2130837511;
    public static final int enter_from_left=2130837512;
    public static final int enter_from_right=2130837513;
    public static final int enter_from_top=2130837514;
    public static final int exit_to_bottom=2130837515;
    public static final int exit_to_left=2130837516;
    public static final int exit_to_right=2130837517;
    public static final int exit_to_top=2130837518;
    public static final int mtrl_btn_state_list_anim=2130837519;
    public static final int mtrl_btn_unelevated_state_list_anim=2130837520;
    public static final int mtrl_chip_state_list_anim=2130837521;
    public static final int mtrl_fab_hide_motion_spec=2130837522;
    public static final int mtrl_fab_show_motion_spec=2130837523;
    public static final int mtrl_fab_transformation_sheet_collapse_spec=2130837524;
    public static final int mtrl_fab_transformation_sheet_expand_spec=2130837525;
}
