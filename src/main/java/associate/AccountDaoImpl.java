package associate;

import java.io.Serializable;

/**
 * Base of the merchant associate's login answer; it adds no fields of its own.
 */
public class AccountDaoImpl implements Serializable {

    private static final long serialVersionUID = 1L;
}
