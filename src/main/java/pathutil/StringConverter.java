package pathutil;

/**
 * Builds addresses below the static document base URL.
 */
public final class StringConverter {
	private static final char SLASH = '/';
	private static final String BASE_URL = "https://paymentgateway.example/static-doc/";

	/**
	 * Joins the base URL, with its trailing forward slashes removed, and the given path,
	 * with its leading forward slashes removed.
	 *
	 * @param pathTail  Path to remove leading slashes from.
	 */
	public static String toDocumentUrl(final String pathTail) {
		int baseLength = BASE_URL.length();
		int startIdx = 0;

		while ( --baseLength >= 0 && BASE_URL.charAt( baseLength ) == StringConverter.SLASH ) {
			// do nothing
		}

		String base = BASE_URL.substring( 0, baseLength + 1 );
		int tailLength = pathTail.length();

		while ( startIdx < tailLength && pathTail.charAt( startIdx ) == StringConverter.SLASH ) {
			++startIdx;
		}

		String tail = pathTail.substring( startIdx, tailLength );

		return base + StringConverter.SLASH + tail;
	}

}
