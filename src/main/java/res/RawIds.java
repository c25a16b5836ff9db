package res;

import com.galnetra.frasesdereflexao.R;

/**
 * The raw resources, as aapt numbers them in R.
 */
public abstract class RawIds {
    public static final int phrases = R.raw.frases;
}
