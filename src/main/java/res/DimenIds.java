package res;

import com.galnetra.frasesdereflexao.R;

/**
 * The screen transition animations, as aapt numbers them in R.
 */
public abstract class DimenIds {
    public static final int enterAnim = R.anim.enter_anim;

    public static final int exitAnim = R.anim.exit_anim;
}
