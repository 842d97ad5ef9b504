// Stand-in for the GalleryFinal photo-picker library (no registry serves it): only the members the app calls.
package cn.finalteam.galleryfinal;

/** The picker's colour theme. The system picker used by the stand-in keeps its own look. */
public class ThemeConfig {

    public static final ThemeConfig DEFAULT = new ThemeConfig();
    public static final ThemeConfig DARK = new ThemeConfig();
}
