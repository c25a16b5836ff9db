package res;

import com.galnetra.frasesdereflexao.R;

/**
 * The styles that the code names, as aapt numbers them in R.
 */
public abstract class StyleIds {
    public static final int dialogTheme = R.style.DialogTheme;
}
