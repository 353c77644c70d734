package u5;

/** kotlin.text.Regex under its short name; {@link RegexCache} is the holder the validators keep. */
public abstract class i_2 {
}
