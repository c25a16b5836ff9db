package res;

import com.galnetra.frasesdereflexao.R;

/**
 * The layouts, as aapt numbers them in R.
 */
public abstract class LayoutIds {
    public static final int adItem = R.layout.ad_item;

    public static final int cardItem = R.layout.card_item;

    public static final int detailScreen = R.layout.detail_screen;

    public static final int emptyItem = R.layout.empty_item;

    public static final int imageOnly = R.layout.image_only;

    public static final int inputCard = R.layout.input_card;

    public static final int itemCard = R.layout.item_card;

    public static final int listScreen = R.layout.list_screen;

    public static final int mainScreen = R.layout.main_screen;

    public static final int nativeAdLayout = R.layout.native_ad_layout;

    public static final int seekBar = R.layout.seek_bar;

    public static final int statusItem = R.layout.status_item;
}
