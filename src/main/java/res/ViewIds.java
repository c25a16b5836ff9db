package res;

import com.galnetra.frasesdereflexao.R;

/**
 * The view ids, as aapt numbers them in R.
 */
public abstract class ViewIds {
    public static final int actionButton = R.id.actionButton;

    public static final int adBody = R.id.adBody;

    public static final int adCallToAction = R.id.adCallToAction;

    public static final int adContainer = R.id.adContainer;

    public static final int adHeadline = R.id.adHeadline;

    public static final int adIcon = R.id.adIcon;

    public static final int adMedia = R.id.adMedia;

    public static final int badgeImage = R.id.badgeImage;

    public static final int card = R.id.card;

    public static final int container = R.id.container;

    public static final int content = R.id.content;

    public static final int cornerImage = R.id.cornerImage;

    public static final int detailText = R.id.detailText;

    public static final int divider = R.id.divider;

    public static final int footerLayout = R.id.footerLayout;

    public static final int frame = R.id.frame;

    public static final int header = R.id.header;

    public static final int iconFirst = R.id.iconFirst;

    public static final int iconImage = R.id.iconImage;

    public static final int iconSecond = R.id.iconSecond;

    public static final int iconThird = R.id.iconThird;

    public static final int image1 = R.id.image1;

    public static final int image2 = R.id.image2;

    public static final int image3 = R.id.image3;

    public static final int image4 = R.id.image4;

    public static final int input = R.id.input;

    public static final int inputButton = R.id.inputButton;

    public static final int label = R.id.label;

    public static final int labelText = R.id.labelText;

    public static final int logoImage = R.id.logoImage;

    public static final int outlineText = R.id.outlineText;

    public static final int primaryView = R.id.primaryView;

    public static final int recyclerView = R.id.recyclerView;

    public static final int seekBar = R.id.seekBar;

    public static final int statusTitle = R.id.statusTitle;

    public static final int titleText = R.id.titleText;

    public static final int toolbar = R.id.toolbar;

    public static final int toolbarTitle = R.id.toolbarTitle;

    public static final int topLayout = R.id.topLayout;

    public static final int valueText = R.id.valueText;
}
