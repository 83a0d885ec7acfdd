package unnamed;

/**
 * Resource id constants; each must stay distinct and match the id the resources define, or lookups
 * by these names hit the wrong entry.
 */
public abstract class TransitionIds {
  public static int ghost_view = 2131362394;
  public static int ghost_view_holder = 2131362395;
  public static int parent_matrix = 2131362938;
  public static int save_non_transition_alpha = 2131363142;
  public static int save_overlay_view = 2131363143;
  public static int transition_clip = 2131363525;
  public static int transition_current_scene = 2131363526;
  public static int transition_image_transform = 2131363527;
  public static int transition_layout_save = 2131363528;
  public static int transition_pause_alpha = 2131363529;
  public static int transition_position = 2131363530;
  public static int transition_scene_layoutid_cache = 2131363531;
  public static int transition_transform = 2131363532;
}
