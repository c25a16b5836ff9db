package res;

import com.galnetra.frasesdereflexao.R;

/**
 * The strings, as aapt numbers them in R.
 */
public abstract class StringRes {
    public static final int allowNotifications = R.string.allowNotifications;

    public static final int appNotInstalledMessage = R.string.appNotInstalledMessage;

    public static final int categoriesTitle = R.string.categoriesTitle;

    public static final int chooserTitleSuffix = R.string.chooserTitleSuffix;

    public static final int copiedMessage = R.string.copiedMessage;

    public static final int createTitle = R.string.createTitle;

    public static final int denyNotifications = R.string.denyNotifications;

    public static final int mainTitle = R.string.mainTitle;

    public static final int missingImageMessage = R.string.missingImageMessage;

    public static final int notificationMessage = R.string.notificationMessage;

    public static final int notificationTitle = R.string.notificationTitle;

    public static final int rateLater = R.string.rateLater;

    public static final int rateNow = R.string.rateNow;

    public static final int ratingMessage = R.string.ratingMessage;

    public static final int ratingTitle = R.string.ratingTitle;

    public static final int savedMessage = R.string.savedMessage;

    public static final int screenTitle = R.string.screenTitle;

    public static final int shareTitle = R.string.shareTitle;

    public static final int textSizeLabel = R.string.textSizeLabel;
}
