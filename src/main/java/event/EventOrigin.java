package event;

import java.io.Serializable;

/**
 * What a non-transaction notification event is about. The notification takes one when built and
 * does not keep it, so no member of it is read.
 */
public class EventOrigin implements Serializable {

    private static final long serialVersionUID = 1L;
}
