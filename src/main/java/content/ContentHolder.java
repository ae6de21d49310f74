package content;

/**
 * A wrapper around one piece of content; ResourceStringFunction, used as an Rx mapper, unwraps it
 * to that content.
 */
public interface ContentHolder {
    Object getContent();
}
