package ru.dortavo.core;

public final class R {
  private R() {}

  public static final class attr {
    public static int alignTitle=0x7f040032;
    public static int icon=0x7f04029d;
    public static int isExpanded=0x7f0402c2;
    public static int marginIconEnd=0x7f040372;
    public static int marginTitleBottom=0x7f040375;
    public static int marginTitleEnd=0x7f040376;
    public static int marginTitleStart=0x7f040377;
    public static int marginTitleTop=0x7f040378;
    public static int minHeightTitle=0x7f0403c8;

    private attr() {}
  }

  public static final class color {
    public static int additional=0x7f060024;
    public static int bg_screen=0x7f06003d;
    public static int common_white=0x7f060076;
    public static int grey=0x7f0600d6;
    public static int hint=0x7f0600e4;
    public static int main_red=0x7f060364;
    public static int negative=0x7f060442;
    public static int text_common=0x7f060475;
    public static int text_title=0x7f060484;

    private color() {}
  }

  public static final class dimen {
    public static int alert_description_text=0x7f070052;
    public static int alert_description_text_default=0x7f070053;
    public static int alert_title_text=0x7f070054;
    public static int alert_title_text_default=0x7f070055;
    public static int font_size_10=0x7f0700ac;
    public static int font_size_11=0x7f0700ad;
    public static int font_size_12=0x7f0700ae;
    public static int font_size_13=0x7f0700af;
    public static int font_size_14=0x7f0700b0;
    public static int font_size_15=0x7f0700b1;
    public static int font_size_16=0x7f0700b2;
    public static int font_size_17=0x7f0700b3;
    public static int font_size_18=0x7f0700b4;
    public static int font_size_19=0x7f0700b5;
    public static int font_size_20=0x7f0700b7;
    public static int font_size_21=0x7f0700b8;
    public static int font_size_22=0x7f0700b9;
    public static int font_size_23=0x7f0700ba;
    public static int font_size_24=0x7f0700bb;
    public static int font_size_25=0x7f0700bc;
    public static int font_size_26=0x7f0700bd;
    public static int font_size_27=0x7f0700be;
    public static int font_size_28=0x7f0700bf;
    public static int font_size_29=0x7f0700c0;
    public static int font_size_30=0x7f0700c1;
    public static int font_size_31=0x7f0700c2;
    public static int font_size_32=0x7f0700c3;
    public static int font_size_34=0x7f0700c4;
    public static int font_size_8=0x7f0700c6;
    public static int font_size_9=0x7f0700c7;

    private dimen() {}
  }

  public static final class drawable {
    public static int bkg_black_corner_r10=0x7f0800ae;
    public static int bkg_oval_white_with_border=0x7f0800b7;
    public static int border_cardview_default=0x7f0800c1;
    public static int ic_arrow_down_expandable=0x7f080110;

    private drawable() {}
  }

  public static final class font {
    public static int notosans_bold=0x7f090000;
    public static int notosans_light=0x7f090001;
    public static int notosans_medium=0x7f090002;
    public static int notosans_regular=0x7f090003;

    private font() {}
  }

  public static final class string {
    public static int cost_with_unit=0x7f130170;
    public static int empty=0x7f1301aa;
    public static int white_space=0x7f130606;

    private string() {}
  }

  public static final class style {
    public static int ErrorTextInputLayout=0x7f14016f;
    public static int HintText=0x7f140184;

    private style() {}
  }

  public static final class styleable {
    public static int ExpandableView_alignTitle=3;
    public static int ExpandableView_android_fontFamily=2;
    public static int ExpandableView_android_textColor=1;
    public static int ExpandableView_android_textSize=0;
    public static int ExpandableView_icon=4;
    public static int ExpandableView_isExpanded=5;
    public static int ExpandableView_marginIconEnd=6;
    public static int ExpandableView_marginTitleBottom=7;
    public static int ExpandableView_marginTitleEnd=8;
    public static int ExpandableView_marginTitleStart=9;
    public static int ExpandableView_marginTitleTop=10;
    public static int ExpandableView_minHeightTitle=11;
    /**
     * Attributes that can be used with a ExpandableView.
     */
    public static int[] ExpandableView={
            0x01010095, 0x01010098, 0x010103ac, 0x7f040032,
            0x7f04029d, 0x7f0402c2, 0x7f040372, 0x7f040375,
            0x7f040376, 0x7f040377, 0x7f040378, 0x7f0403c8
    };

    private styleable() {}
  }

    public static final class id {
        private id() {}
        public static int snackbar_text = 0x7f0a0087;
    }
}
